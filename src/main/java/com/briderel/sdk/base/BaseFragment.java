/*
 * Base fragment whose show, hide and remove helpers commit with state loss allowed and print
 * exceptions instead of throwing them.
 */
package com.briderel.sdk.base;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;

public class BaseFragment extends Fragment {

    /**
     * Shows the fragment if it is already added; otherwise adds it to the container with this id
     * under tag.
     */
    public void showSafe(FragmentManager manager, String tag, int id) {
        try {
            if (isAdded()) {
                manager.beginTransaction().show(this).commitAllowingStateLoss();
            } else {
                manager.beginTransaction().add(id, this, tag).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideSafe() {
        try {
            getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeSafe() {
        try {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A clickable root consumes touches, so taps on empty areas do not reach views behind this
        // fragment.
        view.setClickable(true);
    }
}

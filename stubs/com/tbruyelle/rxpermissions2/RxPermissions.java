// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: the code only
// creates one (MoreGameFragment) and never asks through it, so it is the constructor alone.
package com.tbruyelle.rxpermissions2;

import android.support.v4.app.FragmentActivity;

public class RxPermissions {

    public RxPermissions(FragmentActivity activity) {
    }
}

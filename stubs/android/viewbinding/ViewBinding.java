// Stand-in for the view-binding interface that Android's build tools ship: the served data-binding
// runtime (ViewDataBinding) implements it, and no registry serves it on its own.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

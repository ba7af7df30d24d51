/*
 * Keeps the activity_webview views in step with a WebViewModel and three other variables by
 * tracking changes as bits in one long mask. Setters and observable-field callbacks OR a bit into
 * mDirtyFlags and request a rebind; executeBindings then takes and clears the mask under the
 * object lock, re-reads only the values whose bits are set, re-registers listeners on the model's
 * title, URL, progress and progress-visibility fields, and applies the results to the views. The
 * WebView receives the URL, chrome client and JavaScript interface through
 * WebViewBindingAdapter.loadWebView, while a click on the image button goes through mCallback119
 * to the current click proxy's close method. The flag table at the end of the class gives the
 * meaning of each bit.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weldatra.sdk.page.feature.binding.WebViewBindingAdapter;
import com.weldatra.sdk.page.feature.web.H5WebViewActivity;
import com.weldatra.sdk.page.feature.web.WebViewModel;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100; it is
   * read and written only inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // With no included layouts and no id-only views, all five views are located through their
    // binding tags.
    sViewsWithIds = null;
  }

  /**
   * Root layout, hidden whenever the model's URL is null or empty.
   */
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Its clicks are routed through mCallback119.
   */
  @NonNull
  private final ImageButton mboundView1;
  /**
   * Shows the model's title.
   */
  @NonNull
  private final TextView mboundView2;
  /**
   * Fed by both the progress value and the progress-visibility flag.
   */
  @NonNull
  private final ProgressBar mboundView4;
  /**
   * Forwards clicks to _internalCallbackOnClick with source id 1.
   */
  @Nullable
  private final View.OnClickListener mCallback119;


  public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root) {
    // 5 is the size of the bindings array, indices 0 to 4, one slot per bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots, matching the four cases of onFieldChange; bindings[3]
    // is the WebView.
    super(bindingComponent, root, 4
        , (WebView) bindings[3]
        );
    // Clears the binding tag that mapBindings used to find each view.
    this.flWebView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback119 = new OnClickListener(this, 1);
    // Queues the first full pass, so the views receive values even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full-rebind bit; every mask tested in executeBindings includes it, so the
        // next pass recomputes all views.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit remains, including a field change that executeBindings has not applied
      // yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a variable id to its setter: 15 vm, 5 webChromeClient, 10 click, 6 jsInterface; any
   * other id returns false and stores nothing, while a value of the wrong type fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      setVm((WebViewModel) variable);
    }
    else if (5 == variableId) {
      setWebChromeClient((WebChromeClient) variable);
    }
    else if (10 == variableId) {
      setClick((H5WebViewActivity.ClickProxy) variable);
    }
    else if (6 == variableId) {
      setJsInterface((Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable WebViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 appears in the title, URL, progress and visibility masks, so a new model re-reads
      // all four fields and re-registers their listeners.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public void setWebChromeClient(@Nullable WebChromeClient WebChromeClient) {
    this.mWebChromeClient = WebChromeClient;
    synchronized(this) {
      // Among the per-view masks only 0x1b2 holds bit 0x20, so a new chrome client re-runs the
      // WebView load with the current URL.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setClick(@Nullable H5WebViewActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x40 is in none of the view masks; the click handler is instead read at click time by
      // _internalCallbackOnClick.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public void setJsInterface(@Nullable Object JsInterface) {
    this.mJsInterface = JsInterface;
    synchronized(this) {
      // Like the chrome client, bit 0x80 re-runs the WebView load through the 0x1b2 mask.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 title, 1 URL, 2 progress, 3 progress
    // visibility; returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmWebViewTitle((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeVmWebViewUrl((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeVmProgress((ObservableInt) object, fieldId);
      case 3 :
        return onChangeVmProgressBarVisibility((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmWebViewTitle(ObservableField<String> VmWebViewTitle, int fieldId) {
    // fieldId 0 is the notification for the observable's value as a whole; any other id leaves the
    // flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmWebViewUrl(ObservableField<String> VmWebViewUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProgress(ObservableInt VmProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProgressBarVisibility(ObservableBoolean VmProgressBarVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask in one locked step means a change arriving during this pass sets
    // a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmWebViewTitleGet = null;
    java.lang.String vmWebViewUrlGet = null;
    WebViewModel vm = mVm;
    WebChromeClient webChromeClient = mWebChromeClient;
    H5WebViewActivity.ClickProxy click = mClick;
    int vmWebViewUrlViewVISIBLEViewGONE = 0;
    ObservableInt vmProgress = null;
    boolean vmProgressBarVisibilityGet = false;
    ObservableBoolean vmProgressBarVisibility = null;
    java.lang.Object jsInterface = mJsInterface;
    int vmProgressGet = 0;
    ObservableField<java.lang.String> vmWebViewTitle = null;
    int vmProgressBarVisibilityGetViewVISIBLEViewGONE = 0;
    ObservableField<java.lang.String> vmWebViewUrl = null;

    // 0x1bf covers every bit the model-derived values depend on; a change to click alone (0x40)
    // skips all of these reads.
    if ((dirtyFlags & 0x1bfL) != 0) {


        if ((dirtyFlags & 0x118L) != 0) {

                if (vm != null) {
                    // read vm.progressBarVisibility
                    vmProgressBarVisibility = vm.progressBarVisibility;
                }
                // Registering again on each pass moves the listener to the field of the current
                // model; with a null model the slot is given null.
                updateRegistration(3, vmProgressBarVisibility);


                // A null model or field leaves the flag false, so the bar ends up GONE.
                if (vmProgressBarVisibility != null) {
                    // read vm.progressBarVisibility.get()
                    vmProgressBarVisibilityGet = vmProgressBarVisibility.get();
                }
                if(vmProgressBarVisibilityGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                // read vm.progressBarVisibility.get() ? View.VISIBLE : View.GONE
                vmProgressBarVisibilityGetViewVISIBLEViewGONE = ((vmProgressBarVisibilityGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x111L) != 0) {

                if (vm != null) {
                    // read vm.webViewTitle
                    vmWebViewTitle = vm.webViewTitle;
                }
                // Title stays null when the model or field is missing, which clears the text view.
                updateRegistration(0, vmWebViewTitle);


                if (vmWebViewTitle != null) {
                    // read vm.webViewTitle.get()
                    vmWebViewTitleGet = vmWebViewTitle.get();
                }
        }
        // The URL is also read when only the chrome client or JavaScript interface changed,
        // because loadWebView takes all three together.
        if ((dirtyFlags & 0x1b2L) != 0) {

                if (vm != null) {
                    // read vm.webViewUrl
                    vmWebViewUrl = vm.webViewUrl;
                }
                updateRegistration(1, vmWebViewUrl);


                if (vmWebViewUrl != null) {
                    // read vm.webViewUrl.get()
                    vmWebViewUrlGet = vmWebViewUrl.get();
                }


                // Root visibility depends on the URL alone, hence the narrower 0x112 mask;
                // TextUtils.isEmpty treats null and "" alike, so a missing model hides the whole
                // layout.
                if ((dirtyFlags & 0x112L) != 0) {
                    // read TextUtils.isEmpty(vm.webViewUrl.get()) ? View.GONE : View.VISIBLE
                    boolean vmWebViewUrlNotEmpty = !TextUtils.isEmpty(vmWebViewUrlGet);
                    if(vmWebViewUrlNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    vmWebViewUrlViewVISIBLEViewGONE = ((vmWebViewUrlNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x114L) != 0) {

                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.progress;
                }
                updateRegistration(2, vmProgress);


                if (vmProgress != null) {
                    // read vm.progress.get()
                    vmProgressGet = vmProgress.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1b2L) != 0) {

        // No WebViewClient is passed; the other arguments are the values read above, with the URL
        // null when no model is set.
        WebViewBindingAdapter.loadWebView(this.flWebView, vmWebViewUrlGet, webChromeClient, (WebViewClient) null, jsInterface);
    }
    if ((dirtyFlags & 0x112L) != 0) {

        this.mboundView0.setVisibility(vmWebViewUrlViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x100L) != 0) {

        // The listener is attached only on a full rebind, since mCallback119 itself never changes.
        this.mboundView1.setOnClickListener(mCallback119);
    }
    if ((dirtyFlags & 0x111L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, vmWebViewTitleGet);
    }
    if ((dirtyFlags & 0x114L) != 0) {

        // Progress falls back to 0 when no model or field is present.
        this.mboundView4.setProgress(vmProgressGet);
    }
    if ((dirtyFlags & 0x118L) != 0) {

        this.mboundView4.setVisibility(vmProgressBarVisibilityGetViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

    // localize variables for thread safety
    boolean clickNull = false;
    // With no click proxy set, a click does nothing.
    H5WebViewActivity.ClickProxy click = mClick;



    clickNull = (click) != (null);
    if (clickNull) {



        click.close();
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.webViewTitle
      flag 1 (0x2L): vm.webViewUrl
      flag 2 (0x4L): vm.progress
      flag 3 (0x8L): vm.progressBarVisibility
      flag 4 (0x10L): vm
      flag 5 (0x20L): webChromeClient
      flag 6 (0x40L): click
      flag 7 (0x80L): jsInterface
      flag 8 (0x100L): null
      flag 9 (0x200L): vm.progressBarVisibility.get() false
      flag 10 (0x400L): vm.progressBarVisibility.get() true
      flag 11 (0x800L): vm.webViewUrl.get() empty
      flag 12 (0x1000L): vm.webViewUrl.get() not empty
    flag mapping end*/
}

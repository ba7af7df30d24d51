/*
 * Declares the binding type for the activity_rich_text_land layout. It has the same view fields,
 * bindable RichTextViewModel and click-proxy fields, and factory methods as
 * ActivityRichTextBinding, and only the layout resource differs. A subclass supplies setVm and
 * setClickProxy, and each short inflate or bind form passes DataBindingUtil's default component to
 * the long form.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.richtext.RichTextActivity;
import com.weldatra.sdk.ui.mine.richtext.RichTextViewModel;

public abstract class ActivityRichTextLandBinding extends ViewDataBinding {
	public final ImageView ivMchHeaderBack;
	public final RelativeLayout title;
	public final TextView tvRich;
	public final TextView tvTitle;
	/**
	 * getVm and getClickProxy read these fields, and only the subclass setters assign them and
	 * schedule a rebind.
	 */
	@Bindable
	protected RichTextViewModel mVm;
	@Bindable
	protected RichTextActivity.ClickProxy mClickProxy;

	/**
	 * _localFieldCount gives the number of observable slots the subclass registers.
	 */
	protected ActivityRichTextLandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMchHeaderBack, RelativeLayout title, TextView tvRich, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivMchHeaderBack = ivMchHeaderBack;
		this.title = title;
		this.tvRich = tvRich;
		this.tvTitle = tvTitle;
	}

	public abstract void setVm(RichTextViewModel Vm);

	public RichTextViewModel getVm() {
		return mVm;
	}

	public abstract void setClickProxy(RichTextActivity.ClickProxy ClickProxy);

	public RichTextActivity.ClickProxy getClickProxy() {
		return mClickProxy;
	}


	public static ActivityRichTextLandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityRichTextLandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// With attachToRoot false, root only supplies layout params and the returned view stays
		// detached.
		return (ActivityRichTextLandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rich_text_land, root, attachToRoot, component);
	}

	public static ActivityRichTextLandBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityRichTextLandBinding inflate(LayoutInflater inflater, Object component) {
		// With no parent, the inflated root gets no layout params from a parent.
		return (ActivityRichTextLandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rich_text_land, null, false, component);
	}

	/**
	 * Binds a view already inflated from activity_rich_text_land, using the default component.
	 */
	public static ActivityRichTextLandBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityRichTextLandBinding bind(View view, Object component) {
		return (ActivityRichTextLandBinding) bind(component, view, R.layout.activity_rich_text_land);
	}
}

/*
 * Opens the uCrop image cropper on a source Uri, with the cropped image written to destination.
 * The aspect ratio is locked to 1:1 and the result is capped at MAX_SIZE on each side. The
 * Fragment overload takes caller-supplied colours. The Activity overload uses fixed colours, a
 * circular dim layer, no grid or frame and hidden bottom controls.
 */
package com.weldatra.sdk.utils;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.weldatra.sdk.plugin.R;
import com.yalantis.ucrop.UCrop;

public class UCropUtils {
	
	/**
	 * With the 1:1 ratio, a 4000x4000 crop comes back at most 2400x2400.
	 */
	private final static int MAX_SIZE = 2400;  //大小限制，单位px
	
	public static void start(Fragment fragment, Uri file, @NonNull Uri destination, int staStausColor,
			int stackColor) {
		
		UCrop uCrop = UCrop.of(file, destination)
	                .withAspectRatio(1, 1)
	                .withMaxResultSize(MAX_SIZE, MAX_SIZE);
		
		UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(staStausColor);
        options.setStatusBarColor(staStausColor);
        options.setActiveWidgetColor(stackColor);
        uCrop.withOptions(options);
        // Passing the fragment sends the crop result to the fragment's onActivityResult rather
        // than the activity's.
        uCrop.start(fragment.getActivity(), fragment);
	}

	public static void start(Activity activity, Uri file, @NonNull Uri destination, String toolBarTitle) {
		UCrop uCrop = UCrop.of(file, destination)
				.withAspectRatio(1, 1)
				.withMaxResultSize(MAX_SIZE, MAX_SIZE);

		UCrop.Options options = new UCrop.Options();
		// Users can zoom in up to three times.
		options.setMaxScaleMultiplier(3.0f);
		options.setToolbarColor(Color.parseColor("#FF9F0A"));
		options.setStatusBarColor(Color.parseColor("#FF9F0A"));//状态栏颜色
		options.setCircleDimmedLayer(true);//圆形模式
		options.setShowCropGrid(false);//网格
		options.setShowCropFrame(false);//边框

		options.setToolbarWidgetColor(Color.parseColor("#ffffff"));
		options.setHideBottomControls(true);
		options.setToolbarTitle(toolBarTitle);
		options.setActiveWidgetColor(Color.parseColor("#FFFFFF"));//勾颜色
		// ucrop 2.2.0 has no root background colour; its active-widget colour is set above
		// (setActiveControlsWidgetColor in later versions).
		uCrop.withOptions(options);
		// The result returns to this activity's onActivityResult.
		uCrop.start(activity);
	}
}

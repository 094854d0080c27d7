/*
 * Stand-in for the ad service's banner view (an ad service is not rebuilt here): a plain banner
 * that shows a placeholder once an ad is asked for, and fetches nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
	}

	/**
	 * Only recolours and labels this view; the real AdView fetches an ad here.
	 */
	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.DKGRAY);
		setTextColor(Color.WHITE);
		setText(request.testDevices.isEmpty() ? "Ad" : "Test ad");
	}
}

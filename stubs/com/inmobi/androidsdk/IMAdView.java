/*
 * Stand-in for the InMobi ad SDK, which is not served here: a plain view that layouts can hold.
 * Ad services are not rebuilt, so it serves no ad: every load reports a failed request to the
 * listener that was set.
 */
package com.inmobi.androidsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IMAdView extends View {

	private IMAdRequest adRequest;
	private IMAdListener adListener;

	public IMAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setIMAdRequest(IMAdRequest adRequest) {
		this.adRequest = adRequest;
	}

	public void setIMAdListener(IMAdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Reports NO_FILL at once, where InMobi's SDK would request an ad.
	 */
	public void loadNewAd() {
		adListener.onAdRequestFailed(this, IMAdRequest.ErrorCode.NO_FILL);
	}
}

/*
 * Stand-in for the InMobi ad SDK, which is not served here: an ad request that holds its test
 * mode, and the error code that a failed request reports. Ad services are not rebuilt.
 */
package com.inmobi.androidsdk;

public class IMAdRequest {

	/** Why a request gave no ad. */
	public enum ErrorCode {
		/** No ad was served for the request. */
		NO_FILL
	}

	private boolean testMode;

	public void setTestMode(boolean testMode) {
		this.testMode = testMode;
	}
}

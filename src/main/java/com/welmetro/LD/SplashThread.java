/*
 * Waits up to three seconds off the UI thread, then closes the splash screen and opens the main
 * activity, unless the splash is already finishing.
 */
package com.welmetro.LD;

import android.content.Intent;

final class SplashThread extends Thread {

    private Splash splash;

    SplashThread(Splash splash) {
	this.splash = splash;
    }

    @Override
    public final void run() {
	try {
	    synchronized (this) {
		// The wait is on this thread's own monitor. An interrupt ends it early and is swallowed,
		// so the hand-off below still runs.
		wait(3000);
	    }
	} catch (InterruptedException e) {
	}
	// A splash already finishing was left with back: nothing opens then.
	if (this.splash.isFinishing()) {
	    return;
	}
	this.splash.finish();

	Intent intent = new Intent(this.splash, RTOINDIAActivity.class);
	this.splash.startActivity(intent);
	this.splash.splashThread.interrupt();
    }
}

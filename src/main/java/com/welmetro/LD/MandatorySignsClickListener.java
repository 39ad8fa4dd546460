package com.welmetro.LD;

import android.view.View;

/**
 * On click, moves the mandatory signs screen to the next sign via nextSign, then restarts its text
 * animation.
 */
final class MandatorySignsClickListener implements View.OnClickListener {

    private ShowMandatorySigns signs;

    MandatorySignsClickListener(final ShowMandatorySigns showMandatorySigns) {
	this.signs = showMandatorySigns;
    }

    public final void onClick(View v) {
	this.signs.nextSign();
	this.signs.startTextAnimation();
    }
}

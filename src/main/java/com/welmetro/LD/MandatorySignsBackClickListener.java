package com.welmetro.LD;

import android.view.View;

/**
 * On click, moves the mandatory signs screen back one sign via previousSign, then restarts its
 * text animation.
 */
final class MandatorySignsBackClickListener implements View.OnClickListener {

    private ShowMandatorySigns signs;

    MandatorySignsBackClickListener(final ShowMandatorySigns showMandatorySigns) {
	this.signs = showMandatorySigns;
    }

    public final void onClick(View v) {
	this.signs.previousSign();
	this.signs.startTextAnimation();
    }
}

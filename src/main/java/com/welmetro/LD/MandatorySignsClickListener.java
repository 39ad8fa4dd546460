package com.welmetro.LD;

import android.view.View;

final class MandatorySignsClickListener implements View.OnClickListener {

    private ShowMandatorySigns signs;

    MandatorySignsClickListener(final ShowMandatorySigns showMandatorySigns) {
	this.signs = showMandatorySigns;
    }

    public final void onClick(View v) {
	// Calls access$100 on the activity, then restarts its text animation.
	this.signs.access$100(this.signs);
	this.signs.startTextAnimation();
    }
}

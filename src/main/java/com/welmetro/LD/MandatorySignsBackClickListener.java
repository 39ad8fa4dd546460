package com.welmetro.LD;

import android.view.View;

final class MandatorySignsBackClickListener implements View.OnClickListener {

    private ShowMandatorySigns signs;

    MandatorySignsBackClickListener(final ShowMandatorySigns showMandatorySigns) {
	this.signs = showMandatorySigns;
    }

    public final void onClick(View v) {
	// This back action calls access$000 where the forward listener calls access$100.
	this.signs.access$000(this.signs);
	this.signs.startTextAnimation();
    }
}

package com.welmetro.LD;

import android.view.View;

/**
 * Opens the informatory signs step by calling access$000 on the activity, then restarts its text
 * animation.
 */
final class InformatorySignsClickListener implements View.OnClickListener {

    private ShowInformatorySigns signs;

    InformatorySignsClickListener(final ShowInformatorySigns showInformatorySigns) {
	this.signs = showInformatorySigns;
    }

    public final void onClick(View v) {
	this.signs.access$000(this.signs);
	this.signs.startTextAnimation();
    }
}

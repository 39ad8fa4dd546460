package com.welmetro.LD;

import android.view.View;

/**
 * Steps the informatory signs back one, then restarts their text animation.
 */
final class InformatorySignsClickListener implements View.OnClickListener {

    private ShowInformatorySigns signs;

    InformatorySignsClickListener(final ShowInformatorySigns showInformatorySigns) {
	this.signs = showInformatorySigns;
    }

    public final void onClick(View v) {
	this.signs.previousSign();
	this.signs.startTextAnimation();
    }
}

/*
 * Base screen that owns a vertical LinearLayout for MainActivity to show; back reports whether it
 * handled the back press.
 */
package com.General;

import android.widget.LinearLayout;

public abstract class AndroidGui {
	protected MainActivity mainActivity;
	protected LinearLayout view;

	public AndroidGui(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
		view = new LinearLayout(mainActivity);
		view.setOrientation(LinearLayout.VERTICAL);
	}

	public MainActivity getMainActivity() {
		return mainActivity;
	}

	public abstract boolean back();
}

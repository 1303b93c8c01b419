/*
 * Shows the subclass's first screen on create and lets that screen handle back presses. When the
 * screen returns false, the default back behaviour runs.
 */
package com.General;

import android.app.Activity;
import android.os.Bundle;

public abstract class MainActivity extends Activity {
	public AndroidGui gui;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gui = getFirstAndroidGui(this);
		setContentView(gui.view);
	}

	@Override
	public void onBackPressed() {
		if(!gui.back()){
			super.onBackPressed();
		}
	}

	public abstract AndroidGui getFirstAndroidGui(MainActivity mainAct);
}

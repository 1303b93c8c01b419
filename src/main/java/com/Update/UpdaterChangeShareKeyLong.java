/*
 * Moves a long preference from one key to another.
 */
package com.Update;

import android.content.SharedPreferences;

public class UpdaterChangeShareKeyLong extends Updater {
	public UpdaterChangeShareKeyLong(String from, String to, long def) {
		// Always writes to, using def when from is absent, and always removes from.
		super(prefs -> prefs.edit().putLong(to, prefs.getLong(from, def)).remove(from).commit());
	}

	/**
	 * Copies only when from exists; removeOld decides whether from is dropped.
	 */
	public UpdaterChangeShareKeyLong(String from, String to, boolean removeOld) {
		super(prefs -> {
			if(prefs.contains(from)){
				SharedPreferences.Editor editor = prefs.edit().putLong(to, prefs.getLong(from, 0));
				(removeOld ? editor.remove(from) : editor).commit();
			}
		});
	}
}

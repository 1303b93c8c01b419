/*
 * Sets key to y only when its value, or def if absent, equals x; when def equals x, a missing key
 * is set too.
 */
package com.Update;

public class UpdaterIfShareLongValueEqualToXThenReplaceHimToY extends Updater {
	public UpdaterIfShareLongValueEqualToXThenReplaceHimToY(String key, long x, long y, long def) {
		super(prefs -> {
			if(prefs.getLong(key, def) == x){
				prefs.edit().putLong(key, y).commit();
			}
		});
	}
}

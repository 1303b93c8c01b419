/*
 * Appends "|" to each "_Continue" entry with three "|"-fields; limit -1 counts trailing empties,
 * so "a|b|" has three.
 */
package com.Update;

public class UpdaterBoardVecAddDouble extends Updater {
	public UpdaterBoardVecAddDouble() {
		super(prefs -> prefs.getAll().forEach((key, text) -> {
			if(key.endsWith("_Continue") && text.toString().split("\\|", -1).length == 3){
				prefs.edit().putString(key, text+"|").commit();
			}
		}));
	}
}

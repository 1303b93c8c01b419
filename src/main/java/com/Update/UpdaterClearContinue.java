/*
 * Deletes "typeStr" and the given game's saved "_Continue" entry.
 */
package com.Update;

import GameEngine.Games.GameBasic;

public class UpdaterClearContinue extends Updater {
	public UpdaterClearContinue(GameBasic<?> game) {
		super(prefs -> prefs.edit().remove("typeStr").remove(game.getName()+"_Continue").commit());
	}
}

/*
 * Runs a one-time migration of stored preferences, where each Updater wraps a change to the
 * activity's private preferences and makeUpdate applies a batch once per version number.
 */
package com.Update;

import android.content.SharedPreferences;
import com.General.MainActivity;
import java.util.Vector;
import java.util.function.Consumer;

public class Updater {
	private Consumer<SharedPreferences> change;

	public Updater(Consumer<SharedPreferences> change) {
		this.change = change;
	}

	public static void makeUpdate(int number, Vector<Updater> updaters, MainActivity mainActivity) {
		SharedPreferences prefs = mainActivity.getPreferences(MainActivity.MODE_PRIVATE);
		// A missing counter counts as 0, so a batch numbered 3 runs once and is skipped on later
		// starts.
		if(prefs.getInt("update", 0) < number){
			updaters.forEach(updater -> updater.change.accept(prefs));
			// The counter is written after all changes, in order.
			prefs.edit().putInt("update", number).commit();
		}
	}
}

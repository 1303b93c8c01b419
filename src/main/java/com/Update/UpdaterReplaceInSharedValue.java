/*
 * Replaces each occurrence of oldText in the string at key with newText, and skips absent keys.
 */
package com.Update;

public class UpdaterReplaceInSharedValue extends Updater {
	public UpdaterReplaceInSharedValue(String key, String oldText, String newText) {
		super(prefs -> {
			if(prefs.contains(key)){
				prefs.edit().putString(key, prefs.getString(key, "").replace(oldText, newText)).commit();
			}
		});
	}
}

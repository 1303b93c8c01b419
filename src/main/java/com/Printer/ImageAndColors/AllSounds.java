/*
 * Maps sound names to resource ids, a start delay and a loop flag, and plays them through one
 * SoundPool.
 */
package com.Printer.ImageAndColors;

import android.content.Context;
import android.media.SoundPool;
import android.os.*;
import java.util.HashMap;

public class AllSounds {
	private HashMap<String, Object[]> sounds = new HashMap<>();
	public SoundPool pool = new SoundPool.Builder().build();

	public void addSound(String name, int id, int delay, boolean loop) {
		addSound(name, new int[]{id}, delay, loop);
	}

	public void addSound(String name, int[] ids, int delay, boolean loop) {
		sounds.put(name, new Object[]{ids, delay, loop ? -1 : 0});
	}

	public void play(Context context, String name) {
		Object[] sound = sounds.get(name.replaceAll("\\d", ""));
		int[] ids = (int[]) sound[0];
		// Digits in the name pick a variant: unite,5 looks up unite, and takes id 5 modulo the
		// count. The leading 0 makes a name without digits pick variant 0, and an id of -1 skips
		// loading.
		int id = ids[Integer.parseInt("0"+name.replaceAll("\\D", ""))%ids.length], loaded = id == -1 ? 0 : pool.load(context, id, 1);
		new Handler(Looper.getMainLooper()).postDelayed(() -> pool.play(loaded, 1, 1, 1, (int) sound[2], 1), (int) sound[1]);
	}
}

/*
 * Migrates stored preferences in numbered steps 2 through 5, each building a Vector of Updater
 * actions and handing it to Updater.makeUpdate with its step number. Most actions rename a stored
 * score key and its matching "_HighestNumber" key. The steps chain: each later step reads keys
 * under the names an earlier step wrote, so they must run in ascending order.
 */
package com.miridex.android.numbers;

import GameEngine.Games.Game;

import com.General.AndroidGui;
import com.General.MainActivity;
import com.Guis.HighScoreDetails;
import com.Update.Updater;
import com.Update.UpdaterBoardVecAddDouble;
import com.Update.UpdaterChangeShareKeyLong;
import com.Update.UpdaterClearContinue;
import com.Update.UpdaterIfShareLongValueEqualToXThenReplaceHimToY;
import com.Update.UpdaterReplaceInSharedValue;

import java.util.Vector;

public class NumberUpdater {

	/**
	 * Step 2 renames the "Hexxagonal" size-4 score keys to "Hexxagon" and applies the same
	 * replacement inside the value stored under "typeStr".
	 */
	private static void update2(MainActivity mainAct) {
		Vector<Updater> vec = new Vector<Updater>();

		vec.add(new UpdaterChangeShareKeyLong("Score_Type=Hexxagonal,Size=4",
				"Score_Type=Hexxagon,Size=4", true));
		vec.add(new UpdaterChangeShareKeyLong(
				"Score_Type=Hexxagonal,Size=4_HighestNumber",
				"Score_Type=Hexxagon,Size=4_HighestNumber", true));

		// Rewrites text inside a stored value rather than renaming a key, so saved data that
		// embeds the old type name matches the new keys.
		vec.add(new UpdaterReplaceInSharedValue("typeStr", "Hexxagonal",
				"Hexxagon"));
		vec.add(new UpdaterBoardVecAddDouble());

		// The number passed here labels this batch; steps 3 to 5 pass 3, 4 and 5 for their own
		// batches.
		Updater.makeUpdate(2, vec, mainAct);
	}

	private static void update3(MainActivity mainAct) {
		Vector<Updater> vec = new Vector<Updater>();

		// Targets the "Hexxagon" highest-number key that step 2 just wrote, so step 3 must run
		// after step 2 and before step 4 moves that key.
		vec.add(new UpdaterIfShareLongValueEqualToXThenReplaceHimToY(
				"Score_Type=Hexxagon,Size=4_HighestNumber",
				-1L, 0L, -1L));

		Updater.makeUpdate(3, vec, mainAct);
	}

	private static void update4(MainActivity mainAct) {
		Vector<Updater> vec = new Vector<Updater>();

		// Step 4 moves each board's score key under a "Numbers_Score_" prefix with
		// BoardType/BoardSize wording. Score keys pass 0L as the third argument and
		// "_HighestNumber" keys pass -1L.
		vec.add(new UpdaterChangeShareKeyLong("Score_Type=Square,Size=5",
				"Numbers_Score_BoardType=Square,BoardSize=5", 0L));
		vec.add(new UpdaterChangeShareKeyLong(
				"Score_Type=Square,Size=5_HighestNumber",
				"Numbers_Score_BoardType=Square,BoardSize=5_HighestNumber",
				-1L));

		vec.add(new UpdaterChangeShareKeyLong("Score_Type=Square,Size=6",
				"Numbers_Score_BoardType=Square,BoardSize=6", 0L));
		vec.add(new UpdaterChangeShareKeyLong(
				"Score_Type=Square,Size=6_HighestNumber",
				"Numbers_Score_BoardType=Square,BoardSize=6_HighestNumber",
				-1L));

		// Source is the name step 2 produced; the target spells the type "Hexagon".
		vec.add(new UpdaterChangeShareKeyLong("Score_Type=Hexxagon,Size=4",
				"Numbers_Score_BoardType=Hexagon,BoardSize=4", 0L));
		vec.add(new UpdaterChangeShareKeyLong(
				"Score_Type=Hexxagon,Size=4_HighestNumber",
				"Numbers_Score_BoardType=Hexagon,BoardSize=4_HighestNumber",
				-1L));

		vec.add(new UpdaterChangeShareKeyLong("Score_Type=Triangle,Size=7",
				"Numbers_Score_BoardType=Triangle,BoardSize=7", 0L));
		vec.add(new UpdaterChangeShareKeyLong(
				"Score_Type=Triangle,Size=7_HighestNumber",
				"Numbers_Score_BoardType=Triangle,BoardSize=7_HighestNumber",
				-1L));

		Updater.makeUpdate(4, vec, mainAct);
	}

	private static void update5(MainActivity mainAct, Game<AndroidGui> game) {
		Vector<Updater> vec = new Vector<Updater>();

		// Step 5 replaces "BoardSize=N" with an index, for example Square size 5 becomes 1 and
		// size 6 becomes 0.
		vec.add(new UpdaterChangeShareKeyLong(
				"Numbers_Score_BoardType=Square,BoardSize=5",
				"Numbers_Score_BoardType=Square,1", 0L));
		vec.add(new UpdaterChangeShareKeyLong(
				"Numbers_Score_BoardType=Square,BoardSize=5_HighestNumber",
				"Numbers_Score_BoardType=Square,1_HighestNumber",
				-1L));

		vec.add(new UpdaterChangeShareKeyLong(
				"Numbers_Score_BoardType=Square,BoardSize=6",
				"Numbers_Score_BoardType=Square,0", 0L));
		vec.add(new UpdaterChangeShareKeyLong(
				"Numbers_Score_BoardType=Square,BoardSize=6_HighestNumber",
				"Numbers_Score_BoardType=Square,0_HighestNumber",
				-1L));

		vec.add(new UpdaterChangeShareKeyLong(
				"Numbers_Score_BoardType=Hexagon,BoardSize=4",
				"Numbers_Score_BoardType=Hexagon,0", 0L));
		vec.add(new UpdaterChangeShareKeyLong(
				"Numbers_Score_BoardType=Hexagon,BoardSize=4_HighestNumber",
				"Numbers_Score_BoardType=Hexagon,0_HighestNumber",
				-1L));

		vec.add(new UpdaterChangeShareKeyLong(
				"Numbers_Score_BoardType=Triangle,BoardSize=7",
				"Numbers_Score_BoardType=Triangle,0", 0L));
		vec.add(new UpdaterChangeShareKeyLong(
				"Numbers_Score_BoardType=Triangle,BoardSize=7_HighestNumber",
				"Numbers_Score_BoardType=Triangle,0_HighestNumber",
				-1L));

		// Unlike the other boards, no earlier step here writes these Pentagon source keys.
		vec.add(new UpdaterChangeShareKeyLong(
				"Numbers_Score_BoardType=Pentagon,BoardSize=4",
				"Numbers_Score_BoardType=Pentagon,0", 0L));
		vec.add(new UpdaterChangeShareKeyLong(
				"Numbers_Score_BoardType=Pentagon,BoardSize=4_HighestNumber",
				"Numbers_Score_BoardType=Pentagon,0_HighestNumber",
				-1L));

		// The only action that needs the game, which is why step 5 alone takes it.
		vec.add(new UpdaterClearContinue(game));

		Updater.makeUpdate(5, vec, mainAct);
	}

	/**
	 * Runs the steps in order 2, 3, 4, 5, because each later step renames keys written by an
	 * earlier one.
	 */
	public static void update(MainActivity mainAct, Game<AndroidGui> game,
			HighScoreDetails hsd) {
		update2(mainAct);
		update3(mainAct);
		update4(mainAct);
		update5(mainAct, game);

	}

}

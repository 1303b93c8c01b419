/*
 * Stores best scores in preferences under the game name, _Score_ and the key. Extra entries added
 * as _name also store element 0 of the board vector with that name.
 */
package com.Guis;

import android.content.SharedPreferences;
import GameEngine.Boards.BoardWithScoreAndVectors;
import GameEngine.Games.Game;
import com.General.AndroidGui;
import java.util.Vector;

public class HighScoreDetails {
	private Game<AndroidGui> game;
	private Vector<String> scores = new Vector<>(java.util.List.of(""));

	public HighScoreDetails(Game<AndroidGui> game) {
		this.game = game;
	}

	public void addRowFeature(String title, int feature) {
	}

	public void addRowGameIndex() {
	}

	public void addOtherScore(String name) {
		scores.add("_"+name);
	}

	public long getBest(SharedPreferences prefs, String key) {
		return prefs.getLong(game.getName()+"_Score_"+key, 0);
	}

	public void save(SharedPreferences prefs, String key, BoardWithScoreAndVectors board) {
		for(String score : scores){
			String name = game.getName()+"_Score_"+key+score;
			long value = score.isEmpty() ? board.getScore() : board.getVectorInt(score.substring(1)).get(0);
			// Keeps the larger of the stored value (-1 if none) and this game's value, e.g. under
			// Numbers_Score_BoardType=Square,0_HighestNumber.
			prefs.edit().putLong(name, Math.max(prefs.getLong(name, -1), value)).commit();
		}
	}
}

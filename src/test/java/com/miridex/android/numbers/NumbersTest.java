/*
 * Scripted play tests of the Numbers game. One plays the Square 1 board through placing, undo,
 * hold and a filled grid to game over, then checks the saved score. The other walks the Help
 * tutorial by screen coordinates and checks its stage after each step. Each test builds its own
 * activity, and helpers reach the flow of the main gui to set the next value before clicking.
 */
package com.miridex.android.numbers;

import static org.junit.Assert.*;

import GameEngine.BasicGameFlow;
import com.Guis.GuiMainNormal;
import org.junit.Test;
import org.robolectric.Robolectric;

public class NumbersTest extends NumbersRun {
	NumbersStart activity = Robolectric.setupActivity(NumbersStart.class);

	BasicGameFlow<?, ?> flow() {
		return ((GuiMainNormal) activity.gui).flow;
	}

	/**
	 * Forces the next value, clicks cell (x, y) and returns what that cell holds afterwards.
	 */
	int put(int next, int x, int y) {
		flow().board.getVectorInt("next").set(0, next);
		flow().onClick(x, y);
		return flow().board.getSold(x, y);
	}

	@Test
	public void startsAndPlaysSquare1ThroughItsRulesToGameOver() throws Exception {
		tap(activity, "Square 1", null);
		put(1, 0, 0);
		flow().onClick("undo");
		put(1, 1, 0);
		put(2, 3, 0);
		put(2, 3, 1);
		assertEquals(3, put(1, 2, 0));
		assertEquals(-1, put(0, 4, 4));
		put(3, 1, 1);
		assertEquals(4, put(0, 2, 1));
		flow().onClick("undo");
		flow().board.getVectorInt("holds").set(0, 2);
		flow().onClick("hold0");
		assertEquals("9 -1 3 [2] [0]", flow().board.getScore()+" "+flow().board.getSold(2, 1)+" "+flow().board.getSold(2, 0)+" "+flow().board.getVectorInt("next")+" "+flow().board.getVectorInt("holds"));
		// Fills 24 of 25 cells with 5+(x+2y)%5; horizontal neighbours differ by 1 and vertical by
		// 2 modulo 5, so no two neighbours match, and (4,4) stays empty.
		for(int i = 0; i < 24; i++){
			flow().board.setSold(i%5, i/5, 5+(i%5+i/5*2)%5, 0);
		}
		flow().board.getVectorInt("next").set(0, 1);
		// One tap by screen coordinate with next 1 must end the game.
		tap(activity, "265,430", null);
		assertTrue(flow().state.over);
		assertTrue(tap(activity, "10,300", null).startsWith(" [Square 0] [Square 1] [Hexagon 0] [Hexagon 1] [Hexagon 2] [Triangle 0] [Pentagon 0] [Help]"));
		// The final score of 9 is stored under the board type's key.
		assertEquals(9, activity.getPreferences(NumbersStart.MODE_PRIVATE).getLong("Numbers_Score_BoardType=Square,1", 0));
	}

	@Test
	public void helpTakesTheScriptedClicksToHaveFun() throws Exception {
		String stages = "";
		// The stage vector is appended after each of the 11 steps, and the trailing number is the
		// score.
		for(String xy : "Help;66,300;142,340;177,305;142,305;208,213;177,340;177,305;142,305;142,340;274,148".split(";")){
			tap(activity, xy, null);
			stages += flow().board.getVectorInt("stage");
		}
		assertEquals("[0][0][1][2][3][4][5][6][7][8][9] 18", stages+" "+flow().board.getScore());
	}
}

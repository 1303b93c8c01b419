/*
 * Cell marks are keyed x*1000+y, so (3,4) is stored under 3004.
 */
package GameEngine;

import java.util.HashMap;

public class MarksBoard extends HashMap<Integer, Integer> {
	public void setMark(int x, int y, int mark) {
		put(x*1000+y, mark);
	}

	public void clearAllMark() {
		clear();
	}
}

/*
 * Tags an animated move. CREATE pieces grow in, DESTROY pieces keep their old value, and other
 * pieces can switch to a new value midway.
 */
package GameEngine;

public record MoveOption(int type) {
	public static final int CREATE = 0, DESTROY = 1, ACTION = 2;

	public static MoveOption create() {
		return new MoveOption(CREATE);
	}

	public static MoveOption destroy() {
		return new MoveOption(DESTROY);
	}

	public static MoveOption action(int action) {
		return new MoveOption(ACTION);
	}
}

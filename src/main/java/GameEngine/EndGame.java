/*
 * Callback a flow's state invokes when the game ends, passing the win flag.
 */
package GameEngine;

public interface EndGame {
	void endGame(boolean win);
}

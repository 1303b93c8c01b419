/*
 * Output for a flow. Events and moves are collected until startMovie closes them as one animation
 * step.
 */
package GameEngine;

import GameEngine.Moves.Move1On2;

public interface Printer {
	void click(int x, int y);

	void makeEvent(String event);

	void sound(String name);

	void makeMove(Move1On2 from, Move1On2 to, int sold, int newSold, int image, MoveOption option);

	void startMovie(double seconds);

	void remark();
}

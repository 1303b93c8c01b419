/*
 * A four-sided grid board whose diagonal flag admits corner-touching neighbours.
 */
package GameEngine.BoardTypes;

public class BoardTypeSquare extends BoardType {
	public BoardTypeSquare(int w, int h, boolean diagonal) {
		super(4, w, h);
		this.diagonal = diagonal;
	}
}

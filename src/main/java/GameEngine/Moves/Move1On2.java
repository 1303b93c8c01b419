/*
 * A cell coordinate marking the start or end of an animated move.
 */
package GameEngine.Moves;

public record Move1On2(int x, int y) {
}

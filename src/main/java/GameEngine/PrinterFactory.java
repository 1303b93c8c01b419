/*
 * Builds the printer for a flow; start calls it after creating the board.
 */
package GameEngine;

public interface PrinterFactory<G> {
	Printer getPrinter(G gui, String key, int[] feature, BasicGameFlow<?, G> flow);
}

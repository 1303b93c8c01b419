/*
 * A game's display name and the factory that makes its flow for a key.
 */
package GameEngine.Games;

import GameEngine.*;

public abstract class GameBasic<G> {
	public abstract String getName();

	public abstract BasicGameFlow<?, G> getFlow(String key, PrinterFactory<G> printerFactory);
}

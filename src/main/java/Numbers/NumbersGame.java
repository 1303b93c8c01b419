/*
 * Defines the Numbers game: one BoardType feature with four shapes and a fixed number of layouts
 * each. Board dimensions are chosen from the key, and values map to drawn pieces one to one.
 */
package Numbers;

import GameEngine.*;
import GameEngine.BoardTypes.*;
import GameEngine.Features.*;
import GameEngine.Games.Game;

public class NumbersGame<G> extends Game<G> {
	@Override
	public String getName() {
		return "Numbers";
	}

	@Override
	public Feature[] getFeatures() {
		return new Feature[]{new FeatureStr("BoardType", new String[]{"Square", "Hexagon", "Triangle", "Pentagon"}, 0)};
	}

	@Override
	public int getGameCount(int[] feature) {
		// Layouts per shape, so getKeys yields seven keys: two squares, three hexagons, one
		// triangle and one pentagon.
		return new int[]{2, 3, 1, 1}[feature[0]];
	}

	@Override
	public String[] getOtherScore() {
		return new String[]{"HighestNumber"};
	}

	public BoardType getBoardType(String key) {
		int index = strToGameDetails(key).getGameIndex();
		// Square boards shrink with the index (6x6, then 5x5); hexagon boards grow by two (7, 9,
		// then 11 wide).
		BoardType[] types = {new BoardTypeSquare(6-index, 6-index, false), new BoardType(6, 7+2*index, 7+2*index), new BoardType(3, 13, 7), new BoardType(5, 4, 8)};
		return types[strToGameDetails(key).getFeature()[0]];
	}

	public int getCountNumber(String key) {
		return 11;
	}

	public int[] getIntToSold(String key) {
		return java.util.stream.IntStream.rangeClosed(0, getCountNumber(key)).toArray();
	}

	@Override
	public BasicGameFlow<?, G> getFlow(String key, PrinterFactory<G> printerFactory) {
		return new UnitGameFlow<G>(this, printerFactory, key);
	}
}

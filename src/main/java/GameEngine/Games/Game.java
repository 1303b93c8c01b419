/*
 * Adds selectable features to a game and maps them to string keys of the form name=option,index.
 * getKeys builds these keys and strToGameDetails parses them back. Only the first feature takes
 * part in keys.
 */
package GameEngine.Games;

import GameEngine.Features.Feature;
import java.util.*;

public abstract class Game<G> extends GameBasic<G> {
	public abstract Feature[] getFeatures();

	public abstract int getGameCount(int[] feature);

	public abstract String[] getOtherScore();

	public class GameDetails {
		private int[] feature = {0};
		private int gameIndex;

		public int[] getFeature() {
			return feature;
		}

		public int getGameIndex() {
			return gameIndex;
		}
	}

	public GameDetails strToGameDetails(String key) {
		GameDetails details = new GameDetails();
		// Strips everything up to the = and from the comma on, so BoardType=Hexagon,2 gives
		// Hexagon. That text is then turned into its position in the options list, or -1 if
		// absent.
		details.feature[0] = Arrays.asList(getFeatures()[0].options()).indexOf(key.replaceAll(".*=|,.*", ""));
		details.gameIndex = Integer.parseInt(key.replaceAll(".*,", ""));
		return details;
	}

	public Vector<String> getKeys() {
		Vector<String> keys = new Vector<>();
		Feature feature = getFeatures()[0];
		for(int option = 0; option < feature.options().length; option++){
			for(int index = 0; index < getGameCount(new int[]{option}); index++){
				keys.add(feature.name()+"="+feature.options()[option]+","+index);
			}
		}
		return keys;
	}
}

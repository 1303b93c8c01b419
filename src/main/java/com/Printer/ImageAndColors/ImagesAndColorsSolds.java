/*
 * Colours for piece values. colourOrder gives each value a colour index: 0 is white, and other
 * indexes step the hue by 57 degrees with varying saturation and darkening. Values listed in
 * darkText get black text.
 */
package com.Printer.ImageAndColors;

import android.graphics.Color;
import java.util.Arrays;

public record ImagesAndColorsSolds(boolean circles, int[] colourOrder, int[] darkText) {
	public int colour(int sold) {
		int c = colourOrder[sold];
		return c == 0 ? Color.WHITE : Color.HSVToColor(new float[]{c*57+50, 0.4f+c%3*0.2f, 1-c/15f});
	}

	public int textColour(int sold) {
		return Arrays.stream(darkText).anyMatch(d -> d == sold) ? Color.BLACK : Color.WHITE;
	}
}

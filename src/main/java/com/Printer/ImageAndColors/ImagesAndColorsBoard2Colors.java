/*
 * Two alternating board colours; the dark variant lowers each channel by 80.
 */
package com.Printer.ImageAndColors;

import android.graphics.Color;

public record ImagesAndColorsBoard2Colors(int... colours) {
	public static ImagesAndColorsBoard2Colors silver(boolean dark, ImagesAndColorsSolds solds) {
		int d = dark ? 80 : 0;
		return new ImagesAndColorsBoard2Colors(Color.rgb(200-d, 200-d, 205-d), Color.rgb(175-d, 175-d, 182-d));
	}
}

/*
 * Background and text colours used by the printer's draw and text calls.
 */
package com.Printer.ImageAndColors;

import android.graphics.Color;

public class ImagesAndColorsGeneral {
	public int background = Color.rgb(40, 44, 52), text = Color.WHITE;
}

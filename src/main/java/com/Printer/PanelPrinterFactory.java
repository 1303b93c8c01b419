/*
 * A strip above the board whose height is a fraction of the view width.
 */
package com.Printer;

import android.graphics.*;

public abstract class PanelPrinterFactory {
	public float height;

	public abstract void draw(Canvas canvas, RectF rect, AndroidPrinterFactoryWithBitmaps.BitmapPrinter printer);
}

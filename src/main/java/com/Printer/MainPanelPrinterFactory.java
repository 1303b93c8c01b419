/*
 * Draws the board area below the top panels for a printer.
 */
package com.Printer;

import android.graphics.*;

public abstract class MainPanelPrinterFactory {
	public abstract void draw(Canvas canvas, RectF rect, AndroidPrinterFactoryWithBitmaps.BitmapPrinter printer);
}

/*
 * Base for drawing one cell value; create draws appearance step t, from 0 to 1, either by growing
 * the radius (createType 0) or by fading in at full size.
 */
package com.Printer.SoldPrinters;

import android.graphics.Canvas;

public abstract class SoldPrinter {
	public int createType;

	public void setCreateType(int createType) {
		this.createType = createType;
	}

	public abstract void draw(Canvas canvas, int sold, float x, float y, float r, int alpha);

	public void create(Canvas canvas, int sold, float x, float y, float r, double t) {
		draw(canvas, sold, x, y, createType == 0 ? (float) (r*t) : r, createType == 0 ? 255 : (int) (255*t));
	}
}

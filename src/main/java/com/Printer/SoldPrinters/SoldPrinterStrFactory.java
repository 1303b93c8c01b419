/*
 * Draws a cell as a filled square or circle in the value's colour, labelled with values[sold] in
 * the value's text colour.
 */
package com.Printer.SoldPrinters;

import android.graphics.*;
import com.Printer.ImageAndColors.ImagesAndColorsTotal;

public class SoldPrinterStrFactory extends SoldPrinter {
	private ImagesAndColorsTotal images;
	private String[] values;

	public SoldPrinterStrFactory(ImagesAndColorsTotal images, String[] values) {
		this.images = images;
		this.values = values;
	}

	@Override
	public void draw(Canvas canvas, int sold, float x, float y, float r, int alpha) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// A corner radius equal to r turns the square into a circle.
		float round = images.solds().circles() ? r : 0;
		paint.setColor(images.solds().colour(sold));
		paint.setAlpha(alpha);
		canvas.drawRoundRect(x-r, y-r, x+r, y+r, round, round, paint);
		paint.setColor(images.solds().textColour(sold));
		// setColor replaces the alpha, so alpha is applied again for the text.
		paint.setAlpha(alpha);
		paint.setTextSize(r);
		paint.setTextAlign(Paint.Align.CENTER);
		// Raising the baseline by r/3 roughly centres text of size r vertically on y.
		canvas.drawText(values[sold], x, y+r/3, paint);
	}
}

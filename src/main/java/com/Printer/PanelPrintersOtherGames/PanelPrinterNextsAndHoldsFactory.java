/*
 * Shows the next and held numbers at 35% and 65% of the width and registers them as tappable
 * buttons named next0 and hold0.
 */
package com.Printer.PanelPrintersOtherGames;

import android.graphics.*;
import com.Printer.AndroidPrinterFactoryWithBitmaps.BitmapPrinter;
import com.Printer.PanelPrinterFactory;

public class PanelPrinterNextsAndHoldsFactory extends PanelPrinterFactory {
	private int[] intToSold;

	public PanelPrinterNextsAndHoldsFactory(int[] intToSold, boolean animation) {
		this.intToSold = intToSold;
		height = 0.22f;
	}

	@Override
	public void draw(Canvas canvas, RectF rect, BitmapPrinter printer) {
		float s = rect.height();
		for(int i = 0; i < 2; i++){
			float x = rect.width()*(0.35f+0.3f*i);
			int number = printer.flow.board.getVectorInt(i == 0 ? "next" : "holds").get(0);
			// The hit radius of 0.4 of the strip height is slightly larger than the drawn piece.
			printer.button(i == 0 ? "next0" : "hold0", x, rect.top+s/2, s*0.4f);
			// A null intToSold draws the raw number.
			printer.soldPrinter.draw(canvas, intToSold == null ? number : intToSold[number], x, rect.top+s/2, s*0.36f, 255);
		}
	}
}

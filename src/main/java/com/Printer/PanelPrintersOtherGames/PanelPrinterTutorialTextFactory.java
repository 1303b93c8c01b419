/*
 * Shows the tutorial text for the board's current stage, looking the lines up by the first entry
 * of the "stage" vector; the panel height is lines times size.
 */
package com.Printer.PanelPrintersOtherGames;

import android.graphics.*;
import com.Printer.AndroidPrinterFactoryWithBitmaps.BitmapPrinter;
import com.Printer.PanelPrinterFactory;
import java.util.HashMap;

public class PanelPrinterTutorialTextFactory extends PanelPrinterFactory {
	private HashMap<Integer, String[]> map;

	public PanelPrinterTutorialTextFactory(HashMap<Integer, String[]> map, int lines, double size) {
		this.map = map;
		height = (float) (lines*size);
	}

	@Override
	public void draw(Canvas canvas, RectF rect, BitmapPrinter printer) {
		String[] lines = map.get(printer.flow.board.getVectorInt("stage").get(0));
		for(int i = 0; i < lines.length; i++){
			// Line i's baseline sits at (i+0.7)/2 of the panel height, giving 0.35 and 0.85 for
			// two lines, with text a fifth of the height.
			printer.text(canvas, lines[i], rect.centerX(), rect.top+rect.height()*(i+0.7f)/2, rect.height()/5);
		}
	}
}

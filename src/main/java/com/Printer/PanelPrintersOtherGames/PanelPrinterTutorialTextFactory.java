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
		printer.text(canvas, String.join(" ", map.get(printer.flow.board.getVectorInt("stage").get(0))), rect.centerX(), rect.centerY(), rect.height()/5);
	}
}

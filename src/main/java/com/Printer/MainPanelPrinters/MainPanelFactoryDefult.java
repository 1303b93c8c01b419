/*
 * Paints each existing cell in its mark colour when MarksBoard holds one, and otherwise in a
 * two-tone checkerboard. Each cell is drawn as a circle when roundHex is set, or as the cell's
 * polygon otherwise.
 */
package com.Printer.MainPanelPrinters;

import android.graphics.*;
import GameEngine.BoardTypes.BoardType;
import com.Printer.AndroidPrinterFactoryWithBitmaps.BitmapPrinter;
import com.Printer.MainPanelPrinterFactory;

public class MainPanelFactoryDefult extends MainPanelPrinterFactory {
	private boolean roundHex;

	public MainPanelFactoryDefult(boolean animation, boolean help) {
	}

	public void setRoundHex(boolean roundHex) {
		this.roundHex = roundHex;
	}

	@Override
	public void draw(Canvas canvas, RectF rect, BitmapPrinter printer) {
		BoardType type = printer.flow.board.boardType;
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		for(int i = 0; i < type.w*type.h; i++){
			int x = i%type.w, y = i/type.w;
			float[] p = printer.place(x, y);
			// Uses the same x*1000+y key that MarksBoard.setMark writes.
			Integer mark = printer.flow.markBoard.get(x*1000+y);
			// The parity of x+y alternates between the two board colours.
			paint.setColor(mark == null ? printer.images.board().colours()[(x+y)%2] : printer.images.solds().colour(mark));
			if(type.exists(x, y) && roundHex){
				canvas.drawCircle(p[0], p[1], p[2], paint);
			}else if(type.exists(x, y)){
				canvas.drawPath(printer.cell(x, y), paint);
			}
		}
	}
}

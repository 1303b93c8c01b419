/*
 * Game-over strip, 0.4 of the width tall. It shows the final score as text and, below it, the
 * piece for the first other-score vector's value, such as the highest number.
 */
package com.Printer.PanelPrintersOtherGames;

import android.graphics.*;
import GameEngine.Games.Game;
import com.General.AndroidGui;
import com.Printer.AndroidPrinterFactoryWithBitmaps.BitmapPrinter;
import com.Printer.PanelPrinterFactory;

public class PanelPrinterGameOverScoreFactory extends PanelPrinterFactory {
	private Game<AndroidGui> game;
	private int[] intToSold;

	public PanelPrinterGameOverScoreFactory(Game<AndroidGui> game, int[] intToSold) {
		this.game = game;
		this.intToSold = intToSold;
		height = 0.4f;
	}

	@Override
	public void draw(Canvas canvas, RectF rect, BitmapPrinter printer) {
		float s = rect.height(), x = rect.centerX();
		printer.text(canvas, "Game Over  "+printer.flow.board.getScore(), x, rect.top+s*0.3f, s*0.15f);
		// The value indexes intToSold, so it must lie within that array.
		printer.soldPrinter.draw(canvas, intToSold[printer.flow.board.getVectorInt(game.getOtherScore()[0]).get(0)], x, rect.top+s*0.8f, s*0.14f, 255);
	}
}

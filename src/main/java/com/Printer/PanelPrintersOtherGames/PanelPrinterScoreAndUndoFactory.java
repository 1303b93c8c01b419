/*
 * Draws a panel strip with the current score and best score as text, plus a round undo button
 * whose filled arc shows undo progress. The best score comes from highScoreDetails using the
 * stored preferences and the flow's key. The undo state is read again from the board's "undo" and
 * "markUndo" int vectors on every draw.
 */
package com.Printer.PanelPrintersOtherGames;

import android.content.SharedPreferences;
import android.graphics.*;
import GameEngine.Games.Game;
import com.General.AndroidGui;
import com.Guis.HighScoreDetails;
import com.Printer.AndroidPrinterFactoryWithBitmaps.BitmapPrinter;
import com.Printer.PanelPrinterFactory;
import java.util.Vector;

public class PanelPrinterScoreAndUndoFactory extends PanelPrinterFactory {
	private HighScoreDetails highScoreDetails;
	private SharedPreferences prefs;

	public PanelPrinterScoreAndUndoFactory(Game<AndroidGui> game, HighScoreDetails highScoreDetails, SharedPreferences prefs, boolean animation) {
		this.highScoreDetails = highScoreDetails;
		this.prefs = prefs;
		height = 0.18f;
	}

	@Override
	public void draw(Canvas canvas, RectF rect, BitmapPrinter printer) {
		float s = rect.height();
		Vector<Integer> undo = printer.flow.board.getVectorInt("undo");
		// The button is a square with side 0.8 of the panel height, inset 0.4 height from the
		// right edge; for a 100-pixel panel it spans right-120 to right-40 and top+10 to top+90.
		RectF button = new RectF(rect.right-s*1.2f, rect.top+s*0.1f, rect.right-s*0.4f, rect.top+s*0.9f);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		printer.text(canvas, "Score "+printer.flow.board.getScore()+"  Best "+highScoreDetails.getBest(prefs, printer.flow.key), rect.width()*0.4f, rect.top+s*0.6f, s*0.25f);
		printer.button("undo", button.centerX(), button.centerY(), s*0.4f);
		// A non-empty "markUndo" vector turns the button background yellow; otherwise it takes the
		// board's second colour.
		paint.setColor(printer.flow.board.getVectorInt("markUndo").isEmpty() ? printer.images.board().colours()[1] : Color.YELLOW);
		canvas.drawOval(button, paint);
		paint.setColor(printer.images.solds().colour(2));
		// The sweep starts at 12 o'clock and covers (undo[1]-undo[0])/undo[1] of a full turn, so
		// undo = [1, 4] gives 270 degrees.
		canvas.drawArc(button, -90, 360f*(undo.get(1)-undo.get(0))/undo.get(1), true, paint);
	}
}

/*
 * Builds the first screen for the Numbers game: it creates the game and its graphics getter, runs
 * the stored-data migrations, then returns a GuiMainNormal that draws through a bitmap printer
 * factory.
 */
package com.miridex.android.numbers;

import Numbers.NumbersGame;

import com.General.AndroidGui;
import com.General.MainActivity;
import com.Guis.GuiMainNormal;
import com.Fenvazo.NumbersGraphicPartGetter;
import com.Printer.AndroidPrinterFactoryWithBitmaps;

public class NumbersStart extends MainActivity {

	@Override
	public AndroidGui getFirstAndroidGui(MainActivity mainAct) {

		NumbersGame<AndroidGui> game = new NumbersGame<AndroidGui>();
		NumbersGraphicPartGetter ngpg = new NumbersGraphicPartGetter(game,
				this, false);

		// Migrations run before the GUI is built.
		NumberUpdater.update(this, game, ngpg.getHighScoreDetails());

		AndroidPrinterFactoryWithBitmaps printerFactory = new AndroidPrinterFactoryWithBitmaps(
				ngpg);
		return new GuiMainNormal(mainAct, game, printerFactory,
				ngpg.getHighScoreDetails());
	}

}

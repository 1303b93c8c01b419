/*
 * Abstract supplier of a game's look: panels, board painter, colours, sounds, piece painter,
 * tutorial and high-score setup. It also holds the private preferences used for scores.
 */
package com.Printer;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import GameEngine.BasicGameFlow;
import GameEngine.Features.Feature;
import GameEngine.Games.GameBasic;
import com.General.*;
import com.Guis.HighScoreDetails;
import com.Printer.ImageAndColors.*;
import com.Printer.SoldPrinters.SoldPrinter;

public abstract class GraphicPartGetter {
	public SharedPreferences prefs;
	/**
	 * True for tutorial printers, which skip the game-over layout.
	 */
	public boolean forHelp;

	public GraphicPartGetter(GameBasic<AndroidGui> game, MainActivity mainActivity, boolean forHelp) {
		this.forHelp = forHelp;
		prefs = mainActivity.getPreferences(MainActivity.MODE_PRIVATE);
	}

	public boolean haveAnimation() {
		// Follows the system animator setting; when animators are off, BitmapPrinter drops batches
		// instead of queuing them.
		return ValueAnimator.areAnimatorsEnabled();
	}

	public abstract PanelPrinterFactory[] getPanelFactorysBefore(String key, int[] feature, boolean gameOver);

	public abstract MainPanelPrinterFactory getMainPanelFactorys(String key, int[] feature, boolean gameOver, boolean help);

	public abstract ImagesAndColorsTotal getImagesAndColorsTotal(String key, int[] feature, ImagesAndColorsGeneral general, boolean gameOver, boolean help);

	public abstract SoldPrinter getSoldsPrinter(String key, int[] feature, ImagesAndColorsTotal it, boolean animation, boolean help);

	public abstract void fixFlowWithGuiFeatures(BasicGameFlow flow, int[] feature);

	public abstract Feature[] getGuiFeatures();

	public abstract HighScoreDetails getHighScoreDetails();

	public abstract TutorialFactory getTutorialFactory();

	/**
	 * Number of board buttons per menu row.
	 */
	public abstract int getChooseBoardType();
}

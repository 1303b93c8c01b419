package com.Printer;

import android.content.SharedPreferences;
import android.provider.Settings;
import GameEngine.BasicGameFlow;
import GameEngine.Features.Feature;
import GameEngine.Games.GameBasic;
import com.General.*;
import com.Guis.HighScoreDetails;
import com.Printer.ImageAndColors.*;
import com.Printer.SoldPrinters.SoldPrinter;

public abstract class GraphicPartGetter {
	protected MainActivity mainActivity;
	public SharedPreferences prefs;
	public boolean forHelp;

	public GraphicPartGetter(GameBasic<AndroidGui> game, MainActivity mainActivity, boolean forHelp) {
		this.mainActivity = mainActivity;
		this.forHelp = forHelp;
		prefs = mainActivity.getPreferences(0);
	}

	public boolean haveAnimation() {
		return Settings.Global.getFloat(mainActivity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1) != 0;
	}

	public abstract PanelPrinterFactory[] getPanelFactorysBefore(String key, int[] feature, boolean gameOver);

	public abstract MainPanelPrinterFactory getMainPanelFactorys(String key, int[] feature, boolean gameOver, boolean help);

	public abstract ImagesAndColorsTotal getImagesAndColorsTotal(String key, int[] feature, ImagesAndColorsGeneral general, boolean gameOver, boolean help);

	public abstract SoldPrinter getSoldsPrinter(String key, int[] feature, ImagesAndColorsTotal it, boolean animation, boolean help);

	public abstract void fixFlowWithGuiFeatures(BasicGameFlow flow, int[] feature);

	public abstract Feature[] getGuiFeatures();

	public abstract HighScoreDetails getHighScoreDetails();

	public abstract TutorialFactory getTutorialFactory();

	public abstract int getChooseBoardType();
}

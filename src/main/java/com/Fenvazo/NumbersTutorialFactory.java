/*
 * Supplies the numbers game's tutorial: getFlow builds a new scripted NumbersTutorialFlow for the
 * stored game and key, and getGraphicPartGetter builds a NumbersGraphicPartGetter in help mode,
 * which adds the tutorial text panel.
 */
package com.Fenvazo;

import GameEngine.BasicGameFlow;
import GameEngine.Games.Game;
import GameEngine.PrinterFactory;

import Numbers.NumbersGame;

import com.General.AndroidGui;
import com.Printer.GraphicPartGetter;
import com.Printer.ImageAndColors.ImagesAndColorsGeneral;
import com.Printer.TutorialFactory;

public class NumbersTutorialFactory implements TutorialFactory{
	private Game<AndroidGui> game;

	public NumbersTutorialFactory(Game<AndroidGui> game) {
		super();
		this.game = game;
	}

	@Override
	public BasicGameFlow<?, AndroidGui> getFlow(AndroidGui gui, String key, PrinterFactory<AndroidGui> printerFactory) {
		return new NumbersTutorialFlow(game, printerFactory, key);
	}

	@Override
	public GraphicPartGetter getGraphicPartGetter(AndroidGui gui,ImagesAndColorsGeneral images, String key, int feature[]) {
		// The stored game must be a NumbersGame, or this cast throws ClassCastException.
		return new NumbersGraphicPartGetter((NumbersGame<AndroidGui>) game, gui.getMainActivity(), true);
	}

}

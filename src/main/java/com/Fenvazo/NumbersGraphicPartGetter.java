/*
 * Builds the numbers game's screen parts: the panels around the board, the main panel, images,
 * colors and sounds, the high-score rows and the tutorial factory. Each method reads what it needs
 * from the shared game object and the key string, and most of them build new objects on every
 * call. The forHelp flag passed to the constructor adds a tutorial text panel above the others,
 * and NumbersTutorialFactory creates this class with that flag set.
 */
package com.Fenvazo;

import GameEngine.Games.Game;

import Numbers.NumbersGame;

import com.General.AndroidGui;
import com.General.MainActivity;
import com.Guis.HighScoreDetails;
import com.Printer.ImageAndColors.AllSounds;
import com.Printer.ImageAndColors.ImagesAndColorsBoard2Colors;
import com.Printer.ImageAndColors.ImagesAndColorsGeneral;
import com.Printer.ImageAndColors.ImagesAndColorsSolds;
import com.Printer.ImageAndColors.ImagesAndColorsTotal;
import com.Printer.MainPanelPrinterFactory;
import com.Printer.MainPanelPrinters.MainPanelFactoryDefult;
import com.Printer.PanelPrinterFactory;
import com.Printer.PanelPrintersOtherGames.PanelPrinterGameOverScoreFactory;
import com.Printer.PanelPrintersOtherGames.PanelPrinterNextsAndHoldsFactory;
import com.Printer.PanelPrintersOtherGames.PanelPrinterScoreAndUndoFactory;
import com.Printer.PanelPrintersOtherGames.PanelPrinterTutorialTextFactory;
import com.Printer.TutorialFactory;
import com.miridex.android.numbers.R;

import java.util.HashMap;

public class NumbersGraphicPartGetter extends UnitGameGraphicPartGetter {

	/**
	 * Kept with its Numbers-specific type so that getIntToSold, getCountNumber and getOtherScore
	 * can be called; the superclass gets the same object.
	 */
	private NumbersGame<AndroidGui> game;

	public NumbersGraphicPartGetter(NumbersGame<AndroidGui> game,MainActivity mainActivity, boolean forHelp) {
		super(game, mainActivity, forHelp);
		this.game = game;
	}

	@Override
	public PanelPrinterFactory[] getPanelFactorysBefore(String key, int[] feature, boolean gameOver) {
		// A finished game shows only the game-over score panel, so the score, undo and next/hold
		// panels are not built.
		if(gameOver){
			return new PanelPrinterFactory[]{new PanelPrinterGameOverScoreFactory(game, game.getIntToSold(key))};
		}
		PanelPrinterFactory score = new PanelPrinterScoreAndUndoFactory(game, getHighScoreDetails(), prefs, this.haveAnimation());
		PanelPrinterFactory next = new PanelPrinterNextsAndHoldsFactory(null, this.haveAnimation());
		if(forHelp){
			// In help mode the tutorial text comes first in the array, ahead of the score and
			// next/hold panels.
			PanelPrinterFactory text = new PanelPrinterTutorialTextFactory(getTutorialTextMap(),2,0.1);
			return new PanelPrinterFactory[]{text,score,next};
		}else{
			return new PanelPrinterFactory[]{score,next};
		}
	}
	/**
	 * Keys run from 0 to 9, the same range as the stage counter in NumbersTutorialFlow. Keys 0 and
	 * 1 share one text, and so do keys 3 and 4, so the message stays on screen across those two
	 * steps.
	 */
	private HashMap<Integer, String[]> getTutorialTextMap(){
		HashMap<Integer, String[]> map = new HashMap<Integer, String[]>();
		String[] s0 = new String[]{"Press on an empty space in the board","to insert the next number to it"};
		String[] s1 = new String[]{"3 neighbors with the same numbers will","merge to the next number"};
		String[] s2 = new String[]{"Press the hold number to switch","its number with the next number"};
		String[] s3 = new String[]{"The white ball will change itself to any","number if it will cause a merge"};
		String[] s4 = new String[]{"But if the white  ball does not cause merge,","it will disappear"};
		String[] s5 = new String[]{"The undo button is filled with every action"};
		String[] s6 = new String[]{"When the undo is full, pressing","it will undo the last movement"};
		String[] s7 = new String[]{"Have Fun"};
		
		map.put(0,s0);
		map.put(1,s0);
		map.put(2,s1);
		map.put(3,s2);
		map.put(4,s2);
		map.put(5,s3);
		map.put(6,s4);
		map.put(7,s5);
		map.put(8,s6);
		map.put(9,s7);
		return map;
	}

	@Override
	public MainPanelPrinterFactory getMainPanelFactorys(String key,int [] feature, boolean gameOver, boolean help) {
		MainPanelFactoryDefult main = new MainPanelFactoryDefult(this.haveAnimation(), help);
		// The board shape is read from the features decoded from the key, not from the feature
		// parameter.
		Game<AndroidGui>.GameDetails details = game.strToGameDetails(key);
		boolean hexagon = details.getFeature()[0]==1;
		// Round hexagons are used only when feature 0 is 1 and the game index is 1 or 2. For
		// example, a hexagon board with game index 3 keeps the default main panel.
		boolean roundHex = (details.getGameIndex()==1 || details.getGameIndex()==2) && hexagon;
		if (roundHex){
			main.setRoundHex(true);
		}
		return main;
	}

	@Override
	public ImagesAndColorsTotal getImagesAndColorsTotal(String key, int[] feature, ImagesAndColorsGeneral general, boolean gameOver, boolean help) {
		AllSounds allSounds = new AllSounds();
		// The key keeps its trailing comma because the tutorial's merge plays "unite," followed by
		// the new value, for example "unite,2".
		allSounds.addSound("unite,", pianoSounds, 350, false);
		allSounds.addSound("click", -1, 50, false);
		allSounds.addSound("hold", -1, 100, false);
		allSounds.addSound("undo", R.raw.s6, 500, false);
		allSounds.addSound("emptyWhite", R.raw.s5, 0, false);
		ImagesAndColorsSolds iac = new ImagesAndColorsSolds(true, new int[]{0,1,2,3,4,5,7,6,9,8,10,11}, new int[]{0,1});
		ImagesAndColorsBoard2Colors iacb2c = ImagesAndColorsBoard2Colors.silver(false, iac);
		return new ImagesAndColorsTotal(general, iacb2c, iac, allSounds);
	}

	@Override
	protected String[] getValuesStr(String key) {
		// Index 0 stays an empty string and each index above it is its own number. For example, a
		// count of 3 gives {"", "1", "2", "3"}, so the array's length is count+1.
		int count = game.getCountNumber(key);
		String[] values = new String[count+1];
		values[0]="";
		for(int i = 1; i < values.length; i++){
			values[i]=""+i;
		}
		return values;
	}

	@Override
	public HighScoreDetails getHighScoreDetails() {
		HighScoreDetails details = new HighScoreDetails(game);
		details.addRowFeature("", 0);
		details.addRowGameIndex();
		// Only the first of the game's other scores is added as a column.
		details.addOtherScore(game.getOtherScore()[0]);
		return details;
	}

	@Override
	public TutorialFactory getTutorialFactory() {
		return new NumbersTutorialFactory(game);
	}

	@Override
	public int getChooseBoardType() {
		return 3;
	}

}

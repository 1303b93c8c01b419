/*
 * Main menu and game host. It shows one button per game key plus Help. On a choice, it builds the
 * flow, starts it against this screen and swaps the menu for the flow's printer view. A null flow
 * means the menu is showing, which back uses to let the activity close. When a played game ends,
 * its scores are saved.
 */
package com.Guis;

import android.view.View;
import android.widget.*;
import GameEngine.*;
import GameEngine.Features.Feature;
import GameEngine.Games.Game;
import com.General.*;
import com.Printer.*;

public class GuiMainNormal extends AndroidGui implements EndGame {
	private Game<AndroidGui> game;
	private AndroidPrinterFactoryWithBitmaps printerFactory;
	private HighScoreDetails highScoreDetails;
	private GraphicPartGetter parts;
	public BasicGameFlow<?, AndroidGui> flow;
	private int[] feature;

	public GuiMainNormal(MainActivity mainActivity, Game<AndroidGui> game, AndroidPrinterFactoryWithBitmaps printerFactory, HighScoreDetails highScoreDetails) {
		super(mainActivity);
		this.game = game;
		this.printerFactory = printerFactory;
		this.highScoreDetails = highScoreDetails;
		parts = printerFactory.graphicPartGetter;
		feature = java.util.Arrays.stream(parts.getGuiFeatures()).mapToInt(Feature::defaultOption).toArray();
		showMain();
	}

	public void showMain() {
		LinearLayout row = view;
		view.removeAllViews();
		flow = null;
		for(String key : game.getKeys()){
			Button button = new Button(mainActivity);
			// For example, BoardType=Hexagon,1 is labelled Hexagon 1.
			button.setText(key.replaceAll(".*=", "").replace(',', ' '));
			button.setOnClickListener(v -> play(key));
			// Starts a new row every getChooseBoardType keys. Index 0 always opens the first row,
			// and Help joins the last row.
			if(game.getKeys().indexOf(key)%parts.getChooseBoardType() == 0){
				view.addView(row = new LinearLayout(mainActivity));
			}
			row.addView(button);
		}
		Button help = new Button(mainActivity);
		help.setText("Help");
		help.setOnClickListener(v -> help());
		row.addView(help);
	}

	private void play(String key) {
		flow = game.getFlow(key, printerFactory);
		parts.fixFlowWithGuiFeatures(flow, feature);
		show(this);
	}

	private void help() {
		String key = game.getKeys().get(0);
		TutorialFactory tutorial = parts.getTutorialFactory();
		// The tutorial gets its own printer factory and a no-op end callback, so help games save
		// no scores.
		flow = tutorial.getFlow(this, key, new AndroidPrinterFactoryWithBitmaps(tutorial.getGraphicPartGetter(this, printerFactory.general, key, feature)));
		show(win -> {});
	}

	private void show(EndGame endGame) {
		// start creates the printer, so it must run before that printer is added as a view.
		flow.start(this, feature, endGame);
		view.removeAllViews();
		view.addView((View) flow.printer);
	}

	@Override
	public void endGame(boolean win) {
		highScoreDetails.save(parts.prefs, flow.key, flow.board);
	}

	@Override
	public boolean back() {
		if(flow == null){
			return false;
		}
		showMain();
		return true;
	}
}

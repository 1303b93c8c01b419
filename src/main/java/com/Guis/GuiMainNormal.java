package com.Guis;

import android.content.SharedPreferences;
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
	private SharedPreferences prefs;
	public BasicGameFlow<?, AndroidGui> flow;

	public GuiMainNormal(MainActivity mainActivity, Game<AndroidGui> game, AndroidPrinterFactoryWithBitmaps printerFactory, HighScoreDetails highScoreDetails) {
		super(mainActivity);
		this.game = game;
		this.printerFactory = printerFactory;
		this.highScoreDetails = highScoreDetails;
		parts = printerFactory.graphicPartGetter;
		prefs = parts.prefs;
		showMain();
	}

	public void showMain() {
		LinearLayout row = view;
		view.removeAllViews();
		flow = null;
		for(String key : game.getKeys()){
			Button button = new Button(mainActivity);
			button.setText(key.replaceAll(".*=", "").replace(',', ' '));
			button.setOnClickListener(v -> play(key));
			if(game.getKeys().indexOf(key)%parts.getChooseBoardType() == 0){
				view.addView(row = new LinearLayout(mainActivity));
			}
			row.addView(button);
		}
	}

	private void play(String key) {
		int[] feature = java.util.Arrays.stream(parts.getGuiFeatures()).mapToInt(Feature::defaultOption).toArray();
		flow = game.getFlow(key, printerFactory);
		parts.fixFlowWithGuiFeatures(flow, feature);
		flow.start(this, feature, this);
		view.removeAllViews();
		view.addView((View) flow.printer);
	}

	@Override
	public void endGame(boolean win) {
		highScoreDetails.save(prefs, flow.key, flow.board);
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

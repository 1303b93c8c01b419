/*
 * Shared base for the unit games' graphic part getters. It builds the piece printer from the value
 * strings that each subclass gives through getValuesStr. It also offers one GUI feature, the
 * animation for a newly created number, and applies the chosen option to both the printer and the
 * flow.
 */
package com.Fenvazo;

import GameEngine.BasicGameFlow;
import GameEngine.Features.Feature;
import GameEngine.Features.FeatureStr;
import GameEngine.Games.GameBasic;

import Numbers.UnitGameFlow;

import com.General.AndroidGui;
import com.General.MainActivity;
import com.Printer.GraphicPartGetter;
import com.Printer.ImageAndColors.ImagesAndColorsTotal;
import com.Printer.SoldPrinters.SoldPrinter;
import com.Printer.SoldPrinters.SoldPrinterStrFactory;
import com.miridex.android.numbers.R;

public abstract class UnitGameGraphicPartGetter extends GraphicPartGetter{
	public UnitGameGraphicPartGetter(GameBasic<AndroidGui> game, MainActivity mainActivity, boolean forHelp) {
		super(game, mainActivity, forHelp);
	}

	@Override
	public SoldPrinter getSoldsPrinter(String key,int [] feature, ImagesAndColorsTotal it,boolean animation, boolean help) {
		SoldPrinterStrFactory printer = new SoldPrinterStrFactory(it,this.getValuesStr(key));
		// Option 1 gives create type 0, and every other option gives type 1. For example, option 0
		// and option 2 both give 1.
		printer.setCreateType(feature[0] == 1?0:1);
		return printer;
	}

	/**
	 * Any option other than the first turns on the create-number movie in the flow. The flow must
	 * be a UnitGameFlow, or the cast throws ClassCastException.
	 */
	@Override
	public void fixFlowWithGuiFeatures(BasicGameFlow flow, int[] feature) {
		((UnitGameFlow) flow).setUseCreateSoldMovie(feature[0]!=0);
	}

	@Override
	public Feature[] getGuiFeatures(){
		Feature[] features = new Feature[1];
		// Three options, with option 0 selected by default.
		features[0] = new FeatureStr("Animation for create number", new String[]{"Moving" ,"Growing","Dimming"}, 0);
		return features;
	}
	protected abstract String[] getValuesStr(String key);
	/**
	 * Static and shared by all subclasses. NumbersGraphicPartGetter registers these eight
	 * resources under the "unite," sound key.
	 */
	protected static int[] pianoSounds = new int[]{R.raw.p1_c4,R.raw.p2_d4, R.raw.p3_e4,R.raw.p4_f4,R.raw.p5_g4,
        R.raw.p6_a4,R.raw.p7_b4, R.raw.p8_c5};

}

/*
 * Builds a tutorial from two parts: the game flow for a key and printer factory, and the graphic
 * part getter for the same key, images and feature array.
 */
package com.Printer;

import GameEngine.*;
import com.General.AndroidGui;
import com.Printer.ImageAndColors.ImagesAndColorsGeneral;

public interface TutorialFactory {
	BasicGameFlow<?, AndroidGui> getFlow(AndroidGui gui, String key, PrinterFactory<AndroidGui> printerFactory);

	GraphicPartGetter getGraphicPartGetter(AndroidGui gui, ImagesAndColorsGeneral images, String key, int[] feature);
}

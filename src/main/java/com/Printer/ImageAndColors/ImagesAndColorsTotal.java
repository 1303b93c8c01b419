/*
 * Bundles general colours, board colours, piece colours and sounds for one printer.
 */
package com.Printer.ImageAndColors;

public record ImagesAndColorsTotal(ImagesAndColorsGeneral general, ImagesAndColorsBoard2Colors board, ImagesAndColorsSolds solds, AllSounds sounds) {
}

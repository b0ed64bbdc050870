/*
 * Holds one shared colour value, built by ColorValues.fromArgb from a packed ARGB number.
 */
package ui;

import graphics.ColorValues;

public abstract class Constants {
    // ARGB 0xFF9299A2
    public static final long VALUE = ColorValues.fromArgb(4287797666L);
}

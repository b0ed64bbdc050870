/*
 * Builds, once when the class loads, an int array indexed by DisplayMode ordinal whose entries
 * give the case number a switch over that enum should take; a slot left unset stays 0.
 */
package talvonex;

import displaymodes.DisplayMode;

import displayvalues.DisplayValue;

import ordering.Position;

/**
 * Ordinal lookup tables for switches over enums.
 */
public abstract class BrinoLin {
    public static final int[] $SwitchMap$displaymodes$DisplayMode;

    static {
        // The array has one slot per enum constant. Here ordinal 2 maps to case 1, ordinal 1 to
        // case 2, and ordinal 0 to case 3.
        int[] displayModes = new int[DisplayMode.values().length];
        // Each write sits in its own try, so a NoSuchFieldError in one step leaves only that slot
        // at 0 and does not stop the writes after it.
        try {
            displayModes[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            DisplayValue fallback = DisplayMode.fallback;
            displayModes[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            DisplayValue fallback = DisplayMode.fallback;
            displayModes[0] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$displaymodes$DisplayMode = displayModes;
        int[] positions = new int[Position.values().length];
        try {
            positions[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Position first = Position.First;
            positions[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
    }
}

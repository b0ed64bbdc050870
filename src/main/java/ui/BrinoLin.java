/*
 * Builds two static int tables when the class loads, indexed by enum ordinal, whose entries give
 * the case number a switch uses for that constant.
 */
package ui;

import kind.Kind;
import style.Style;

// Ordinal lookup tables for switches over Kind and Style.
public abstract class BrinoLin {
    public static final int[] $SwitchMap$kind$Kind;

    static {
        // Sized by the enum's value count; any slot that is never assigned keeps the default 0.
        int[] kindMap = new int[Kind.values().length];
        try {
            // Only the Kind constant with ordinal 2 gets case 1; every other Kind maps to 0.
            kindMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kind$Kind = kindMap;
        int[] styleMap = new int[Style.values().length];
        try {
            // Style ordinals 0 through 4 map to cases 1 through 5, in order.
            styleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Style style = Style.NEUTRAL;
            styleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Style style = Style.NEUTRAL;
            styleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Style style = Style.NEUTRAL;
            styleMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Style style = Style.NEUTRAL;
            styleMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Maps a combination of optional Boolean state flags to one of five long colors and caches the
 * chosen color in a composition slot. select gives an explicit false isSelected priority, then
 * both other flags together, then each single flag, falling back to defaultColor.
 * selectWithDefaults and rememberColor first turn each flag whose bit is set in defaults into
 * null. rememberColor builds a new ColorHolder only when the composer reports a changed color or
 * the slot is empty.
 */
package theme;

import colorstate.ColorStates;

import graphics.ColorHolder;
import graphics.ColorValue;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.SlotMarker;

public final class StateColors {
    public final long defaultColor;
    public final long thirdColor;
    public final long secondColor;
    public final long bothColor;
    public final long disabledColor;

    public StateColors(long defaultColor, long thirdColor, long secondColor, long bothColor, long disabledColor) {
        this.defaultColor = defaultColor;
        this.thirdColor = thirdColor;
        this.secondColor = secondColor;
        this.bothColor = bothColor;
        this.disabledColor = disabledColor;
    }

    // Bits 0, 1 and 2 of defaults mark the matching flag as omitted (treated as null).
    public static long selectWithDefaults(StateColors colors, Boolean isSelected, Boolean second, Boolean third,
                                          int defaults) {
        return colors.select((defaults & 1) != 0 ? null : isSelected, (defaults & 2) != 0 ? null : second,
                (defaults & 4) != 0 ? null : third);
    }

    /**
     * Only an explicit false for isSelected yields disabledColor, since null counts as not
     * disabled; for example, isSelected null, second true and third false returns secondColor.
     */
    public final long select(Boolean isSelected, Boolean second, Boolean third) {
        if (isSelected != null && !isSelected) {
            return disabledColor;
        }
        // Checked before the single-flag cases so that both flags being true picks bothColor
        // rather than secondColor.
        if (second != null && second && third != null && third) {
            return bothColor;
        }
        if (second != null && second) {
            return secondColor;
        }
        if (third != null && third) {
            return thirdColor;
        }
        return defaultColor;
    }

    // Reuses the stored holder unless the color changed or nothing is stored yet.
    public final ColorHolder rememberColor(Boolean isSelected, Boolean second, Boolean third, ComposeContext context,
                                           int defaults) {
        long color = select((defaults & 1) != 0 ? null : isSelected, (defaults & 2) != 0 ? null : second,
                (defaults & 4) != 0 ? null : third);
        ColorValue key = new ColorValue(color);
        ComposeContextImpl composer = (ComposeContextImpl) context;
        boolean changed = composer.hasChanged(key);
        Object stored = composer.currentSlotValue();
        return (ColorHolder) (changed || stored == SlotMarker.EMPTY ? ColorStates.create(color, composer) : stored);
    }
}

/*
 * Captures one Label call so it can be run again. iconSize holds lottieWidth, width holds cf5,
 * highlighted holds isDark, label holds numbers and marker holds the original $changed.
 */
package velvelix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import runtime.Composer;
import runtime.ComposerHelpers;

import sheetpalette.Palette;

/**
 * Restart block for JalvoZo.Label. It holds Label's arguments under its own field names.
 */
public final class LabelContent implements Function2 {

    public final float iconSize;
    public final float verticalOffset;
    public final long color;
    public final float width;
    public final Palette palette;
    public final boolean highlighted;
    public final String label;
    public final ImmutableList colors;
    public final Function2 formatter;
    public final int marker;

    public LabelContent(float iconSize2, float verticalOffset2, long color2, float width2, Palette palette2, boolean highlighted2, String label2, ImmutableList immutableList, Function2 function2, int marker2) {
        iconSize = iconSize2;
        verticalOffset = verticalOffset2;
        color = color2;
        width = width2;
        palette = palette2;
        highlighted = highlighted2;
        label = label2;
        colors = immutableList;
        formatter = function2;
        marker = marker2;
    }

    @Override
    public final Object invoke(Object composer, Object event) {
        Composer it = (Composer) composer;
        // marker | 1 sets bit 0 before the flags are updated. In Label, that bit, together with
        // valid defaults, keeps formatter instead of building a new LabelFormatter. For example,
        // marker 0x6180db6 becomes 0x6180db7.
        int updateChanged = ComposerHelpers.updateChangedFlags(marker | 1);
        JalvoZo.Label(iconSize, verticalOffset, color, width, palette, highlighted, label, colors, formatter, it, updateChanged);
        return Unit.INSTANCE;
    }

}

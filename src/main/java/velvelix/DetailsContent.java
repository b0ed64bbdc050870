/*
 * Holds the arguments of one Details call. title carries the backgroundColor hex string, width
 * carries the scale and padding carries the icons offset.
 */
package velvelix;

import cardmodel.CardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerHelpers;

import sheetpalette.Palette;

import ui.Modifier;

import unit.DpValue;

/**
 * Restart block for JalvoZo.Details, which re-invokes it with the stored arguments.
 */
public final class DetailsContent implements Function2 {

    public final String title;
    public final float width;
    public final Palette palette;
    public final CardModel model;
    public final DpValue padding;
    public final Function0 onClick;
    /**
     * Details stores its empty modifier here after a full pass, and the caller's modifier only
     * when it skipped.
     */
    public final Modifier modifier;

    public DetailsContent(String title, float width2, Palette palette2, CardModel model2, DpValue padding2, Function0 onClick2, Modifier modifier2, int dummy) {
        this.title = title;
        width = width2;
        palette = palette2;
        model = model2;
        padding = padding2;
        onClick = onClick2;
        modifier = modifier2;
    }

    @Override
    public final Object invoke(Object composer, Object event) {
        Composer it = (Composer) composer;
        // The flags always come from the constant 1, whatever the constructor received as its last
        // argument, so every restart derives them the same way.
        int updateChanged = ComposerHelpers.updateChangedFlags(1);
        JalvoZo.Details(title, width, palette, model, padding, onClick, modifier, it, updateChanged);
        return Unit.INSTANCE;
    }

}

/*
 * Composable two-argument block with two variants, chosen by the constructor used. Kind 0 calls
 * JalvoZo.Sheet again. Kind 1, created by ContentLambda kind 0, calls JalvoZo.Details with the
 * header colour, the style scale and the top padding. It then calls a ContentColumn whose body is
 * a kind 1 ContentLambda, which goes on to SheetLayout.
 */
package velvelix;

import cardmodel.CardModel;

import composable.ObneRen;

import contentcolumn.ContentColumns;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;

import sheetpalette.Palette;

import sheetstyle.SheetStyle;

import ui.Modifier;

/**
 * kind 0 is the restart block for JalvoZo.Sheet. kind 1 renders the card details above a
 * content column.
 */
public final class SheetContent implements Function2 {

    public final int kind;

    public final CardModel model;
    public final SheetStyle style;
    public final Palette palette;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Function3 content;

    /**
     * Kind 0 takes enabled before onClick, plus a trailing int; kind 1 takes onClick before
     * enabled.
     */
    public SheetContent(CardModel model, SheetStyle style, Palette palette, boolean enabled, Function0 onClick, Function0 onDismiss, Modifier modifier, Function3 content, int dummy) {
        this.kind = 0;

        this.model = model;
        this.style = style;
        this.palette = palette;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
    }

    public SheetContent(CardModel model, SheetStyle style, Palette palette, Function0 onClick, boolean enabled, Function0 onDismiss, Modifier modifier, Function3 content) {
        this.kind = 1;

        this.model = model;
        this.style = style;
        this.palette = palette;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object event) {

        switch (this.kind) {
            case 0:
                {
                    Composer it = (Composer) composer;
                    // The flags come from the constant 391 rather than from the int handed to the
                    // constructor.
                    int updateChanged = ComposerHelpers.updateChangedFlags(391);
                    JalvoZo.Sheet(model, style, palette, enabled, onClick, onDismiss, modifier, content, it, updateChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // event carries the changed flags. With changed = 2 the masked value equals 2,
                    // so shouldExecute gets false as its second argument.
                    int changed = (Integer) event;
                    ComposerImpl impl = (ComposerImpl) composer;

                    if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Details gets a null modifier and flags 0, so its dirty mask holds only
                        // its own comparisons plus 0xc00000. Its onIconClick is the stored
                        // onClick.
                        JalvoZo.Details(model.header.colorHex, style.scale, palette, model, style.topPadding, onClick, null, impl, 0);
                        // Here enabled comes before onClick, so the new ContentLambda is kind 1.
                        ContentColumns.ContentColumn(null, null, ObneRen.rememberLambda(1619723791, true, new ContentLambda(model, style, palette, enabled, onClick, onDismiss, modifier, content), impl), impl, 384, 3);
                    } else {
                        impl.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
    }

}

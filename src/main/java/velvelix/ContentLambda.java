/*
 * Composable three-argument block with two variants, chosen by kind, which only the constructor
 * called sets. Kind 0 wraps a SheetContent of kind 1 into a SheetContainer. Kind 1 passes the
 * stored sheet data, style values and callbacks to SheetLayout. JalvoZo.Sheet creates kind 0 and
 * SheetContent kind 1 creates kind 1, so the two classes nest inside each other on the way down to
 * the sheet body.
 */
package velvelix;

import cardmodel.CardModel;

import composable.ObneRen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

import sheetcontainer.SheetContainers;

import sheetlayout.SheetLayouts;

import sheetmodel.SheetData;

import sheetpalette.Palette;

import sheetstyle.SheetStyle;

import ui.Modifier;

import unit.DpValue;

public final class ContentLambda 
        implements Function3 {

    /**
     * Either 0 or 1; invoke treats any value other than 0 as kind 1.
     */
    public final int kind;

    public final CardModel model;
    public final SheetStyle style;
    public final Palette palette;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Function3 content;

    /**
     * Kind 0 constructor. Its signature differs from kind 1 only in taking the Function0 before
     * the boolean, so the argument order alone decides the kind.
     */
    public ContentLambda(CardModel model, SheetStyle style, Palette palette, Function0 onClick, boolean enabled, Function0 onDismiss, Modifier modifier, Function3 content) {
        this.kind = 0;

        this.model = model;
        this.style = style;
        this.palette = palette;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
    }

    public ContentLambda(CardModel model, SheetStyle style, Palette palette, boolean enabled, Function0 onClick, Function0 onDismiss, Modifier modifier, Function3 content) {
        this.kind = 1;

        this.model = model;
        this.style = style;
        this.palette = palette;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object event) {

        switch (this.kind) {
            case 0:
                {
                    // The third argument carries the changed flags as an Integer, and the receiver
                    // is never read. With changed = 16 the masked value equals 16, so
                    // shouldExecute gets false as its second argument.
                    int changed = (Integer) event;
                    ComposerImpl impl = (ComposerImpl) composer;

                    if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The wrapped SheetContent takes onClick before enabled, so it is built as
                        // kind 1.
                        SheetContainers.SheetContainer(384, ObneRen.rememberLambda(-283039270, true, new SheetContent(model, style, palette, onClick, enabled, onDismiss, modifier, content), impl), null, impl);
                    } else {
                        impl.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = (Integer) event;
                    ComposerImpl impl = (ComposerImpl) composer;

                    if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Only model.sheet and the style's contentScale and contentPadding are
                        // read here.
                        SheetData sheet = model.sheet;
                        float contentScale = style.contentScale;
                        DpValue contentPadding = style.contentPadding;
                        SheetLayouts.SheetLayout(sheet, null, false, palette, contentScale, contentPadding, enabled, onClick, onDismiss, modifier, false, null, content, impl, 0, 0, 6144);
                    } else {
                        impl.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
    }

}

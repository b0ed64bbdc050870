/*
 * A three-argument composable lambda that renders one text field of a TicketTypeItem. Kind 0 shows
 * the item's name in the theme's regular body style and primary text colour. Every other kind
 * shows its description in the caption style and secondary text colour. Both branches resolve the
 * text through the composer and hand it with the style to StyledText.render. When the composer
 * reports nothing to do, they skip to the group end instead.
 */
package velbevo;

import composeruntime.ComposerHandle;
import composeruntime.RuntimeComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import scopes.ContentScope;

import melsalix.MelsaLix;

import textstyles.StyleValue;

import textviews.StyledText;

import theme.AppTheme;
import theme.BodyStyles;

import tickettypestate.TicketTypeItem;

import typefaces.StyleBox;

public final class TextItem implements Function3 {
    public final int kind;
    public final TicketTypeItem item;

    public TextItem(TicketTypeItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object handleArg, Object changedArg) {
        int kind = this.kind;
        TicketTypeItem item = this.item;
        switch (kind) {
            case 0:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    ComposerHandle handle = (ComposerHandle) handleArg;
                    int changed = (Integer) changedArg;
                    // Mask 17 keeps bit 16 and the force bit, and the branch counts as clean only
                    // when the result is exactly 16. Example: changed 16 gives 16, which is not
                    // dirty; changed 17 gives 17, which is dirty.
                    boolean dirty = (changed & 17) != 16;
                    int force = 1 & changed;
                    RuntimeComposer composer = (RuntimeComposer) handle;
                    if (composer.shouldExecute(force, dirty)) {
                        // A mask of 0 is passed, so text resolution receives no change information
                        // from this lambda.
                        String text = item.name.text(composer, 0);
                        StyleValue style = ((BodyStyles) AppTheme.current(composer).typography.body).regular;
                        StyleValue base = MelsaLix.BASE;
                        StyledText.render(text, null, AppTheme.current(composer).colors.text.primary, 0L, null, null, 0L, null, null, 0L, 2, 0L, null, null, style, composer, 0, 48, 30714);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    ComposerHandle handle = (ComposerHandle) handleArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 17) != 16;
                    int force = 1 & changed;
                    RuntimeComposer composer = (RuntimeComposer) handle;
                    if (composer.shouldExecute(force, dirty)) {
                        String text = item.description.text(composer, 0);
                        // The caption style is unwrapped from a StyleBox, whereas the body branch
                        // reads the regular field of BodyStyles directly.
                        StyleValue style = (StyleValue) ((StyleBox) AppTheme.current(composer).typography.caption).value;
                        StyleValue base = MelsaLix.BASE;
                        StyledText.render(text, null, AppTheme.current(composer).colors.text.secondary, 0L, null, null, 0L, null, null, 0L, 2, 0L, null, null, style, composer, 0, 48, 30714);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

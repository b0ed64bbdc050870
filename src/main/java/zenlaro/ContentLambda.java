/*
 * Two-argument function that runs one of eight content calls, chosen by kind, with the size and
 * modifier it was built with. The composition context comes in as the first call argument. Kinds 0
 * to 6 each name one target, any other kind falls to the token call, and every path returns Unit.
 */
package zenlaro;

import badges.Badges;
import emblems.Emblems;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import marks.Marks;
import runtime.ComposeContext;
import runtime.GroupFlags;
import seals.Seals;
import stamps.Stamps;
import symbols.Symbols;
import tokens.Tokens;
import ui.UiModifier;

public final class ContentLambda implements Function2 {
    public final int kind;

    public final float size;

    public final UiModifier modifier;

    public ContentLambda(float size, int unused, int kind, UiModifier modifier) {
        this.kind = kind;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposeContext and the second an Integer. The cast on the
        // next line throws ClassCastException for a non-Integer and getClass throws on null; the
        // number itself is never read.
        ComposeContext context = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Each case passes its own flags value from GroupFlags.changed. For example, kind 3 uses
        // changed(7), and kind 9, like any kind above 6 or below 0, reaches the default token
        // call.
        switch (this.kind) {
            case 0:
                SizedContent.content(this.size, GroupFlags.changed(1), this.modifier, context);
                return Unit.INSTANCE;
            case 1:
                Marks.mark(this.size, GroupFlags.changed(55), this.modifier, context);
                return Unit.INSTANCE;
            case 2:
                Emblems.emblem(this.size, GroupFlags.changed(1), this.modifier, context);
                return Unit.INSTANCE;
            case 3:
                Symbols.symbol(this.size, GroupFlags.changed(7), this.modifier, context);
                return Unit.INSTANCE;
            case 4:
                Badges.badge(this.size, GroupFlags.changed(49), this.modifier, context);
                return Unit.INSTANCE;
            case 5:
                Seals.seal(this.size, GroupFlags.changed(1), this.modifier, context);
                return Unit.INSTANCE;
            case 6:
                Stamps.stamp(this.size, GroupFlags.changed(55), this.modifier, context);
                return Unit.INSTANCE;
            default:
                Tokens.token(this.size, GroupFlags.changed(49), this.modifier, context);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts a TintedIconItem into a two-argument composer callback with two behaviours chosen by
 * kind. Kind 0 draws the icon: it gets a painter from IconPainters, resolves the tint against the
 * composer and hands both to IconViews.iconView, unless shouldRun declines and skipRest is called.
 * Any other kind only looks up the painter inside a replace group and returns it.
 */
package wellevex;

import iconpainters.IconPainters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import materialkit.IconViews;

import painting.IconImage;

import runtimecore.UiComposer;
import runtimecore.UiComposerImpl;

import screenitems.TintedIconItem;

public final class IconLambda implements Function2 {
    public final int kind;
    public final TintedIconItem state;

    public IconLambda(TintedIconItem state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        TintedIconItem state = this.state;
        UiComposer composer = (UiComposer) p1;
        Integer dirty = (Integer) p2;
        switch (kind) {
            case 0: {
                // False only when the low two bits are exactly 2, for example a dirty value of 2;
                // a value of 3 or 0 lets the icon draw.
                boolean skippable = (dirty & 3) != 2;
                UiComposerImpl p0 = (UiComposerImpl) composer;
                if (p0.shouldRun(dirty & 1, skippable)) {
                    IconImage painter = IconPainters.painterFor(state.icon, null, p0, 0, 3);
                    IconViews.iconView(painter, null, null, state.tint.resolve(p0), p0, 56, 4);
                } else {
                    p0.skipRest();
                }
                return Unit.INSTANCE;
            }
            default: {
                // getClass only forces a NullPointerException on a null p2; the flag value is
                // otherwise unused in this branch.
                dirty.getClass();
                UiComposerImpl p0 = (UiComposerImpl) composer;
                // painterFor must stay between startReplace and endGroup(false); this branch
                // returns the painter itself, not Unit.
                p0.startReplace(-482091713);
                IconImage painter2 = IconPainters.painterFor(state.icon, null, p0, 0, 3);
                p0.endGroup(false);
                return painter2;
            }
        }
    }
}

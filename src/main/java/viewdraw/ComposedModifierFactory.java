/*
 * Builds a composed modifier that attaches a ViewDrawElement, taking the ViewDrawState from
 * LocalViewDrawState. When that local holds no state and drawInvisible is false, a state
 * remembered for the current view is used instead; otherwise the incoming modifier is returned
 * unchanged. The width, shape and drawInvisible flag are fixed at construction and passed
 * unchanged to every element built.
 */
package viewdraw;

import drawing.ViewDrawElement;

import i4.v_2;

import kotlin.jvm.functions.Function3;

import p4.v0_2;

import t3.p_2;

public final class ComposedModifierFactory implements Function3 {
    public final boolean $drawInvisible;
    public final v0_2 $shape;
    public final float $width;

    public ComposedModifierFactory(boolean drawInvisible, float width, v0_2 shape) {
        this.$drawInvisible = drawInvisible;
        this.$width = width;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object composed, Object composer, Object num) {
        v_2 modifier;
        v_2 composed2 = (v_2) composed;
        p_2 composer2 = (p_2) composer;
        composer2.i0(208419480);
        ViewDrawState state = (ViewDrawState) composer2.l(ViewDrawHost.LocalViewDrawState);
        boolean drawInvisible = this.$drawInvisible;
        if (state == null) {
            // No state provided from above: remember one unless drawing invisible content
            if (!drawInvisible) {
                composer2.i0(-1572340075);
                state = ViewDrawStates.rememberViewDrawState(null, composer2, 1);
                composer2.r(false);
            } else {
                composer2.i0(-1497868123);
                composer2.r(false);
                state = null;
            }
        }
        // state is null here only when drawInvisible is true and no state came from
        // LocalViewDrawState, so no ViewDrawElement is added.
        if (state != null) {
            modifier = composed2.L0(new ViewDrawElement(state, this.$width, this.$shape, drawInvisible));
        } else {
            modifier = composed2;
        }
        composer2.r(false);
        return modifier;
    }
}

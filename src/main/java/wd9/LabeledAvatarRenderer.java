/*
 * Renders a ud9.o4_2 block as a labeled avatar through t1i.b.o. Scale, appearance, label and an
 * optional action are read as states. The modifier is adjusted by scale, appearance and enabled,
 * then tagged with block.g or "labeled_avatar". A click callback is built from the action, an
 * interaction handler, the event sink, the router and the logger. The avatar content is a wa4.c_2
 * lambda over the block and the tooltip state.
 */
package wd9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ud9.i7_2;

public final class LabeledAvatarRenderer extends yd9.a_2 {
    public static final LabeledAvatarRenderer INSTANCE = new LabeledAvatarRenderer(Reflection.getOrCreateKotlinClass(ud9.o4_2.class));

    @Override
    public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 block, id9.b tooltipState, id9.a_2 environment, t3.m_2 composer, int changed) {
        e(enabled, modifier, (ud9.o4_2) block, tooltipState, environment, composer, changed);
    }

    public final void e(boolean enabled, i4.v_2 modifier, ud9.o4_2 block, id9.b tooltipState, id9.a_2 environment, t3.m_2 composer, int changed) {
        int flags;
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(1686116411);
        // Here enabled has its own slot, 6, filled with 4 or 2 depending on i(enabled).
        if ((changed & 6) == 0) {
            flags = (composerImpl.i(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.h(block) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= ((changed & 4096) == 0 ? composerImpl.h(tooltipState) : composerImpl.j(tooltipState)) ? 2048 : 1024;
        }
        // 1171 adds the enabled low bit 2 to 1024 + 128 + 16 + 1. The else branch is taken only
        // when bit 1 is clear and all four slots hold their low values.
        if (composerImpl.Y(flags & 1, (flags & 1171) != 1170)) {
            androidx.compose.runtime.State scaleState = block.f.a(composerImpl);
            androidx.compose.runtime.State appearanceState = rmf.m_2.x(block.d, block.c, composerImpl);
            ec9.a_2 eventSink = (ec9.a_2) composerImpl.l(gd9.e0_2.a);
            ne9.a_2 logger = (ne9.a_2) composerImpl.l(gd9.e0_2.b_3);
            ce9.c_2 actionSource = block.k;
            androidx.compose.runtime.State actionState;
            // A block with a null k source gets no action state, so the callback receives a null
            // action.
            if (actionSource == null) {
                composerImpl.i0(1452013433);
                composerImpl.r(false);
                actionState = null;
            } else {
                actionState = w33.a_2.n(composerImpl, 1155217800, actionSource, composerImpl, false);
            }
            ud9.l_2 action = actionState != null ? (ud9.l_2) actionState.getValue() : null;
            Object mapper = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // The mapper has no key, so it is created only when V() returns the sentinel, whatever
            // inputs change later.
            if (mapper == empty) {
                mapper = new a2_2(19);
                composerImpl.s0(mapper);
            }
            da9.d_2 interactionHandler = u0.e_2.Q(block, (Function1) mapper, composerImpl);
            // block.h is cast to i7_2, and any other type throws ClassCastException.
            androidx.compose.runtime.State labelState = ((i7_2) block.h).h.a(composerImpl);
            ga9.a_2 router = (ga9.a_2) composerImpl.l(gd9.f_2.e);
            i4.v_2 taggedModifier = androidx.compose.ui.platform.p0_2.q(pnf.p_2.L(modifier, ((Number) scaleState.getValue()).doubleValue(), (ud9.p4_2) appearanceState.getValue(), enabled), block.g != null ? block.g : "labeled_avatar");
            d61.a_2 labelStyle = q41.c_2.a;
            d61.a_2 captionStyle = q41.a_2.a;
            Object label = labelState.getValue();
            // Only a non-null j makes the avatar interactive; whether an action exists does not
            // affect this flag.
            boolean isInteractive = block.j != null;
            b4.l_2 avatarContent = b4.m_2.d(-1088739289, true, new wa4.c_2(11, block, tooltipState), composerImpl);
            // The non-short-circuit | runs every j check. The callback is rebuilt when the block
            // slot is 256 or any of the five captured values reports true.
            boolean invalid = (flags & 896) == 256 | composerImpl.j(action) | composerImpl.j(interactionHandler) | composerImpl.j(eventSink) | composerImpl.j(router) | composerImpl.j(logger);
            Object onClick = composerImpl.V();
            if (invalid || onClick == empty) {
                onClick = new ao8.q_2(block, action, interactionHandler, eventSink, router, logger, 11);
                composerImpl.s0(onClick);
            }
            // The label value is cast to String, so the label state must hold a String or null.
            t1i.b.o((String) label, avatarContent, (Function0) onClick, labelStyle, captionStyle, taggedModifier, isInteractive, 1, composerImpl, 12582960, 0);
        } else {
            composerImpl.b0();
        }
        t3.k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new k3(this, enabled, modifier, block, tooltipState, environment, changed, 9);
        }
    }

    public LabeledAvatarRenderer(KClass kc) {
        super(kc);
    }
}

/*
 * Two functions draw a ScreenSlot's content inside a box. SlotBox uses a caller-supplied or
 * default modifier, and PaddedSlotBox adds end padding and a scale that becomes 1.25 for an
 * enlarged EnlargedCallSlot. Both fold each argument's state into a dirty bit mask and pass that
 * mask to Y. When Y returns false they take the else branch without drawing; otherwise they build
 * the box node and invoke the slot's content with SlotScope.INSTANCE. SlotBox skips the box for
 * ActiveCallSlot and PaddedSlotBox skips it for HeldCallSlot. At the end, each stores an object
 * holding its arguments on the scope, if one is returned.
 */
package u21;

import b4.l_2;
import b4.q_2;

import callmodifiers.SlotModifier;

import e5.b1_2;

import g5.i_2;
import g5.j_2;

import i4.s_2;
import i4.v_2;

import k2.t_2;

import scaling.Scaling;

import slotscope.SlotScope;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

public abstract class CallComposables {

    /**
     * Content for ActiveCallSlot.INSTANCE, while HELD_SLOT_CONTENT serves HeldCallSlot.INSTANCE;
     * both are built once in the static block.
     */
    public static final l_2 ACTIVE_SLOT_CONTENT;
    public static final l_2 HELD_SLOT_CONTENT;

    static {
        twe.f_2 activeContent = new twe.f_2(9);
        ACTIVE_SLOT_CONTENT = new l_2(333613237, activeContent, false);
        HELD_SLOT_CONTENT = new l_2(400223758, new twe.f_2(10), false);
    }

    public static final void SlotBox(ScreenSlot slot, v_2 modifier, m_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(2084242168);
        // Bit 4 or 2 records the result of h(slot), merged with the caller's changed bits; the
        // modifier then adds 48 when the default is used, otherwise 32 or 16.
        int dirty = (composerImpl.h(slot) ? 4 : 2) | changed;
        boolean useDefaultModifier = (defaults & 2) != 0;
        if (useDefaultModifier) {
            dirty |= 48;
        } else {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        v_2 resolvedModifier;
        // 19 keeps bits 1, 2 and 16, so the second argument is false only when bits 2 and 16 are
        // set and bit 1 is clear: dirty 50 gives 50 & 19 = 18 and so false, while dirty 20 gives
        // 16 and so true.
        if (composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            // Bit 2 of defaults selects s_2.w in place of the passed modifier.
            resolvedModifier = useDefaultModifier ? s_2.w : modifier;
            // The active call slot renders nothing here
            if (slot instanceof ActiveCallSlot) {
                composerImpl.i0(-683532310);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-683646669);
                b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
                int keyHash = Long.hashCode(composerImpl.T);
                q_2 locals = composerImpl.n();
                v_2 materializedModifier = i4.a_2.c(resolvedModifier, composerImpl);
                i_2 constructor = j_2.b;
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.v0();
                }
                t3.j_2.z(measurePolicy, j_2.g, composerImpl);
                t3.j_2.z(locals, j_2.f, composerImpl);
                t3.j_2.m(composerImpl, keyHash, j_2.j);
                t3.j_2.t(j_2.k, composerImpl);
                t3.j_2.z(materializedModifier, j_2.d, composerImpl);
                slot.getContent().invoke(SlotScope.INSTANCE, composerImpl, 6);
                composerImpl.r(true);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
            // On this branch the passed modifier is kept even when defaults asked for the default,
            // and it is what the stored object captures.
            resolvedModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored object receives the original changed and defaults, not the computed dirty
            // mask.
            scope.d = new tdd0.i_2(slot, resolvedModifier, changed, defaults, 7);
        }
    }

    public static final void PaddedSlotBox(ScreenSlot slot, float endPadding, boolean enlarged, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(328982320);
        // The slot bits (2 or 4) and endPadding bits (16 or 32) are always computed, but the
        // enlarged bits 128 or 256 are added only when changed has neither bit of 384 set.
        int dirty = (composerImpl.h(slot) ? 4 : 2) | changed | (composerImpl.e(endPadding) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(enlarged) ? 256 : 128;
        }
        // 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when the masked
        // value equals 146, meaning bits 2, 16 and 128 are set and bit 1 is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 147) != 146)) {
            // Bits 2, 4 and 8 together equal 4 only when h(slot) returned true and changed adds
            // neither bit 2 nor bit 8.
            boolean slotChanged = (dirty & 14) == 4;
            Object scaleValue = composerImpl.V();
            // The scale is recomputed and stored when slotChanged is true or the stored value is
            // t3.l_2.a; otherwise the stored Float is reused.
            if (slotChanged || scaleValue == t3.l_2.a) {
                // For example, an EnlargedCallSlot with enlarged true gives 1.25f, while the same
                // slot with enlarged false, or any other slot type, gives 1.0f.
                scaleValue = slot instanceof EnlargedCallSlot && enlarged ? 1.25f : 1.0f;
                composerImpl.s0(scaleValue);
            }
            float scale = ((Number) scaleValue).floatValue();
            // endPadding is the only non-zero value among the four floats passed to Q;
            // SlotModifier(true) is appended, and the same scale is applied to both axes.
            v_2 scaledModifier = Scaling.scale(k2.h_2.Q(s_2.w, 0.0f, 0.0f, endPadding, 0.0f, 11).L0(new SlotModifier(true)), scale, scale);
            // The held call slot renders nothing here
            if (slot instanceof HeldCallSlot) {
                composerImpl.i0(-402539662);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-402664592);
                b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
                int keyHash = Long.hashCode(composerImpl.T);
                q_2 locals = composerImpl.n();
                v_2 materializedModifier = i4.a_2.c(scaledModifier, composerImpl);
                i_2 constructor = j_2.b;
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.v0();
                }
                t3.j_2.z(measurePolicy, j_2.g, composerImpl);
                t3.j_2.z(locals, j_2.f, composerImpl);
                t3.j_2.m(composerImpl, keyHash, j_2.j);
                t3.j_2.t(j_2.k, composerImpl);
                t3.j_2.z(materializedModifier, j_2.d, composerImpl);
                slot.getContent().invoke(SlotScope.INSTANCE, composerImpl, 6);
                composerImpl.r(true);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored object captures slot, endPadding, enlarged and the original changed bits.
            scope.d = new goc0.d_2(slot, endPadding, enlarged, changed);
        }
    }
}

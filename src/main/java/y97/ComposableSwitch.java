/*
 * Bundles many small Compose lambdas into one Function3, choosing the body by the index fixed at
 * construction. Every call gets a scope, a composer and an Integer. Cases that return Unit emit
 * content only when the composer's Y check allows it and call b0 otherwise. The other cases open a
 * keyed group, read a cached slot value or build a new brush, padding or helper result, close the
 * group and return that value.
 */
package y97;

import i4.s_2;
import i4.v_2;

import j3.x2_2;

import k2.p2_2;
import k2.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import p4.f0_2;
import p4.x0_2;

import t3.m_2;
import t3.p_2;

import z1.b0_2;

/**
 * Apart from index the instance holds no state, and p1 is cast to a different scope type depending
 * on the case.
 */
public final class ComposableSwitch implements Function3 {
    /**
     * Selects the body in invoke: 0 to 28 have their own cases, and every other value, negatives
     * included, runs the default case.
     */
    public final int index;

    public ComposableSwitch(int index) {
        this.index = index;
    }

    /**
     * p2 must be the composer and p3 a non-null Integer, or the cast or unboxing throws. p1 is
     * cast even where it is never read, so a wrong scope type also throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0: {
                m2.d_2 scope = (m2.d_2) p1;
                m_2 composer = (m_2) p2;
                int changed = (Integer) p3;
                // Bits 0 and 4 decide skipping: changed 16 gives 16 & 17 = 16, so changedParams is
                // false, while 0 or 17 give true.
                boolean changedParams = (changed & 0x11) != 16;
                // Bit 0 is passed on its own, so changed 17 gives 1 and changed 16 gives 0.
                int lowestBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                // Y decides from both values whether to emit; when it returns false, b0 runs
                // instead of the body.
                if (composerImpl.Y(lowestBit, changedParams)) {
                    // Case 1 calls the same qc4.a_2.j, so the two cases differ only in the
                    // modifier chain built here.
                    qc4.a_2.j(k2.h_2.O(androidx.compose.foundation.layout.b.C(androidx.compose.foundation.layout.b.e(s_2.w, 1.0f), i4.c_2.e, 2), 0.0f, 40.0f, 1), composerImpl, 6);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m2.d_2 scope = (m2.d_2) p1;
                m_2 composer = (m_2) p2;
                int changed = (Integer) p3;
                boolean changedParams = (changed & 0x11) != 16;
                int lowestBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(lowestBit, changedParams)) {
                    // Compared with case 0, this chain replaces b.C with h_2.Q using 90, and calls
                    // h_2.O with 8 in its first slot instead of 40 in its second.
                    qc4.a_2.j(k2.h_2.O(k2.h_2.Q(androidx.compose.foundation.layout.b.e(s_2.w, 1.0f), 0.0f, 90.0f, 0.0f, 0.0f, 13), 8.0f, 0.0f, 2), composerImpl, 6);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c11.c_2 scope = (c11.c_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                p_2 composerImpl = (p_2) composer;
                // Opens a group under a fixed key. Every case that calls i0 also calls r(false)
                // before returning, so each open is paired with one close.
                composerImpl.i0(-1466102471);
                v61.a_2 source = v61.b.a;
                // Both mappers are created on every call, but they reach abc.d_2 only when the
                // slot is empty.
                j_2 firstMapper = new j_2(0);
                j_2 secondMapper = new j_2(1);
                Object cached = composerImpl.V();
                // t3.l_2.a marks an empty slot. Only then is abc.d_2 built and stored through s0;
                // otherwise the value V returned is reused as is.
                if (cached == t3.l_2.a) {
                    cached = new abc.d_2(source, firstMapper, secondMapper, 21);
                    composerImpl.s0(cached);
                }
                x31.c_2 result = (x31.c_2) cached;
                composerImpl.r(false);
                return result;
            }
            case 3: {
                lz0.b scope = (lz0.b) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(225602616);
                // Reads the color through l from tw6.b.a. The boolean from x, or an empty slot,
                // triggers a rebuild.
                long color = ((tw6.a_2) composerImpl.l(tw6.b.a)).m();
                boolean colorChanged = org.spongycastle.jcajce.provider.digest.a_2.x(color, composerImpl);
                Object cached = composerImpl.V();
                // A cached brush is replaced whenever x reports true, so a new color is never
                // drawn with a stale brush.
                if (colorChanged || cached == t3.l_2.a) {
                    cached = cu0.e_2.v(color, composerImpl);
                }
                x0_2 brush = (x0_2) cached;
                composerImpl.r(false);
                return brush;
            }
            case 4: {
                lz0.b scope = (lz0.b) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1839306283);
                // Follows the same flow as case 3, except that the color comes from
                // b71.e_2.b(composer).b.a.t rather than through l.
                long color = b71.e_2.b(composerImpl).b.a.t;
                boolean colorChanged = org.spongycastle.jcajce.provider.digest.a_2.x(color, composerImpl);
                Object cached = composerImpl.V();
                if (colorChanged || cached == t3.l_2.a) {
                    cached = cu0.e_2.v(color, composerImpl);
                }
                x0_2 brush = (x0_2) cached;
                composerImpl.r(false);
                return brush;
            }
            case 5: {
                b0_2 scope = (b0_2) p1;
                m_2 composer = (m_2) p2;
                int changed = (Integer) p3;
                boolean changedParams = (changed & 0x11) != 16;
                int lowestBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(lowestBit, changedParams)) {
                    // The icon modifier takes its size argument from b71.e_2.b(composer).g.h.
                    v_2 iconModifier = androidx.compose.foundation.layout.b.r(s_2.w, b71.e_2.b(composerImpl).g.h);
                    // Loads the 16dp service-check vector through dj50.a_2.G and passes null as
                    // the second argument, with b.l.b as the fourth. The trailing 56 and 0 pass
                    // through unchanged.
                    x2_2.a(dj50.a_2.G(bea.c_2.tui_ic_vec_service_check_16dp, 0, composerImpl), null, iconModifier, b71.e_2.b(composerImpl).b.l.b, composerImpl, 56, 0);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                z11.b0_2 scope = (z11.b0_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-887040472);
                Object cached = composerImpl.V();
                if (cached == t3.l_2.a) {
                    // Built once from 1, 0 and 16 and kept through s0. Unlike case 7, this padding
                    // is reused.
                    cached = k2.h_2.e(1, 0.0f, 16.0f);
                    composerImpl.s0(cached);
                }
                p2_2 padding = (p2_2) cached;
                composerImpl.r(false);
                return padding;
            }
            case 7: {
                z11.b0_2 scope = (z11.b0_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).intValue();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-708033548);
                // Allocates a new all-zero t2_2 on each call with no slot lookup, so every call
                // returns a distinct object.
                t2_2 padding = new t2_2(0.0f, 0.0f, 0.0f, 0.0f);
                composerImpl.r(false);
                return padding;
            }
            case 8: {
                z11.d_2 scope = (z11.d_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1089660043);
                // The brush is built from colorValue only when the slot is empty. No change check
                // is made, because the color is read straight from the static p4.v_2.l.
                long colorValue = p4.v_2.l;
                int otherColor = p4.v_2.n;
                Object cached = composerImpl.V();
                if (cached == t3.l_2.a) {
                    cached = cu0.e_2.v(colorValue, composerImpl);
                }
                x0_2 brush = (x0_2) cached;
                composerImpl.r(false);
                return brush;
            }
            case 9: {
                f11.i_2 scope = (f11.i_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                // Delegates to pb1.d_2.g with 16 and this case's group key. Cases 9 to 11 differ
                // only in that key, and case 12 uses 24.
                return pb1.d_2.g(16.0f, -1745464411, (p_2) composer, false);
            }
            case 10: {
                f11.i_2 scope = (f11.i_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                return pb1.d_2.g(16.0f, -738541722, (p_2) composer, false);
            }
            case 11: {
                f11.i_2 scope = (f11.i_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                return pb1.d_2.g(16.0f, 268380967, (p_2) composer, false);
            }
            case 12: {
                f11.i_2 scope = (f11.i_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                return pb1.d_2.g(24.0f, -1273094802, (p_2) composer, false);
            }
            case 13: {
                f11.i_2 scope = (f11.i_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                // Wraps the long that the helper returns for 140 and 165 in c6.h_2, rather than
                // returning the helper's result directly.
                long size = org.spongycastle.jcajce.provider.digest.a_2.e((p_2) composer, -1111100571, 140.0f, 165.0f, false);
                return new c6.h_2(size);
            }
            case 14: {
                m2.d_2 scope = (m2.d_2) p1;
                m_2 composer = (m_2) p2;
                int changed = (Integer) p3;
                boolean changedParams = (changed & 0x11) != 16;
                int lowestBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(lowestBit, changedParams)) {
                    // Passes a modifier built with b.g and 80 to h_2.h. Case 28 adds b.e with 1 on
                    // top of the same chain.
                    k2.h_2.h(androidx.compose.foundation.layout.b.g(s_2.w, 80.0f), composerImpl);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                z11.b0_2 scope = (z11.b0_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1765189897);
                Object cached = composerImpl.V();
                if (cached == t3.l_2.a) {
                    // Uses four zeros. Cases 18, 19 and 26 repeat this under their own group keys,
                    // while case 22 uses 22 for all four.
                    cached = x2.c_2.v(0.0f, 0.0f, 0.0f, 0.0f, composerImpl);
                }
                p2_2 padding = (p2_2) cached;
                composerImpl.r(false);
                return padding;
            }
            case 16: {
                z11.b0_2 scope = (z11.b0_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                // Calls the same helper as case 9 but with 8 instead of 16. Case 20 repeats this
                // under another key.
                return pb1.d_2.g(8.0f, -366224811, (p_2) composer, false);
            }
            case 17: {
                z11.d_2 scope = (z11.d_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(821120466);
                Object cached = composerImpl.V();
                if (cached == t3.l_2.a) {
                    long colorValue = p4.v_2.l;
                    // Created and stored only when the slot is empty. Case 21 does the same under
                    // another group key.
                    cached = new x0_2(colorValue);
                    composerImpl.s0(cached);
                }
                x0_2 brush = (x0_2) cached;
                composerImpl.r(false);
                return brush;
            }
            case 18: {
                hz0.j_2 scope = (hz0.j_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1248999953);
                Object cached = composerImpl.V();
                if (cached == t3.l_2.a) {
                    cached = x2.c_2.v(0.0f, 0.0f, 0.0f, 0.0f, composerImpl);
                }
                p2_2 padding = (p2_2) cached;
                composerImpl.r(false);
                return padding;
            }
            case 19: {
                z11.b0_2 scope = (z11.b0_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1494790484);
                Object cached = composerImpl.V();
                if (cached == t3.l_2.a) {
                    cached = x2.c_2.v(0.0f, 0.0f, 0.0f, 0.0f, composerImpl);
                }
                p2_2 padding = (p2_2) cached;
                composerImpl.r(false);
                return padding;
            }
            case 20: {
                z11.b0_2 scope = (z11.b0_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                return pb1.d_2.g(8.0f, 1089457056, (p_2) composer, false);
            }
            case 21: {
                z11.d_2 scope = (z11.d_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(918186653);
                Object cached = composerImpl.V();
                if (cached == t3.l_2.a) {
                    long colorValue = p4.v_2.l;
                    cached = new x0_2(colorValue);
                    composerImpl.s0(cached);
                }
                x0_2 brush = (x0_2) cached;
                composerImpl.r(false);
                return brush;
            }
            case 22: {
                s01.d_2 scope = (s01.d_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-630770354);
                Object cached = composerImpl.V();
                if (cached == t3.l_2.a) {
                    // Passes 22 for all four values instead of 0.
                    cached = x2.c_2.v(22.0f, 22.0f, 22.0f, 22.0f, composerImpl);
                }
                p2_2 padding = (p2_2) cached;
                composerImpl.r(false);
                return padding;
            }
            case 23: {
                hz0.j_2 scope = (hz0.j_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                // Cases 23 to 25 pass 0 to the helper and differ only in the group key.
                return pb1.d_2.g(0.0f, 1959892102, (p_2) composer, false);
            }
            case 24: {
                hz0.j_2 scope = (hz0.j_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                return pb1.d_2.g(0.0f, 728599559, (p_2) composer, false);
            }
            case 25: {
                hz0.j_2 scope = (hz0.j_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                return pb1.d_2.g(0.0f, -502692984, (p_2) composer, false);
            }
            case 26: {
                hz0.j_2 scope = (hz0.j_2) p1;
                m_2 composer = (m_2) p2;
                ((Integer) p3).getClass();
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-48755030);
                Object cached = composerImpl.V();
                if (cached == t3.l_2.a) {
                    cached = x2.c_2.v(0.0f, 0.0f, 0.0f, 0.0f, composerImpl);
                }
                p2_2 padding = (p2_2) cached;
                composerImpl.r(false);
                return padding;
            }
            case 27: {
                m2.d_2 scope = (m2.d_2) p1;
                m_2 composer = (m_2) p2;
                int changed = (Integer) p3;
                boolean changedParams = (changed & 0x11) != 16;
                int lowestBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(lowestBit, changedParams)) {
                    // Differs from case 28 only in the b.g argument, which comes from
                    // b71.e_2.b(composer).g.i instead of a fixed 80.
                    k2.h_2.h(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.g(s_2.w, b71.e_2.b(composerImpl).g.i), 1.0f), composerImpl);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                m2.d_2 scope = (m2.d_2) p1;
                m_2 composer = (m_2) p2;
                int changed = (Integer) p3;
                boolean changedParams = (changed & 0x11) != 16;
                int lowestBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(lowestBit, changedParams)) {
                    k2.h_2.h(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.g(s_2.w, 80.0f), 1.0f), composerImpl);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            // Handles index 29 and any other value that no case above matches.
            default: {
                b0_2 scope = (b0_2) p1;
                m_2 composer = (m_2) p2;
                int changed = (Integer) p3;
                boolean changedParams = (changed & 0x11) != 16;
                int lowestBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(lowestBit, changedParams)) {
                    // Emits h_2.h with a c2.o.i modifier built from b.a.k and f0_2.b_3, then
                    // yde.a_2.d with a plain modifier. Both run only when Y returns true.
                    k2.h_2.h(c2.o.i(androidx.compose.foundation.layout.b.d(s_2.w, 1.0f), b71.e_2.b(composerImpl).b.a.k, f0_2.b_3), composerImpl);
                    yde.a_2.d(androidx.compose.foundation.layout.b.d(s_2.w, 1.0f), composerImpl, 6);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

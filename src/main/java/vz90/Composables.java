/*
 * Compose functions: FooterContent lays out a list, LogoHeader stacks an optional logo and banner
 * above two slotted contents, SkeletonLayout puts ErrorBanner in a box over a column holding a bar
 * and a transition-driven area, and SkeletonPreview draws fixed placeholder blocks. Each function
 * follows one protocol: fold the caller's changed mask into dirty slot by slot, let Y choose
 * between composing and b0, cache objects through V and s0 against the empty sentinel t3.l_2.a,
 * and finally give the scope from v() an object capturing the original arguments.
 */
package vz90;

import a2.d2_2;
import a2.j2_2;

import e5.b1_2;

import k2.a3_2;
import k2.c2_2;
import k2.c3_2;
import k2.t2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lf1.o4_2;

import t3.k1_2;

public abstract class Composables {

    public static final b4.l_2 COMPOSABLE_LAMBDA = new b4.l_2(-1381500682, new vw6.d_2(7), false);

    /**
     * uiState owns bits 1-3 (tested with 6, set to 4 when h is true, else 2) and callbacks owns
     * bits 4-6 (tested with 0x30, 32 or 16 from j); a slot the caller already filled is kept as
     * given.
     */
    public static final void FooterContent(t_2 uiState, Function1 callbacks, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(485612598);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(callbacks) ? 32 : 16;
        }

        // none only serves as the zero in the invalid test. The Y test below takes the skip path
        // when dirty & 0x13 equals 18, meaning bit 0 clear and slots holding 2 and 16; for example
        // dirty 0x22 (uiState 2, callbacks 32) gives 0x02, so the body runs.
        int none = 0;
        // Skips recomposition when no parameter changed.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            i4.v_2 listModifier = androidx.compose.foundation.layout.b.A(
                    androidx.compose.foundation.layout.b.e(i4.s_2.w, 1.0F), null, 3);
            k2.m_2 arrangement = new k2.m_2(20.0F, true, new k2.e_2(0));
            t2_2 contentPadding = k2.h_2.f(0.0F, 0.0F, 0.0F, 16.0F, 7);
            // invalid is 1 only when a slot holds exactly 4 or 32; together with the sentinel
            // check, the content lambda is rebuilt for a flagged argument or on the first pass,
            // and otherwise the stored one is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : none);
            Object content = composerImpl.V();
            if (invalid != 0 || content == t3.l_2.a) {
                content = new vt1.h_2(17, uiState, callbacks);
                composerImpl.s0(content);
            }

            o4_2.b(listModifier, null, contentPadding, false, arrangement, null, null, false, null, (Function1) content,
                    composerImpl, 24966, 490);
        } else {
            composerImpl.b0();
        }

        // The restart object captures the caller's changed, not dirty, with the same two
        // arguments, so a rerun begins from the original mask.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new v190.e_2(uiState, callbacks, changed, 12);
        }
    }

    /**
     * Here dirty is built without first testing changed & 6, so h(uiState) runs on every call and
     * its 4 or 2 is ORed over any bits the caller already set; the skip test then compares dirty &
     * 3 with 2.
     */
    public static final void LogoHeader(rc.z_2 uiState, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(244695707);
        int dirty = changed | (composerImpl.h(uiState) ? 4 : 2);
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            i4.s_2 base = i4.s_2.w;
            i4.v_2 columnModifier = androidx.compose.foundation.layout.b.A(
                    androidx.compose.foundation.layout.b.e(base, 1.0F), null, 3);
            k2.b0_2 columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.n, composerImpl, 48);
            // Long.hashCode folds the composer's 64-bit T into the int handed to t3.j_2.m with
            // setter g5.j_2.j.
            int compositeKey = Long.hashCode(composerImpl.T);
            b4.q_2 locals = composerImpl.n();
            i4.v_2 materialized = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            // m0 opens the column, S picks m(constructor) or v0, and the following z, m and t
            // calls apply policy, locals, key and modifier before any child is composed; the
            // r(true) at the end of the branch closes it.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }

            t3.j_2.z(columnPolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(locals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKey, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // Both fields may be null; each one decides whether its own element is drawn and also
            // shifts the spacing of the other and of the content below.
            njk.e_2 logo = (njk.e_2) uiState.w;
            vtk.b banner = (vtk.b) uiState.x;
            if (logo == null) {
                // Each null check opens a group with its own i0 key, one less than the non-null
                // key, and closes it with r(false), so either branch leaves a balanced group.
                composerImpl.i0(-790993576);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-790993575);
                // The logo modifier's first and third values are 78.91 with a banner and 73
                // without, and its second value is 24 versus 11.
                i4.v_2 logoModifier = k2.h_2.Q(androidx.compose.foundation.layout.b.A(
                        androidx.compose.foundation.layout.b.e(base, 1.0F), null, 3),
                        banner != null ? 78.91F : 73.0F, banner != null ? 24.0F : 11.0F,
                        banner != null ? 78.91F : 73.0F, 0.0F, 8);
                ytk.a_2.a(y00.d_2.C(logo, composerImpl), logoModifier,
                        bea.c_2.tui_ic_vec_logo_drive_plus_color_inverse_28dp, null, null, null, null, null, null,
                        null, null, null, composerImpl, 805306368, 48, 1528);
                composerImpl.r(false);
            }

            float topPadding = 35.5F;
            if (banner == null) {
                composerImpl.i0(-790325061);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-790325060);
                // The banner's second padding value is 35.5 when a logo sits above it and 19.5
                // when none does.
                i4.v_2 bannerModifier = androidx.compose.foundation.layout.b.r(
                        k2.h_2.Q(base, 0.0F, logo != null ? 35.5F : 19.5F, 0.0F, 0.0F, 13), 161.0F);
                c2.o.c(u4.a_2.d((u4.e_2) banner.a(composerImpl), composerImpl), null, bannerModifier, null, null,
                        0.0F, null, composerImpl, 56, 120);
                composerImpl.r(false);
            }

            // Worked cases for topPadding: no logo and no banner gives 12, a logo alone gives 37,
            // and any banner keeps the initial 35.5 whether or not a logo is present.
            if (logo == null && banner == null) {
                topPadding = 12.0F;
            } else if (logo != null && banner == null) {
                topPadding = 37.0F;
            }

            i4.v_2 contentModifier = k2.h_2.Q(base, 0.0F, topPadding, 0.0F, 0.0F, 13);
            b61.g_2 primarySpec = b61.h_2.c;
            vm3.d_2 primaryFactory = new vm3.d_2(20);
            // primaryCached and secondaryCached are created only when their slot returns the
            // sentinel and are never rebuilt, since no argument feeds that check; their specs come
            // from static fields.
            Object primaryCached = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (primaryCached == empty) {
                primaryCached = new r290.g_2(primarySpec, primaryFactory, 21);
                composerImpl.s0(primaryCached);
            }

            z11.a0_2 primaryOption = (z11.a0_2) primaryCached;
            b61.b secondarySpec = b61.d_2.b;
            vm3.d_2 secondaryFactory = new vm3.d_2(21);
            Object secondaryCached = composerImpl.V();
            if (secondaryCached == empty) {
                secondaryCached = new r900.e_2(secondarySpec, secondaryFactory, 23);
                composerImpl.s0(secondaryCached);
            }

            z11.c_2 secondaryOption = (z11.c_2) secondaryCached;
            // The two composable lambdas are both n_2 objects over uiState, told apart by 0 and 1
            // and wrapped under distinct keys.
            z11.z_2.e(b4.m_2.d(1891168539, true, new n_2(uiState, 0, (byte) 0), composerImpl), primaryOption,
                    secondaryOption, contentModifier,
                    b4.m_2.d(-1429651305, true, new n_2(uiState, 1, (byte) 0), composerImpl), null, null, null, null,
                    null, null, composerImpl, 24582, 0, 2016);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }

        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new n_2(uiState, changed);
        }
    }

    /**
     * With a single parameter, dirty uses only bits 1-3 and the skip test compares dirty & 3 with
     * 2.
     */
    public static final void ErrorBanner(iw90.b errorState, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-496960312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(errorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // Java evaluates (dirty & 0xe) ^ 6 first. A slot of 0 or 8 gives 6 or 14, above 4, so
            // h(errorState) decides; 4 gives 2 but then (dirty & 6) == 4 sets invalid; 2 and 6
            // give 4 and 0 and fail both tests, so the stored producer is kept.
            int invalid = (dirty & 0xe ^ 6) > 4 && composerImpl.h(errorState) || (dirty & 6) == 4 ? 1 : 0;
            Object producer = composerImpl.V();
            if (invalid != 0 || producer == t3.l_2.a) {
                producer = new vwq.d_2(errorState, null, 10);
                composerImpl.s0(producer);
            }

            // The producer is a Function2 built over errorState and passed to t3.j_2.p with a null
            // first argument; the banner is composed only when getValue returns a non-null f_2.
            f_2 value = (f_2) t3.j_2.p(null, (Function2) producer, composerImpl).getValue();
            if (value == null) {
                composerImpl.i0(-192261107);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-192261106);
                b71.e_2.a(true, null, b4.m_2.d(-1800755802, true, new o(value), composerImpl), composerImpl, 390, 2);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }

        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new mme.b(errorState, changed, 22);
        }
    }

    /**
     * Slots: modifier in bits 1-3 (4 or 2), errorState in bits 4-6 (32 or 16), skeletonContent in
     * bits 7-9 (256 or 128, from j). Y skips only when dirty & 0x93 equals 146, which is 2 + 16 +
     * 128 with bit 0 clear.
     */
    public static final void SkeletonLayout(v_2 modifier, iw90.b errorState, Function1 skeletonContent,
            t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(574786593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(errorState) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(skeletonContent) ? 256 : 128;
        }

        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // An outer box is opened first and a column inside it; the two r(true) calls near the
            // end close them in reverse order.
            b1_2 boxPolicy = k2.t_2.c(i4.c_2.a, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            b4.q_2 locals = composerImpl.n();
            i4.s_2 base = i4.s_2.w;
            i4.v_2 materialized = i4.a_2.c(base, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }

            // The setters are held in locals because the inner column reuses them, the key and
            // onAttach steps going through cu0.e_2.w.
            g5.h_2 setPolicy = g5.j_2.g;
            t3.j_2.z(boxPolicy, setPolicy, composerImpl);
            g5.h_2 setLocals = g5.j_2.f;
            t3.j_2.z(locals, setLocals, composerImpl);
            Integer boxedKey = compositeKey;
            g5.h_2 setKey = g5.j_2.j;
            t3.j_2.m(composerImpl, boxedKey, setKey);
            g5.e_2 onAttach = g5.j_2.k;
            t3.j_2.t(onAttach, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(materialized, setModifier, composerImpl);
            // Shifting right by 3 moves errorState's slot into the first slot that ErrorBanner
            // reads, and & 0xe drops the other slots; for example a flagged 32 (0x20) becomes 4
            // and 16 becomes 2. ErrorBanner is composed in the box before the column.
            ErrorBanner(errorState, composerImpl, dirty >> 3 & 0xe);
            k2.b0_2 columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            b4.q_2 columnLocals = composerImpl.n();
            i4.v_2 columnModifier = i4.a_2.c(base, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }

            t3.j_2.z(columnPolicy, setPolicy, composerImpl);
            t3.j_2.z(columnLocals, setLocals, composerImpl);
            cu0.e_2.w(columnKey, composerImpl, setKey, composerImpl, onAttach);
            t3.j_2.z(columnModifier, setModifier, composerImpl);
            i4.v_2 barModifier = k2.h_2.W(base);
            m41.d_2 barColors = m41.e_2.a;
            m41.g_2 barStyle = m41.h_2.a;
            vm3.d_2 barFactory = new vm3.d_2(19);
            // barCached and keyCached are each built once when their slot is empty and never
            // invalidated; keyCached becomes contentKey.
            Object barCached = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (barCached == empty) {
                barCached = new vt1.i_2(barStyle, barFactory, 1);
                composerImpl.s0(barCached);
            }

            fz0.a_2.b((hz0.i_2) barCached, barColors, barModifier, null,
                    b4.m_2.d(-1191963302, true, new rkx.a_2(26, skeletonContent), composerImpl), null, null,
                    composerImpl, 24576, 104);
            u61.a_2 theme = u61.b.a;
            Object keyCached = composerImpl.V();
            if (keyCached == empty) {
                keyCached = new m_2(2);
                composerImpl.s0(keyCached);
            }

            Function1 contentKey = (Function1) keyCached;
            a2.k0_2 animationSpec = v31.d_2.c(theme.Q6(composerImpl), composerImpl);
            // The mask reduces to (dirty & 0xe) | 0x30: with modifier's slot at 4, 4 << 3 is 32,
            // OR 0x30000 and >> 3 give 4 | 0x6000, & 0xe leaves 4, and | 0x30 yields 0x34 (52).
            d2_2 transition = j2_2.e(modifier, "TuiSkeletonAnimation", composerImpl,
                    (dirty << 3 & 0x70 | 0x30000) >> 3 & 0xe | 0x30, 0);
            // Using | instead of || makes both h(theme) and j(modifier) run on every pass;
            // semantics is rebuilt when either is true or on the first pass.
            boolean invalid = composerImpl.h(theme) | composerImpl.j(modifier);
            Object semantics = composerImpl.V();
            if (invalid || semantics == empty) {
                semantics = new oz90.r_2(theme, modifier, 19);
                composerImpl.s0(semantics);
            }

            x00.c_2.l(transition, ez0.b.a(n5.r_2.b(base, false, (Function1) semantics), false), null,
                    theme.X2(composerImpl, 0), contentKey,
                    b4.m_2.d(-1457992321, true, new a6x.e_2(animationSpec, theme, skeletonContent, 22), composerImpl),
                    composerImpl, 221184, 2);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }

        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new uzd.a_2(changed, 14, modifier, errorState, skeletonContent);
        }
    }

    /**
     * With no parameters to compare, Y's second argument is just changed != 0.
     */
    public static final void SkeletonPreview(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-20748066);
        if (composerImpl.Y(changed & 1, changed != 0)) {
            i4.s_2 base = i4.s_2.w;
            i4.v_2 fillWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
            i4.h_2 verticalAlignment = i4.c_2.j;
            i4.v_2 columnModifier = k2.h_2.O(androidx.compose.foundation.layout.b.z(fillWidth, verticalAlignment, true),
                    16.0F, 0.0F, 2);
            k2.b0_2 columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            b4.q_2 locals = composerImpl.n();
            i4.v_2 materialized = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }

            g5.h_2 setPolicy = g5.j_2.g;
            t3.j_2.z(columnPolicy, setPolicy, composerImpl);
            g5.h_2 setLocals = g5.j_2.f;
            t3.j_2.z(locals, setLocals, composerImpl);
            Integer boxedKey = compositeKey;
            g5.h_2 setKey = g5.j_2.j;
            t3.j_2.m(composerImpl, boxedKey, setKey);
            g5.e_2 onAttach = g5.j_2.k;
            t3.j_2.t(onAttach, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(materialized, setModifier, composerImpl);
            // Children run top to bottom: gap 14, block 99 x 101, gap 59, block 130 x 24, a 14
            // block after dzf0 with 25, gap 13, block 221 x 14, gap 32, full-width 300 block, gap
            // 20, a row of two 140 blocks split by 20, gap 20, and a full-width 56 block.
            k2.h_2.h(androidx.compose.foundation.layout.b.g(base, 14.0F), composerImpl);
            i4.v_2 imageModifier = androidx.compose.foundation.layout.b.t(base, 99.0F, 101.0F);
            i4.g_2 horizontalAlignment = i4.c_2.n;
            v31.d_2.a(48, 4, 0L, i02.c_2.i(horizontalAlignment, imageModifier), p4.f0_2.b_3, composerImpl);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(base, 59.0F), composerImpl);
            Object smallCached = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // Each shape from t2.k_2.b (4, 24 and 16) is created once when its slot is empty;
            // smallShape and largeShape are each shared by several blocks.
            if (smallCached == empty) {
                smallCached = t2.k_2.b(4.0F);
                composerImpl.s0(smallCached);
            }

            t2.j_2 smallShape = (t2.j_2) smallCached;
            v31.d_2.a(48, 4, 0L, i02.c_2.i(horizontalAlignment, androidx.compose.foundation.layout.b.t(base, 130.0F,
                    24.0F)), smallShape, composerImpl);
            v31.d_2.a(54, 4, 0L, androidx.compose.foundation.layout.b.g(dzf0.a_2.c(base, 25.0F, composerImpl, base,
                    1.0F), 14.0F), smallShape, composerImpl);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(base, 13.0F), composerImpl);
            v31.d_2.a(48, 4, 0L, i02.c_2.i(horizontalAlignment, androidx.compose.foundation.layout.b.t(base, 221.0F,
                    14.0F)), smallShape, composerImpl);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(base, 32.0F), composerImpl);
            Object largeCached = composerImpl.V();
            if (largeCached == empty) {
                largeCached = t2.k_2.b(24.0F);
                composerImpl.s0(largeCached);
            }

            t2.j_2 largeShape = (t2.j_2) largeCached;
            v31.d_2.a(54, 4, 0L,
                    androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(base, 1.0F), 300.0F),
                    largeShape, composerImpl);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(base, 20.0F), composerImpl);
            c3_2 rowPolicy = a3_2.a(k2.h_2.d, verticalAlignment, composerImpl, 0);
            int rowKey = Long.hashCode(composerImpl.T);
            b4.q_2 rowLocals = composerImpl.n();
            i4.v_2 rowModifier = i4.a_2.c(base, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }

            t3.j_2.z(rowPolicy, setPolicy, composerImpl);
            t3.j_2.z(rowLocals, setLocals, composerImpl);
            cu0.e_2.w(rowKey, composerImpl, setKey, composerImpl, onAttach);
            t3.j_2.z(rowModifier, setModifier, composerImpl);
            if (!(1.0F > 0.0)) {
                l2.a_2.a("invalid weight; must be greater than zero");
            }

            // coerceAtMost leaves 1.0 unchanged, so both row blocks get the same c2_2 value of
            // 1.0.
            v31.d_2.a(48, 4, 0L,
                    androidx.compose.foundation.layout.b.g(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    140.0F), largeShape, composerImpl);
            k2.h_2.h(androidx.compose.foundation.layout.b.w(base, 20.0F), composerImpl);
            if (!(1.0F > 0.0)) {
                l2.a_2.a("invalid weight; must be greater than zero");
            }

            v31.d_2.a(48, 4, 0L,
                    androidx.compose.foundation.layout.b.g(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    140.0F), largeShape, composerImpl);
            jt0.a_2.r(composerImpl, true, base, 20.0F, composerImpl);
            i4.v_2 buttonModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(base,
                    1.0F), 56.0F);
            Object mediumCached = composerImpl.V();
            if (mediumCached == empty) {
                mediumCached = t2.k_2.b(16.0F);
                composerImpl.s0(mediumCached);
            }

            v31.d_2.a(54, 4, 0L, buttonModifier, (t2.j_2) mediumCached, composerImpl);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }

        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart object keeps only changed, since there are no arguments to capture.
            scope.d = new vw6.d_2(changed, 8);
        }
    }
}

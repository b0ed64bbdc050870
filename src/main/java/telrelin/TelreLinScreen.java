/*
 * Draws a screen with a top bar and, below it, either a loaded result list or a grey skeleton
 * layout, chosen by the runtime type of the state's content. TelreLinContent is the entry point:
 * it lays out a column, passes TopBar a remembered callback built from onEvent, then calls
 * ResultContent for TelreLinLoaded content or Details for TelreLinLoading content. The skeleton
 * path nests Details into Header, Placeholders and Spacer, and each of these ends in Caption
 * boxes. Every composable here follows one pattern: build a dirty mask from the caller's changed
 * bits and per-argument checks, run the body only when Y accepts that mask, and finally give the
 * object returned by v() a value that captures the call's own arguments.
 */
package telrelin;

import a2.k0_2;

import androidx.compose.ui.platform.p0_2;

import appbar.AppBarConfig;

import b4.l_2;
import b4.q_2;

import fdraboutmodel.TelreLinContentState;
import fdraboutmodel.TelreLinLoaded;
import fdraboutmodel.TelreLinLoading;
import fdraboutmodel.TelreLinState;

import g5.j_2;
import g5.k_2;

import i4.s_2;
import i4.v_2;

import j89.o;

import k2.a0_2;
import k2.b0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import label.LabelKt;

import labelstyle.LabelColor;
import labelstyle.LabelSize;

import lf1.o4_2;

import ozb0.c_2;

import p4.f0_2;

import pv70.e_2;

import pw20.b;

import q5.z0;

import skeleton.SkeletonKt;

import skeletonspec.SkeletonSpecs;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

import textcomponent.TextKt;

import textstyles.TextStyles;

import theme.AppTheme;
import theme.TextStyleSet;

import topbar.TopBarKt;
import topbar.TopBarStyle;
import topbar.TopBarStyles;

import uitext.ResourceText;
import uitext.UiText;

import uitextres.UiTextResolver;

/**
 * Holds only static members, so callers use it through the class name and it is never
 * instantiated.
 */
public abstract class TelreLinScreen {

    /**
     * Static and final, so every caller shares this one instance, built from a fixed key, b(24)
     * and false.
     */
    public static final l_2 composableContent = new l_2(-1990417567, new b(24), false);

    /**
     * Bit 4 is set when j(onBack) is true and bit 2 otherwise. For example, with changed 0 and a
     * false check, dirty is 2 and (dirty & 3) != 2 is false. With a true check, dirty is 4, giving
     * 0 != 2, so the second argument to Y is true.
     */
    public static final void TopBar(Function0 onBack, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1279053295);
        int dirty = (composerImpl.j(onBack) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            TopBarStyle style = TopBarStyles.DEFAULT;
            e_2 lambdaSource = new e_2(18);
            Object rememberedValue = composerImpl.V();
            // The config is created only when the value read back equals t3.l_2.a. No change check
            // follows, so once stored, the same o instance is reused on every later pass through
            // this branch.
            if (rememberedValue == t3.l_2.a) {
                rememberedValue = new o(style, lambdaSource, 20);
                composerImpl.s0(rememberedValue);
            }
            // The back action reaches the bar only through c_2(14, onBack), wrapped by b4.m_2.d
            // under a fixed key with true.
            TopBarKt.TopBar(null, (AppBarConfig) rememberedValue, null, null, b4.m_2.d(-1440053123, true, new c_2(14, onBack), composerImpl), null, "", null, composerImpl, 1597440, 173);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored object captures onBack and the original changed value, not dirty, so any
            // later use starts from the caller's bits again.
            scope.d = new c_2(onBack, changed, 15);
        }
    }

    /**
     * With no parameters, the second argument to Y is simply changed != 0. Every shown caller
     * passes 0 here, so that argument is false for those calls.
     */
    public static final void Placeholders(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-11031218);
        if (composerImpl.Y(changed & 1, changed != 0)) {
            // This layout setup is repeated in every column in this class. It takes a measure
            // policy from a0_2.a, a hash of T, the result of n(), and the modifier from i4.a_2.c.
            // It then calls either m(applier) or v0() depending on S, then makes five t3.j_2 calls
            // in a fixed order with the j_2 fields g, f, j, k and d.
            b0_2 measurePolicy = a0_2.a(new k2.m_2(8.0f, true, new k2.e_2(0)), i4.c_2.m, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            s_2 modifier = s_2.w;
            v_2 layoutModifier = i4.a_2.c(modifier, composerImpl);
            k_2.O0.getClass();
            g5.i_2 applier = j_2.b;
            // In the shown code, each m0() is closed later by r(true) and each i0(key) by
            // r(false). Adding or removing children must keep these pairs balanced and nested in
            // the same order.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(applier);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composerImpl);
            t3.j_2.z(localMap, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, Integer.valueOf(hashCode), j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(layoutModifier, j_2.d, composerImpl);
            composerImpl.i0(322559006);
            int row = 0;
            // Emits exactly seven Caption boxes, each given 11.0f through g and then 1.0f through
            // e, all inside the i0(322559006) group.
            while (row < 7) {
                Caption(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.g(modifier, 11.0f), 1.0f), composerImpl, 6);
                row++;
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new b(changed, 27);
        }
    }

    /**
     * Only title and value are checked. Title gives bit 4 or 2, and value gives 32 or 16. The
     * modifier adds nothing, so bit 128 can come only from changed. Y's second argument is false
     * only when (dirty & 147) == 146. For example, changed 128 with both checks false gives
     * 128|2|16 = 146. Changed 0 gives 18, which enables the body.
     */
    public static final void InfoRow(ResourceText title, UiText value, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(749661595);
        int dirty = changed | (composerImpl.h(title) ? 4 : 2) | (composerImpl.h(value) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 147) != 146)) {
            // The caller's modifier is offset by Q with 12.0f and mask 13 before the column is
            // built, so every row gets the same offset on top of what the caller passed.
            v_2 paddedModifier = k2.h_2.Q(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 layoutModifier = i4.a_2.c(paddedModifier, composerImpl);
            k_2.O0.getClass();
            g5.i_2 applier = j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(applier);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composerImpl);
            t3.j_2.z(localMap, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, Integer.valueOf(hashCode), j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(layoutModifier, j_2.d, composerImpl);
            // The title is resolved to a string before drawing, so Label receives plain text at
            // MEDIUM size in the DEFAULT color.
            LabelKt.Label(UiTextResolver.resolve(title, composerImpl), LabelSize.MEDIUM, LabelColor.DEFAULT, null, null, null, null, null, null, null, null, null, null, composerImpl, 100663296, 0, 32504);
            String valueText = UiTextResolver.resolve(value, composerImpl);
            z0 textStyle = ((TextStyleSet) AppTheme.current(composerImpl).typography.body).regular;
            z0 baseStyle = TextStyles.BODY;
            long textColor = AppTheme.current(composerImpl).colors.text.tertiary;
            // The value text takes the regular body style and the tertiary text color from
            // AppTheme.current. Its Q offsets (16, 8, 16, 0, mask 8) are applied to s_2.w, not to
            // the caller's modifier, so they sit inside the row.
            TextKt.Text(valueText, k2.h_2.Q(s_2.w, 16.0f, 8.0f, 16.0f, 0.0f, 8), textColor, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, textStyle, composerImpl, 0, 0, 32760);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new eja0.b(title, value, modifier, changed, 1);
        }
    }

    public static final void ResultContent(TelreLinLoaded state, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-2083518939);
        // Only h(state) sets bit 4 or bit 2, and changed supplies the rest.
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // Builds the full-width container with the fixed string "TelreLinScreenTestTag"
            // attached through p0_2.q, so lookups by that string find this container.
            v_2 modifier = p0_2.q(k2.h_2.G(androidx.compose.foundation.layout.b.d(s_2.w, 1.0f)), "TelreLinScreenTestTag");
            boolean stateChanged = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.V();
            // (dirty & 14) == 4 holds only when h(state) was true and changed set neither bit 2
            // nor bit 8. In that case, or on first use, a new py80.a_2 is built around the current
            // state, so the Function1 passed to o4_2.b never keeps an old state.
            if (stateChanged || rememberedValue == t3.l_2.a) {
                rememberedValue = new py80.a_2(state, 12);
                composerImpl.s0(rememberedValue);
            }
            o4_2.b(modifier, null, null, false, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 0, 510);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new pf7.c_2(state, changed, 15);
        }
    }

    // Skeleton layout built from placeholder boxes.
    public static final void Details(m_2 composer, int changed) {
        // Draws the loading layout from top to bottom: Header, a 27.0f gap, a nested column of
        // three Placeholders groups, a 38.0f gap, Spacer, a 25.0f gap, and one last Placeholders
        // group. Counting Caption boxes, that is 2 + 3×7 + 1 + 7 = 31.
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-884040270);
        if (composerImpl.Y(changed & 1, changed != 0)) {
            k0_2 source = SkeletonKt.rememberSkeletonSource(SkeletonSpecs.DEFAULT, composerImpl);
            boolean sourceChanged = composerImpl.h(source);
            Object rememberedValue = composerImpl.V();
            // The callback from nq7.h_2 wraps the skeleton source. It is rebuilt whenever
            // h(source) reports a change, so f0_2.x never receives a callback over an older
            // source.
            if (sourceChanged || rememberedValue == t3.l_2.a) {
                rememberedValue = new nq7.h_2(29, source);
                composerImpl.s0(rememberedValue);
            }
            Function1 onClick = (Function1) rememberedValue;
            s_2 modifier = s_2.w;
            v_2 paddedModifier = k2.h_2.O(androidx.compose.foundation.layout.b.e(f0_2.x(modifier, onClick), 1.0f), 16.0f, 0.0f, 2);
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 layoutModifier = i4.a_2.c(paddedModifier, composerImpl);
            k_2.O0.getClass();
            g5.i_2 applier = j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(applier);
            } else {
                composerImpl.v0();
            }
            // The j_2 fields are kept in locals because the nested column reuses them. There,
            // cu0.e_2.w takes the hash, the key field and the k block together, in place of the
            // separate m and t calls.
            g5.h_2 measurePolicySetter = j_2.g;
            t3.j_2.z(measurePolicy, measurePolicySetter, composerImpl);
            g5.h_2 localMapSetter = j_2.f;
            t3.j_2.z(localMap, localMapSetter, composerImpl);
            Integer compositeKey = Integer.valueOf(hashCode);
            g5.h_2 compositeKeySetter = j_2.j;
            t3.j_2.m(composerImpl, compositeKey, compositeKeySetter);
            g5.e_2 reuseBlock = j_2.k;
            t3.j_2.t(reuseBlock, composerImpl);
            g5.h_2 modifierSetter = j_2.d;
            t3.j_2.z(layoutModifier, modifierSetter, composerImpl);
            Header(composerImpl, 0);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(modifier, 27.0f), composerImpl);
            // The inner column uses k2.m_2 with 16.0f, against 8.0f in Placeholders, and its own
            // measure policy and hash.
            b0_2 measurePolicy2 = a0_2.a(new k2.m_2(16.0f, true, new k2.e_2(0)), i4.c_2.m, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.T);
            q_2 localMap2 = composerImpl.n();
            v_2 layoutModifier2 = i4.a_2.c(modifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(applier);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy2, measurePolicySetter, composerImpl);
            t3.j_2.z(localMap2, localMapSetter, composerImpl);
            cu0.e_2.w(hashCode2, composerImpl, compositeKeySetter, composerImpl, reuseBlock);
            t3.j_2.z(layoutModifier2, modifierSetter, composerImpl);
            composerImpl.i0(-2054812107);
            // Three groups of seven boxes each, run inside the i0(-2054812107) group.
            for (int row = 0; row < 3; row++) {
                Placeholders(composerImpl, 0);
            }
            // r(false) closes the i0 group and r(true) closes the inner column. The later r(true)
            // closes the outer column after its last children.
            composerImpl.r(false);
            composerImpl.r(true);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(modifier, 38.0f), composerImpl);
            Spacer(composerImpl, 0);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(modifier, 25.0f), composerImpl);
            Placeholders(composerImpl, 0);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new b(changed, 25);
        }
    }

    public static final void TelreLinContent(TelreLinState state, Function1 onEvent, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-746676239);
        // State gives bit 4 or 2, and onEvent gives bit 32 or 16. Y's second argument is false
        // only when (dirty & 19) == 18, which means both checks were false and changed had bit 0
        // clear. For example, changed 0 with both checks false gives 2|16 = 18.
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.j(onEvent) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            v_2 modifier = k2.h_2.W(androidx.compose.foundation.layout.b.d(s_2.w, 1.0f));
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 layoutModifier = i4.a_2.c(modifier, composerImpl);
            k_2.O0.getClass();
            g5.i_2 applier = j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(applier);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composerImpl);
            t3.j_2.z(localMap, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, Integer.valueOf(hashCode), j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(layoutModifier, j_2.d, composerImpl);
            // (dirty & 112) == 32 holds only when j(onEvent) was true and changed set neither bit
            // 16 nor bit 64. When it holds, or on first use, a new pjf0.b is built, so TopBar
            // never gets a callback over an older onEvent.
            boolean onEventChanged = (dirty & 112) == 32;
            Object rememberedValue = composerImpl.V();
            if (onEventChanged || rememberedValue == t3.l_2.a) {
                rememberedValue = new pjf0.b(18, onEvent);
                composerImpl.s0(rememberedValue);
            }
            TopBar((Function0) rememberedValue, composerImpl, 0);
            // Each branch opens its own i0 group with a distinct key and closes it with r(false),
            // so switching between loaded and loading content swaps whole groups.
            TelreLinContentState content = state.content;
            if (content instanceof TelreLinLoaded) {
                composerImpl.i0(-118361051);
                ResultContent((TelreLinLoaded) content, composerImpl, 0);
                composerImpl.r(false);
            } else if (content instanceof TelreLinLoading) {
                composerImpl.i0(-118243406);
                Details(composerImpl, 0);
                composerImpl.r(false);
            } else {
                // Content is handled only as TelreLinLoaded or TelreLinLoading. Any other subtype
                // reaches this throw, so a new subtype needs its own branch.
                throw unnamed.l_2.t(-558009946, composerImpl, false);
            }
            // Closes the column opened by m0() above, after the top bar and whichever content
            // branch ran.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new pme.b(state, onEvent, changed, 20);
        }
    }

    /**
     * A single 216.0f by 24.0f Caption box. Its size comes from t on s_2.w, not from a parameter.
     */
    public static final void Spacer(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1251471906);
        if (composerImpl.Y(changed & 1, changed != 0)) {
            Caption(androidx.compose.foundation.layout.b.t(s_2.w, 216.0f, 24.0f), composerImpl, 0);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new b(changed, 26);
        }
    }

    /**
     * Two Caption boxes sized 280.0f and 120.0f, each 24.0f, and each offset by Q with 14.0f and
     * mask 13. Together with Placeholders and Spacer, they make up the skeleton's box sizes.
     */
    public static final void Header(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(772170398);
        if (composerImpl.Y(changed & 1, changed != 0)) {
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            s_2 modifier = s_2.w;
            v_2 layoutModifier = i4.a_2.c(modifier, composerImpl);
            k_2.O0.getClass();
            g5.i_2 applier = j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(applier);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composerImpl);
            t3.j_2.z(localMap, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, Integer.valueOf(hashCode), j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(layoutModifier, j_2.d, composerImpl);
            Caption(androidx.compose.foundation.layout.b.t(k2.h_2.Q(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), 280.0f, 24.0f), composerImpl, 0);
            Caption(androidx.compose.foundation.layout.b.t(k2.h_2.Q(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), 120.0f, 24.0f), composerImpl, 0);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new b(changed, 28);
        }
    }

    public static final void Caption(v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(951945616);
        // h(modifier) is consulted only when changed has neither bit 2 nor bit 4 set. For example,
        // changed 4 is used as is without the check, while changed 0 becomes 4 or 2. Only dirty &
        // 14 is forwarded to SkeletonBox.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.h(modifier) ? 4 : 2) : changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // Every box uses the tertiary fill color from AppTheme.current and passes 4.0f to
            // t2.k_2.b, so all skeleton pieces share one color and one shape value.
            SkeletonKt.SkeletonBox(dirty & 14, 0, AppTheme.current(composerImpl).colors.fill.tertiary, modifier, t2.k_2.b(4.0f), composerImpl);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Like the other methods, it captures the original changed value rather than dirty,
            // along with the modifier, 4 and a zero byte.
            scope.d = new ohg0.d_2(modifier, changed, 4, (byte) 0);
        }
    }
}

/*
 * Builds a result screen from Jetpack Compose pieces: Content lays out a column holding the top
 * bar, a stub with a result title and description, a replenish card and a full-width primary
 * button. Content takes one Function1 callback and builds a separate ActionLambda from it for
 * TopBar, the card and the button, caching each one between passes. Each function computes a dirty
 * mask from changed and its callback, then runs its body or calls b0() depending on Y. Afterwards
 * it gives any scope returned by v() a lambda that holds its original arguments.
 */
package zalletia;

import actionlambdas.ActionLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b4.l_2;
import b4.q_2;

import button.Buttons;

import buttonstyle.ButtonColorSets;
import buttonstyle.ButtonSizes;

import c2.o;

import g5.j_2;
import g5.k_2;

import i4.c_2;
import i4.s_2;
import i4.v_2;

import iconbox.IconBoxes;

import iconboxstyle.IconBoxShapes;
import iconboxstyle.IconBoxSizes;

import invest.R;

import k2.a0_2;
import k2.a3_2;
import k2.b0_2;
import k2.c2_2;
import k2.c3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q5.z0;

import restartlambdas.RestartLambda;

import resultlambdas.ResultScreenLambda;

import wellevex.ScreenLambda;

import scrollbehavior.ScrollBehavior;

import scrollbehaviors.DefaultScrollBehavior;

import shadow.Shadow;
import shadow.ShadowModifiers;

import stub.Stubs;

import stubstyle.StubImages;
import stubstyle.StubSizes;

import t3.f_2;
import t3.h0_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

import text.Texts;

import textstyles.TextStyles;

import theme.Theme;

import topbar.TopBarConfig;
import topbar.TopBarConfigs;
import topbar.TopBars;

import topbarlambdas.TopBarLambda;

import typography.TextStyleToken;

public abstract class ZalleTiaResultScreens {

    /**
     * Fixed content wrappers built once in the static block; LAMBDA_1 fills the bottom button and
     * LAMBDA_3 the icon box.
     */
    public static final l_2 LAMBDA_1;
    public static final l_2 LAMBDA_2;
    public static final l_2 LAMBDA_3;

    public static final void TopBar(Function0 onBackClick, m_2 composer, int changed) {
        int dirty;

        p_2 composerImpl = (p_2) composer;

        // Each function opens with its own constant key: 1847622740 here, -1671217073 in Content
        // and -451206352 in ReplenishButton.
        composerImpl.k0(1847622740);

        // The result is 4 when j reports the callback and 2 otherwise, ORed with changed. For
        // example, changed 0 with a callback j does not flag gives dirty 2, so (dirty & 3) != 2 is
        // false.
        dirty = (composerImpl.j(onBackClick) ? 4 : 2) | changed;

        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            TopBarConfig config = TopBarConfigs.DEFAULT;
            TopBarLambda topBarLambda = new TopBarLambda(20);

            Object behavior = composerImpl.V();

            // create the behavior only once and keep it in the slot table
            if (behavior == t3.l_2.a) {
                behavior = new DefaultScrollBehavior(config, topBarLambda, 15);

                composerImpl.s0(behavior);

            }

            // The title argument is an empty string. onBackClick reaches TopBars.TopBar only
            // through the ScreenLambda that b4.m_2.d wraps under key 194732992.
            TopBars.TopBar(null, (ScrollBehavior) behavior, null, null, b4.m_2.d(194732992, true, new ScreenLambda(25, onBackClick), composerImpl), null, "", null, composerImpl, 1597440, 173);

        } else {
            composerImpl.b0();

        }

        k1_2 scope = composerImpl.v();

        if (scope != null) {
            // The lambda captures the original changed value rather than dirty, so a rerun starts
            // from the same caller bits.
            scope.d = new ScreenLambda(onBackClick, changed, 26);

        }

    }

    public static final void Content(Function1 onBackClick, m_2 composer, int changed) {
        int changed2;
        int dirty;

        int callbackBits;

        Object action;

        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1671217073);
        // Unlike TopBar, j is consulted only when bits 1 and 2 of changed (mask 6) are clear. With
        // changed 4 the caller's value is kept, callbackBits becomes 4, and all three actions
        // below are rebuilt.
        dirty = (changed & 6) == 0 ? changed | (composerImpl.j(onBackClick) ? 4 : 2) : changed;

        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            s_2 companion = s_2.w;
            v_2 modifier = k2.h_2.G(k2.h_2.W(companion));
            b0_2 columnPolicy = a0_2.a(k2.h_2.f, c_2.m, composerImpl, 0);

            int compositeKeyHash = Long.hashCode(composerImpl.T);

            q_2 localMap = composerImpl.n();
            v_2 materialized = i4.a_2.c(modifier, composerImpl);

            k_2.O0.getClass();

            g5.i_2 constructor = j_2.b;
            composerImpl.m0();

            if (composerImpl.S) {
                composerImpl.m(constructor);

            } else {
                composerImpl.v0();

            }

            t3.j_2.z(columnPolicy, j_2.g, composerImpl);
            t3.j_2.z(localMap, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(materialized, j_2.d, composerImpl);

            // the cached actions are recreated when the callback changed
            callbackBits = dirty & 14;
            changed2 = callbackBits == 4 ? 1 : 0;

            action = composerImpl.V();
            f_2 empty = t3.l_2.a;

            // Each action has its own slot read by V(). A new ActionLambda is stored with s0 when
            // callbackBits is 4 or the slot still holds the t3.l_2.a sentinel; otherwise the
            // stored one is reused, so a later pass with dirty 2 keeps the earlier action.
            if (changed2 != 0 || action == empty) {
                action = new ActionLambda(19, onBackClick);

                composerImpl.s0(action);
            }

            // TopBar takes a Function0, so it gets the ActionLambda that wraps the Function1
            // instead of onBackClick itself.
            TopBar((Function0) action, composerImpl, 0);
            h0_2 localContext = AndroidCompositionLocals_androidKt.b;
            // Title and description are resource strings resolved against the Context read through
            // composerImpl.l from AndroidCompositionLocals_androidKt.b.
            var title = org.spongycastle.jcajce.provider.digest.a_2.f(R.invest_fdr_opening_result_title, (Context) composerImpl.l(localContext));

            Stubs.Stub(title, StubImages.RESULT, StubSizes.DEFAULT, null, null, org.spongycastle.jcajce.provider.digest.a_2.f(R.invest_fdr_opening_result_description, (Context) composerImpl.l(localContext)), null, null, null, null, null, null, null, composerImpl, 100663296, 0, 32472);

            changed2 = callbackBits == 4 ? 1 : 0;

            action = composerImpl.V();

            if (changed2 != 0 || action == empty) {
                // Selector 20 feeds the replenish card, and 19 and 21 feed the top bar and bottom
                // button, all wrapping the same onBackClick.
                action = new ActionLambda(20, onBackClick);

                composerImpl.s0(action);
            }

            ReplenishButton((Function0) action, composerImpl, 0);

            // coerceAtMost(1, Float.MAX_VALUE) leaves 1 unchanged, so c2_2 receives 1 and true.
            k2.h_2.h(new c2_2(kotlin.ranges.RangesKt.coerceAtMost((float) 1, Float.MAX_VALUE), true), composerImpl);

            v_2 fullWidth = androidx.compose.foundation.layout.b.e(companion, (float) 1);

            modifier = k2.h_2.Q(fullWidth, (float) 16, (float) 0, (float) 16, (float) 24, 2);
            var buttonSize = ButtonSizes.LARGE;
            var buttonColors = ButtonColorSets.PRIMARY;

            changed2 = callbackBits == 4 ? 1 : 0;

            action = composerImpl.V();

            if (changed2 != 0 || action == empty) {
                action = new ActionLambda(21, onBackClick);

                composerImpl.s0(action);
            }

            // The button uses ButtonSizes.LARGE, ButtonColorSets.PRIMARY and LAMBDA_1 as its
            // content, with the modifier built just above.
            Buttons.Button((Function0) action, buttonSize, buttonColors, modifier, false, false, LAMBDA_1, null, null, null, composerImpl, 1575936, 944);

            composerImpl.r(true);

        } else {
            composerImpl.b0();

        }


        k1_2 scope = composerImpl.v();

        if (scope != null) {
            // Content registers a RestartLambda with selector 15, where the other two functions
            // use ScreenLambda.
            scope.d = new RestartLambda(onBackClick, changed, 15);
        }
    }


    public static final void ReplenishButton(Function0 onReplenishButtonClick, m_2 composer, int changed) {
        int dirty;

        p_2 composerImpl = (p_2) composer;

        composerImpl.k0(-451206352);

        // Here, as in TopBar, j is always consulted and its 4 or 2 is ORed into changed.
        dirty = (composerImpl.j(onReplenishButtonClick) ? 4 : 2) | changed;

        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // The same shape from t2.k_2.b(24F) is passed to the shadow, to m4.h_2.b and to the
            // elevated background below.
            t2.j_2 shape = t2.k_2.b(24F);
            s_2 companion = s_2.w;
            v_2 paddedModifier = k2.h_2.O(companion, 16F, 0.0F, 2);
            // onReplenishButtonClick goes into o.p inside this modifier chain, so the whole card
            // row carries the click rather than a separate button. The chain also applies the
            // theme's card shadow and the elevated background colour.
            var modifier = k2.h_2.P(o.p(o.i(m4.h_2.b(ShadowModifiers.shadow(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(paddedModifier, (float) 1), 72F, 0.0F, 2), ((Shadow) Theme.current(composerImpl).shadows.card), shape, composerImpl, 6), shape), Theme.current(composerImpl).colors.background.elevated, shape), false, null, null, null, onReplenishButtonClick, 15), 20F, 16F, 16F, 16F);

            c3_2 rowPolicy = a3_2.a(k2.h_2.d, c_2.k, composerImpl, 48);

            int compositeKeyHash = Long.hashCode(composerImpl.T);

            q_2 localMap = composerImpl.n();
            v_2 materialized = i4.a_2.c(modifier, composerImpl);

            k_2.O0.getClass();

            g5.i_2 constructor = j_2.b;
            composerImpl.m0();

            if (composerImpl.S) {
                composerImpl.m(constructor);

            } else {
                composerImpl.v0();

            }

            t3.j_2.z(rowPolicy, j_2.g, composerImpl);
            t3.j_2.z(localMap, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(materialized, j_2.d, composerImpl);

            String label = org.spongycastle.jcajce.provider.digest.a_2.f(R.invest_common_replenish, (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b));

            // The label uses the theme's button typography token cast to z0, and its colour is the
            // theme's primary text colour.
            z0 textStyle = (z0) ((TextStyleToken) Theme.current(composerImpl).typography.button).style;

            z0 style = TextStyles.BODY;

            long labelColor = Theme.current(composerImpl).colors.text.primary;

            // The label gets the same c2_2 value of 1 and true, and the icon box after it takes
            // its content from LAMBDA_3.
            Texts.Text(label, new c2_2(kotlin.ranges.RangesKt.coerceAtMost((float) 1, Float.MAX_VALUE), true), labelColor, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, textStyle, composerImpl, 0, 0, 32760);
            IconBoxes.IconBox(IconBoxSizes.MEDIUM, IconBoxShapes.CIRCLE, null, null, LAMBDA_3, composerImpl, 24576, 12);

            composerImpl.r(true);

        } else {
            composerImpl.b0();

        }

        k1_2 scope = composerImpl.v();

        if (scope != null) {
            // Selector 27 distinguishes this ScreenLambda from selector 26 in TopBar, and it
            // captures the original changed value.
            scope.d = new ScreenLambda(onReplenishButtonClick, changed, 27);
        }
    }

    static {
        // ResultScreenLambda selectors 3, 4 and 5 are wrapped with fixed keys and false into
        // LAMBDA_1, LAMBDA_2 and LAMBDA_3, once at class initialisation.
        ResultScreenLambda body = new ResultScreenLambda(3);
        LAMBDA_1 = new l_2(2145022352, body, false);
        body = new ResultScreenLambda(4);
        LAMBDA_2 = new l_2(-1204557404, body, false);
        body = new ResultScreenLambda(5);
        LAMBDA_3 = new l_2(-1752646598, body, false);
    }

}

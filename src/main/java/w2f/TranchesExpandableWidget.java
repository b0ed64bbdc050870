/*
 * Builds a Jetpack Compose widget that shows a scrollable list of offers with a payment total
 * under it, and a skeleton made of empty text with the same outline. ExpandableWidget passes
 * v31.d_2.b a content lambda built from its four arguments, plus a flag that is true only when
 * state.b is Success. ExpandableContent stacks OffersList, a spacer and PaymentCost.
 * ExpandableSkeleton stacks three OfferRow entries from SkeletonRows, a spacer and CostArrow.
 * Every function except styleWithoutColor starts with a fixed integer key, folds its parameter
 * checks into a flags word, runs its body only when Y returns true (b0 otherwise), and then stores
 * a callback that holds the same arguments in the scope returned by v.
 */
package w2f;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;

import b4.l_2;
import b4.q_2;

import c2.o;

import c41.r_2;

import e5.b1_2;

import g5.k_2;

import i4.s_2;
import i4.v_2;

import j3.h4_2;
import j3.x2_2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import k2.a0_2;
import k2.a3_2;
import k2.b0_2;
import k2.c3_2;
import k2.h_2;
import k2.p2_2;
import k2.t_2;
import k2.x1_2;

import k92.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lf1.o4_2;

import m2.e0_2;

import q2f.i_2;
import q2f.j_2;

import q5.g_2;
import androidx.compose.ui.text.PlatformTextStyle;
import q5.z0;

import t3.f_2;
import t3.h0_2;
import t3.j0_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

import tz80.y_2;

/**
 * Holds only static members and no instance state, so anything shared between calls goes through
 * the composer passed in.
 */
public abstract class TranchesExpandableWidget {
    /**
     * Built once at class load with a fixed key and a vw6.d_2 tagged 12. Every ExpandableWidget
     * call reuses it as the second argument to v31.d_2.b instead of allocating a new object.
     */
    public static final l_2 containerLambda = new l_2(1322882263, new vw6.d_2(12), false);

    public static final void ExpandableWidget(j_2 state, b2f.b colors, Function2 onOfferClick, Function0 onAllOffersClick,
            m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1900370088);
        // Each parameter adds two bits: state 4 or 2, colors 32 or 16, onOfferClick 256 or 128,
        // onAllOffersClick 2048 or 1024; changed is OR'd in. Mask 0x493 keeps bit 0 plus the low
        // bit of each pair, and 1170 is 2+16+128+1024. Y's second argument is therefore false only
        // when all four checks were false and bit 0 is clear. For example, a true check on colors
        // alone gives 0x4A2 & 0x493 = 0x482, not 1170.
        int flags = (composerImpl.j(state) ? 4 : 2) | changed | (composerImpl.h(colors) ? 32 : 16)
                | (composerImpl.j(onOfferClick) ? 256 : 128) | (composerImpl.j(onAllOffersClick) ? 2048 : 1024);
        if (composerImpl.Y(flags & 1, (flags & 0x493) != 1170)) {
            v_2 modifier = p0_2.q(s_2.w, "TRANCHES_WIDGET_EXPANDABLE_CONTAINER");
            // Any other value of state.b, including null, gives false.
            boolean loaded = state.b == i_2.Success;
            u61.a_2 containerStyle = u61.b.a;
            l_2 content = b4.m_2.d(-2020253194, true, new b(state, colors, onOfferClick, onAllOffersClick), composerImpl);
            v31.d_2.b(containerStyle, containerLambda, content, loaded, modifier, null, composerImpl, 25008, 32);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores the caller's changed value, not flags, and the variant number 1.
            // ExpandableContent and OffersList use the same b class with 2 and 3, while the
            // content lambda above uses its four-argument form.
            scope.d = new b(state, colors, onOfferClick, onAllOffersClick, changed, 1);
        }
    }

    public static final void ExpandableContent(j_2 state, b2f.b colors, Function2 onOfferClick, Function0 onAllOffersClick,
            m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(274705651);
        // Uses the same bit layout as ExpandableWidget, so the masks 0x493 and 1170 mean the same
        // here.
        int flags = changed | (composerImpl.j(state) ? 4 : 2) | (composerImpl.h(colors) ? 32 : 16)
                | (composerImpl.j(onOfferClick) ? 256 : 128) | (composerImpl.j(onAllOffersClick) ? 2048 : 1024);
        if (composerImpl.Y(flags & 1, (flags & 0x493) != 1170)) {
            s_2 base = s_2.w;
            v_2 modifier = androidx.compose.foundation.layout.b.e(p0_2.q(base, "TRANCHES_WIDGET_EXPANDABLE_CONTENT"), 1.0F);
            b0_2 measurePolicy = a0_2.a(h_2.f, i4.c_2.m, composerImpl, 0);
            // The composite hash, the local map from n and the materialized modifier are all read
            // before m0. After m0, S chooses between creating a node from nodeFactory and calling
            // v0, and the five t3.j_2 calls then write those values under the g5.j_2 keys g, f, j,
            // k and d. ExpandableSkeleton, AllOffersButton, OfferRow and SkeletonRows repeat this
            // order.
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materialized = i4.a_2.c(modifier, composerImpl);
            k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // flags & 0x1ffe keeps bits 1 to 12, which hold the four two-bit parameter checks, and
            // drops bit 0. For example, flags 0x4A3 is passed on as 0x4A2.
            OffersList(state, colors, onOfferClick, onAllOffersClick, composerImpl, flags & 0x1ffe);
            h_2.h(androidx.compose.foundation.layout.b.g(base, 4.0F), composerImpl);
            // state.e is unboxed into PaymentCost's double parameter, so it must be non-null
            // whenever this body runs. state.d may be null, and PaymentCost then counts it as
            // zero.
            PaymentCost(state.d, state.e, composerImpl, 0);
            e_2.u(base, 10.0F, composerImpl, true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new b(state, colors, onOfferClick, onAllOffersClick, changed, 2);
        }
    }

    public static final void ExpandableSkeleton(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1685648621);
        // The only parameter is changed, so Y's second argument is just whether changed is
        // non-zero.
        if (composerImpl.Y(changed & 1, changed != 0)) {
            s_2 base = s_2.w;
            v_2 modifier = p0_2.q(androidx.compose.foundation.layout.b.e(base, 1.0F), "TRANCHES_WIDGET_EXPANDABLE_SKELETON");
            b0_2 measurePolicy = a0_2.a(h_2.f, i4.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materialized = i4.a_2.c(modifier, composerImpl);
            k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // Follows ExpandableContent's order: the rows, h_2.h with a 4.0F modifier, CostArrow
            // where PaymentCost sits, then a 10.0F spacer before the r(true) that pairs with the
            // m0 above.
            SkeletonRows(composerImpl, 0);
            h_2.h(androidx.compose.foundation.layout.b.g(base, 4.0F), composerImpl);
            CostArrow(composerImpl, 0);
            h_2.h(androidx.compose.foundation.layout.b.g(base, 10.0F), composerImpl);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The tag 13 keeps this call site distinct from the 12, 14 and 15 used elsewhere in
            // the class.
            scope.d = new vw6.d_2(changed, 13);
        }
    }

    public static final void PaymentCost(q2f.c_2 offer, double amount, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1300059840);
        // There are two parameters: offer gives 4 or 2 and amount gives 32 or 16. Because 18 = 2 +
        // 16 under mask 0x13, Y's second argument is false only when both checks were false and
        // bit 0 is clear.
        int flags = (composerImpl.h(offer) ? 4 : 2) | changed | (composerImpl.d(amount) ? 32 : 16);
        if (composerImpl.Y(flags & 1, (flags & 0x13) != 18)) {
            a9h.q_2 typography = (a9h.q_2) b71.e_2.b(composerImpl).c.A;
            z0 bodyStyle = (z0) typography.f;
            DecimalFormat format = (DecimalFormat) composerImpl.l(v2f.i_2.a);
            Double offerAmount = offer != null ? Double.valueOf(offer.b) : null;
            // The total is rebuilt when the check on the boxed offer amount reports true or the
            // amount bits equal 32. It is also built when the slot still holds the sentinel
            // t3.l_2.a, as on the first run.
            boolean amountChanged = composerImpl.h(offerAmount) | (flags & 0x70) == 32;
            Object cachedTotal = composerImpl.V();
            if (amountChanged || cachedTotal == t3.l_2.a) {
                BigDecimal base;
                if (offer != null) {
                    double offerValue = offer.b;
                    // String.valueOf gives the shortest decimal form of the double, so BigDecimal
                    // adds the digits as written rather than binary fractions. For example, 0.1
                    // plus 0.2 gives exactly 0.3 here, while double addition gives
                    // 0.30000000000000004.
                    base = new BigDecimal(String.valueOf(offerValue));
                } else {
                    // With no offer, the total is just amount, e.g. 0 + 250.5 = 250.5.
                    base = BigDecimal.ZERO;
                }
                BigDecimal total = base.add(new BigDecimal(String.valueOf(amount)));
                // x2f.b.a turns the exact sum into a string using the DecimalFormat read from
                // v2f.i_2.a. That string is what the payment resource receives as its single
                // format argument.
                cachedTotal = x2f.b.a(total, format);
                composerImpl.s0(cachedTotal);
            }
            String formattedTotal = (String) cachedTotal;
            composerImpl.i0(477991349);
            q5.d_2 builder = new q5.d_2();
            composerImpl.i0(477992140);
            // The first span uses typography.g and the second uses bodyStyle (typography.f). Both
            // go through styleWithoutColor, so neither span sets its own color.
            int paymentIndex = builder.n(styleWithoutColor((z0) typography.g));
            try {
                builder.f(flj.p_2.Q(u1f.c_2.tranches_widget_payment, new Object[]{formattedTotal}, composerImpl));
            } finally {
                // The index returned by n goes to j in finally, so each n stays paired with a j
                // even if the resource lookup throws.
                builder.j(paymentIndex);
            }
            composerImpl.r(false);
            composerImpl.i0(477996923);
            int todayIndex = builder.n(styleWithoutColor(bodyStyle));
            try {
                // The two spans are appended with no separator of their own, so this space is the
                // only gap between the amount text and the second resource string.
                builder.f(" ");
                builder.f(flj.p_2.R(composerImpl, u1f.c_2.tranches_widget_payment_today));
            } finally {
                builder.j(todayIndex);
            }
            composerImpl.r(false);
            g_2 annotated = builder.p();
            composerImpl.r(false);
            v_2 modifier = h_2.N(p0_2.q(s_2.w, "TRANCHES_WIDGET_EXPANDABLE_COST"), 20.0F, 8.0F);
            z0 defaultTextStyle = m21.a_2.b;
            // The text color is palette l.h, the same value CostArrow uses. bodyStyle is passed as
            // the base style.
            r_2.a(annotated, modifier, b71.e_2.b(composerImpl).b.l.h, 0L, null, null, null, 0L, null, null, 0L, 0, 0L,
                    null, null, null, bodyStyle, composerImpl, 48, 0, 65528);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Holds offer, amount and the caller's original changed value.
            scope.d = new c_2(offer, amount, changed);
        }
    }

    public static final void CostArrow(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(713650059);
        if (composerImpl.Y(changed & 1, changed != 0)) {
            x2f.c_2 shimmer = x2f.b.b(composerImpl);
            z0 style = (z0) ((a9h.q_2) b71.e_2.b(composerImpl).c.A).g;
            z0 defaultTextStyle = m21.a_2.b;
            long color = b71.e_2.b(composerImpl).b.l.h;
            v_2 modifier = androidx.compose.foundation.layout.b.w(h_2.N(s_2.w, 20.0F, 8.0F), 180.0F);
            h0_2 localDensity = s1_2.h;
            // Draws an empty string, so what shows is entirely the result of x2f.b.c. That call
            // receives the shimmer value and two sizes, taken from the c6.c_2 read from s1_2.h for
            // 4 and 12. The h_2.N arguments 20 and 8 match those on PaymentCost's modifier.
            r_2.c("", x2f.b.c(modifier, shimmer, ((c6.c_2) composerImpl.l(localDensity)).b0(4.0F),
                    ((c6.c_2) composerImpl.l(localDensity)).b0(12.0F)), color, 0L, null, null, 0L, null, null, 0L, 0, 0L,
                    null, null, style, composerImpl, 6, 0, 32760);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new vw6.d_2(changed, 15);
        }
    }

    /**
     * Unlike the other functions, changed comes first. modifier is the first checked parameter (4
     * or 2) and onClick the second (32 or 16), so 0x13 and 18 follow PaymentCost's pattern.
     */
    public static final void AllOffersButton(int changed, v_2 modifier, Function0 onClick, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-768840270);
        int flags = changed | (composerImpl.h(modifier) ? 4 : 2) | (composerImpl.j(onClick) ? 32 : 16);
        if (composerImpl.Y(flags & 1, (flags & 0x13) != 18)) {
            long rippleColor = j51.c_2.a.e(composerImpl, 0);
            j51.d_2.a.getClass();
            // Each i0 is closed by one of the two r(false) calls right after it, with nothing
            // emitted in between, which keeps the pairs matched.
            composerImpl.i0(107523917);
            composerImpl.i0(-294485876);
            composerImpl.r(false);
            composerImpl.r(false);
            v_2 clipped = m4.h_2.b(androidx.compose.foundation.layout.b.g(p0_2.q(modifier,
                    "TRANCHES_WIDGET_EXPANDABLE_ALL_OFFERS_BUTTON"), 90.0F), t2.k_2.b(16.0F));
            // The interaction source from e_2.f is created only while the slot holds the sentinel,
            // then reused on later runs, since it depends on no input.
            Object cachedInteraction = composerImpl.V();
            f_2 empty = t3.l_2.a;
            i2.m_2 interactionSource = (i2.m_2) (cachedInteraction == empty
                    ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : cachedInteraction);
            androidx.compose.material.c_2 indication = h4_2.b(0.0F, 3, rippleColor, false);
            // The y_2 wrapper is rebuilt only when the onClick bits equal 32 or on the first run.
            // While onClick is unchanged, o.o keeps receiving the same object.
            boolean clickChanged = (flags & 0x70) == 32;
            Object cachedClick = composerImpl.V();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new y_2(28, onClick);
                composerImpl.s0(cachedClick);
            }
            v_2 clickable = o.o(clipped, interactionSource, indication, false, null, null, (Function0) cachedClick, 28);
            b1_2 boxPolicy = t_2.c(i4.c_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materialized = i4.a_2.c(clickable, composerImpl);
            k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(boxPolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocalMap = g5.j_2.f;
            t3.j_2.z(localMap, setLocalMap, composerImpl);
            Integer boxedHashCode = hashCode;
            g5.h_2 setCompositeKeyHash = g5.j_2.j;
            t3.j_2.m(composerImpl, boxedHashCode, setCompositeKeyHash);
            g5.e_2 nodeAssertion = g5.j_2.k;
            t3.j_2.t(nodeAssertion, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(materialized, setModifier, composerImpl);
            s_2 base = s_2.w;
            v_2 columnModifier = h_2.O(androidx.compose.foundation.layout.b.w(base, 80.0F), 12.0F, 0.0F, 2);
            // A second node nested inside the box and emitted with the same steps, using spacing 8
            // and alignment i4.c_2.n. cu0.e_2.w takes the hash, key and assertion that the outer
            // node passed to t3.j_2.m and t3.j_2.t separately.
            b0_2 columnPolicy = a0_2.a(new k2.m_2(8.0F, true, new k2.e_2(0)), i4.c_2.n, composerImpl, 54);
            int columnHashCode = Long.hashCode(composerImpl.T);
            q_2 columnLocalMap = composerImpl.n();
            v_2 columnMaterialized = i4.a_2.c(columnModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(columnLocalMap, setLocalMap, composerImpl);
            cu0.e_2.w(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl, nodeAssertion);
            t3.j_2.z(columnMaterialized, setModifier, composerImpl);
            v_2 iconModifier = androidx.compose.foundation.layout.b.r(p0_2.q(base,
                    "TRANCHES_WIDGET_EXPANDABLE_ALL_OFFERS_BUTTON_ICON"), 28.0F);
            // The icon and the title both use palette l.b, so they share one tint.
            x2_2.a(dj50.a_2.G(bea.c_2.tui_ic_vec_small_arrow_circle_right_16dp, 0, composerImpl), null, iconModifier,
                    b71.e_2.b(composerImpl).b.l.b, composerImpl, 56, 0);
            v_2 titleModifier = p0_2.q(base, "TRANCHES_WIDGET_EXPANDABLE_ALL_OFFERS_BUTTON_TITLE");
            String title = flj.p_2.R(composerImpl, u1f.c_2.tranches_widget_other_duration);
            long titleColor = b71.e_2.b(composerImpl).b.l.b;
            z0 titleStyle = (z0) ((a9h.q_2) b71.e_2.b(composerImpl).c.A).i;
            z0 defaultTextStyle = m21.a_2.b;
            r_2.c(title, titleModifier, titleColor, 0L, null, null, 0L, null, new b6.k_2(3), 0L, 0, 0L, null, null,
                    titleStyle, composerImpl, 48, 0, 32248);
            // Two r(true) calls, one for the inner node and one for the box, matching the two m0
            // calls above.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Arguments are passed as modifier, onClick, changed, which differs from the parameter
            // order of the function itself.
            scope.d = new of4.d_2(modifier, onClick, changed, 23);
        }
    }

    public static final void OfferCard(v_2 modifier, q2f.c_2 offer, b2f.b colors, Function2 onOfferClick, m_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-245267235);
        // The bits are modifier 4 or 2, offer 32 or 16, colors 256 or 128, onOfferClick 2048 or
        // 1024, with the same 0x493 and 1170 test as ExpandableWidget.
        int flags = changed | (composerImpl.h(modifier) ? 4 : 2) | (composerImpl.h(offer) ? 32 : 16)
                | (composerImpl.h(colors) ? 256 : 128) | (composerImpl.j(onOfferClick) ? 2048 : 1024);
        if (composerImpl.Y(flags & 1, (flags & 0x493) != 1170)) {
            b71.l_2 palette = b71.e_2.b(composerImpl).b;
            // The selected tint comes from colors.d and the unselected one from colors.c, both
            // resolved through b10.a_2.p.
            long selectedColor = b10.a_2.p(composerImpl, colors.d);
            long unselectedColor = b10.a_2.p(composerImpl, colors.c);
            w4.a_2 haptics = (w4.a_2) composerImpl.l(s1_2.l);
            // offer is dereferenced here, so it must not be null. Its f field is the boolean
            // passed first to x31.a_2.f.
            boolean selected = offer.f;
            ge9.b cardDefaults = v61.b.b;
            us2.a_2 shapeFactory = new us2.a_2(21);
            d_2 borderColors = new d_2(selectedColor, unselectedColor);
            dvd0.a_2 contentColors = new dvd0.a_2(palette, 2);
            composerImpl.i0(311762601);
            composerImpl.i0(-668299792);
            Object cachedStyle = composerImpl.V();
            f_2 empty = t3.l_2.a;
            if (cachedStyle == empty) {
                cachedStyle = new abc.m_2(cardDefaults, shapeFactory, borderColors, contentColors, 3);
                composerImpl.s0(cachedStyle);
            }
            x31.c_2 cardStyle = (x31.c_2) cachedStyle;
            composerImpl.r(false);
            composerImpl.r(false);
            // Rebuilt when the offer bits equal 32, the onOfferClick bits equal 2048, or the
            // haptics check reports true. colors is not checked, since vql.c_2 does not receive
            // it.
            boolean callbackChanged = (flags & 0x70) == 32 | (flags & 0x1c00) == 2048 | composerImpl.j(haptics);
            Object cachedCallback = composerImpl.V();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new vql.c_2(onOfferClick, offer, haptics, 5);
                composerImpl.s0(cachedCallback);
            }
            x31.a_2.f(selected, (Function1) cachedCallback, cardStyle, modifier, false, null, null,
                    b4.m_2.d(650439012, true, new vm4.a_2(20, offer, palette), composerImpl), composerImpl,
                    flags << 9 & 0x1c00 | 0xc00000, 112);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new vh4.a_2(changed, modifier, 6, offer, colors, onOfferClick);
        }
    }

    public static final void OfferRow(k2f.d_2 row, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(648065958);
        // row is not folded into the flags, so Y's second argument depends only on bit 0 of
        // changed.
        int forceFlag = changed & 1;
        if (composerImpl.Y(forceFlag, forceFlag != 0)) {
            x2f.c_2 shimmer = x2f.b.b(composerImpl);
            s_2 base = s_2.w;
            v_2 modifier = h_2.N(x2f.b.c(androidx.compose.foundation.layout.b.y(base, 130.0F, 0.0F, 2), shimmer,
                    ((c6.c_2) composerImpl.l(s1_2.h)).b0(16.0F), null), 12.0F, 10.0F);
            k2.m_2 arrangement = new k2.m_2(20.0F, true, new k2.e_2(0));
            i4.g_2 startAlignment = i4.c_2.m;
            b0_2 measurePolicy = a0_2.a(arrangement, startAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materialized = i4.a_2.c(modifier, composerImpl);
            k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(measurePolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocalMap = g5.j_2.f;
            t3.j_2.z(localMap, setLocalMap, composerImpl);
            Integer boxedHashCode = hashCode;
            g5.h_2 setCompositeKeyHash = g5.j_2.j;
            t3.j_2.m(composerImpl, boxedHashCode, setCompositeKeyHash);
            g5.e_2 nodeAssertion = g5.j_2.k;
            t3.j_2.t(nodeAssertion, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(materialized, setModifier, composerImpl);
            z0 headerStyle = (z0) ((a9h.q_2) b71.e_2.b(composerImpl).c.A).f;
            z0 defaultTextStyle = m21.a_2.b;
            // Three empty strings are drawn with typography styles f, g and b_3: the first two in
            // palette l.h, the last in l.q. The second and third sit in an inner column under the
            // first, and the outer column spaces its children by 20.
            r_2.c("", null, b71.e_2.b(composerImpl).b.l.h, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null,
                    headerStyle, composerImpl, 6, 0, 32762);
            b0_2 innerPolicy = a0_2.a(h_2.f, startAlignment, composerImpl, 0);
            int innerHashCode = Long.hashCode(composerImpl.T);
            q_2 innerLocalMap = composerImpl.n();
            v_2 innerMaterialized = i4.a_2.c(base, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(innerPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(innerLocalMap, setLocalMap, composerImpl);
            cu0.e_2.w(innerHashCode, composerImpl, setCompositeKeyHash, composerImpl, nodeAssertion);
            t3.j_2.z(innerMaterialized, setModifier, composerImpl);
            z0 bodyStyle = (z0) ((a9h.q_2) b71.e_2.b(composerImpl).c.A).g;
            r_2.c("", null, b71.e_2.b(composerImpl).b.l.h, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null,
                    bodyStyle, composerImpl, 6, 0, 32762);
            z0 captionStyle = (z0) ((a9h.q_2) s1g0.a_2.c(base, 4.0F, composerImpl, composerImpl).c.A).b_3;
            r_2.c("", null, b71.e_2.b(composerImpl).b.l.q, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null,
                    captionStyle, composerImpl, 6, 0, 32762);
            // The first r(true) closes the inner column and the second closes the outer one,
            // matching the two m0 calls.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new w0r.a_2(row, changed, 3);
        }
    }

    public static final void OffersList(j_2 state, b2f.b colors, Function2 onOfferClick, Function0 onAllOffersClick,
            m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(124669400);
        int flags = changed | (composerImpl.j(state) ? 4 : 2) | (composerImpl.h(colors) ? 32 : 16)
                | (composerImpl.j(onOfferClick) ? 256 : 128) | (composerImpl.j(onAllOffersClick) ? 2048 : 1024);
        if (composerImpl.Y(flags & 1, (flags & 0x493) != 1170)) {
            // The same listState goes both to the list and into the effect object below, so both
            // work with one scroll state.
            m2.b0_2 listState = e0_2.a(0, 0, composerImpl, 0, 3);
            v_2 modifier = p0_2.q(s_2.w, "TRANCHES_WIDGET_EXPANDABLE_LIST");
            Object cachedPadding = composerImpl.V();
            f_2 empty = t3.l_2.a;
            // Computed only on the first run. The values 20, 2, 20 and 8 are the same four that
            // SkeletonRows passes to h_2.P.
            p2_2 contentPadding = (p2_2) (cachedPadding == empty
                    ? x2.c_2.v(20.0F, 2.0F, 20.0F, 8.0F, composerImpl) : cachedPadding);
            k2.m_2 arrangement = new k2.m_2(12.0F, true, new k2.e_2(0));
            // The masks follow the bit layout: 0x70 is colors (32), 0x380 is onOfferClick (256)
            // and 0x1c00 is onAllOffersClick (2048). state is checked again through j instead of
            // through its 0xe bits.
            boolean contentChanged = (flags & 0x70) == 32 | composerImpl.j(state) | (flags & 0x380) == 256
                    | (flags & 0x1c00) == 2048;
            Object cachedContent = composerImpl.V();
            if (contentChanged || cachedContent == empty) {
                u9e.e_2 content = new u9e.e_2(16, state, colors, onOfferClick, onAllOffersClick);
                composerImpl.s0(content);
                cachedContent = content;
            }
            Function1 listContent = (Function1) cachedContent;
            o4_2.c(modifier, listState, contentPadding, arrangement, i4.c_2.k, null, false, null, listContent,
                    composerImpl, 221574, 456);
            // state.c is cast to Iterable, and only its q2f.c_2 entries are kept. Entries of any
            // other type are never candidates for the selection.
            Iterable items = (Iterable) state.c;
            ArrayList offers = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof q2f.c_2) {
                    offers.add(item);
                }
            }
            // First selected offer, or null when none is selected.
            Iterator iterator = offers.iterator();
            Object candidate;
            // If several offers have f set, the earliest one in state.c wins. For example, f
            // values false, true, true pick the second offer.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((q2f.c_2) candidate).f);
            q2f.c_2 selectedOffer = (q2f.c_2) candidate;
            String selectedId = selectedOffer != null ? selectedOffer.a : null;
            Double amount = state.e;
            // The effect is rebuilt when the check on the selected offer, state or listState
            // reports true. It is then passed to j0_2.f after selectedId and state.e.
            boolean effectChanged = composerImpl.h(selectedOffer) | composerImpl.j(state) | composerImpl.h(listState);
            Object cachedEffect = composerImpl.V();
            if (effectChanged || cachedEffect == empty) {
                cf4.p_2 effect = new cf4.p_2(selectedOffer, state, listState, null, 9);
                composerImpl.s0(effect);
                cachedEffect = effect;
            }
            j0_2.f(selectedId, amount, (Function2) cachedEffect, composerImpl);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new b(state, colors, onOfferClick, onAllOffersClick, changed, 3);
        }
    }

    public static final void SkeletonRows(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(922370209);
        if (composerImpl.Y(changed & 1, changed != 0)) {
            Object cachedRows = composerImpl.V();
            if (cachedRows == t3.l_2.a) {
                // Built only on the first run, from al1.a_2.t applied to "0", "1" and "2". Each
                // row's a field later keys its own f0 call.
                cachedRows = CollectionsKt.listOf(new k2f.d_2[]{al1.a_2.t("0"), al1.a_2.t("1"), al1.a_2.t("2")});
                composerImpl.s0(cachedRows);
            }
            List rows = (List) cachedRows;
            v_2 modifier = h_2.P(androidx.compose.foundation.layout.b.D(h_2.B(s_2.w, x1_2.Min), i4.c_2.m, true), 20.0F,
                    2.0F, 20.0F, 8.0F);
            // Spaced by 12 with i4.c_2.k, the same arrangement and alignment OffersList gives its
            // list.
            c3_2 rowPolicy = a3_2.a(new k2.m_2(12.0F, true, new k2.e_2(0)), i4.c_2.k, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materialized = i4.a_2.c(modifier, composerImpl);
            k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(rowPolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            composerImpl.i0(1352791357);
            for (k2f.d_2 row : (List<k2f.d_2>) rows) {
                // Each row opens an f0 call with the fixed key and row.a, closed by the r(false)
                // after OfferRow. The whole loop sits inside the i0 call with key 1352791357,
                // which is closed right after the loop.
                composerImpl.f0(1352792463, row.a);
                OfferRow(row, composerImpl, 0);
                composerImpl.r(false);
            }
            composerImpl.r(false);
            // Closes the node opened by m0 above.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new vw6.d_2(changed, 14);
        }
    }

    // Span style of the given text style, with the color left at its default.
    public static final androidx.compose.ui.text.SpanStyle styleWithoutColor(z0 style) {
        z0 defaultTextStyle = m21.a_2.b;
        androidx.compose.ui.text.SpanStyle spanStyle = style.a;
        PlatformTextStyle platformStyle = style.c;
        // Every span field is copied except the first (the color) and the fifteenth. The fifteenth
        // comes from the platform style's a field, or is null when the text style has none. The
        // trailing 1 is passed as a fixed value.
        return new androidx.compose.ui.text.SpanStyle(0L, spanStyle.b, spanStyle.c, spanStyle.d, spanStyle.e, spanStyle.f, spanStyle.g,
                spanStyle.h, spanStyle.i, spanStyle.j, spanStyle.k, spanStyle.l, spanStyle.m, spanStyle.n,
                platformStyle != null ? platformStyle.a : null, spanStyle.p, 1);
    }
}

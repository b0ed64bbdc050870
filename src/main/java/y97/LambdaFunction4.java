/*
 * Serves as one Kotlin Function4 implementation for thirty different four-argument callbacks. The
 * index given to the constructor picks which switch branch each invoke call runs. Every branch
 * casts its third argument to t3.p_2 and reads its fourth as an int of bit flags. The branches for
 * cases 0, 1, 2, 6, 8, 15, 16, 18, 22, 25 and 26, and the default branch, build and return a value
 * between an i0 call and r(false): a style, brush, padding, model or shape. The other branches
 * emit content or do nothing, and return Unit.INSTANCE. The only field is index, so the instance
 * keeps no state between calls.
 */
package y97;

import a31.u0_2;
import a31.y0_2;

import androidx.compose.ui.platform.p0_2;

import b4.q_2;

import c11.b0_2;
import c11.c0_2;

import c41.r_2;

import eh3.e0_2;

import i4.s_2;

import kotlin.collections.CollectionsKt;

import k2.a0_2;
import k2.a3_2;
import k2.c2_2;
import k2.c3_2;
import k2.d3_2;
import k2.p2_2;
import k2.t2_2;
import k2.t_2;
import k2.w_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import p4.f0_2;
import p4.k0_2;
import p4.v_2;
import p4.x0_2;

import q5.z0;

import ru.tinkoff.mvno_features.detailing.operation.model.ZenbeTec;

/**
 * Stateless apart from index. The same instance can be invoked any number of times with different
 * arguments, and the result depends only on index and those arguments.
 */
public final class LambdaFunction4 implements Function4 {
    /**
     * Fixed at construction and read on every invoke call. Values 0 to 28 select a numbered case.
     * Any other value, including negatives, falls to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so a mistyped index quietly selects the default
     * branch.
     */
    public LambdaFunction4(int i) {
        this.index = i;
    }

    /**
     * All four parameters are untyped, and each branch casts them to the types it expects. A
     * caller that passes the wrong types for the chosen index gets a ClassCastException. The
     * fourth argument must be a Number, because every branch calls intValue on it.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each index selects one composable lambda body.
        switch (this.index) {
            case 0:
                x31.d_2 DotPagerIndicator = (x31.d_2) obj;
                x31.i_2 it = (x31.i_2) obj2;
                t3.m_2 composer = (t3.m_2) obj3;
                int intValue = ((Number) obj4).intValue();
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Every value-returning branch passes a different number to i0 and calls r(false)
                // right after building its value. A new value branch should follow the same
                // pairing and use its own number.
                composerImpl.i0(-476213150);
                // The three constructor arguments are passed as literals, so this branch gives the
                // same style on every call whatever the indicator arguments are.
                t31.a_2 dotStyle = new t31.a_2(0L, 0.0f, 7);
                composerImpl.r(false);
                return dotStyle;
            case 1:
                x31.d_2 DotPagerIndicator2 = (x31.d_2) obj;
                x31.i_2 it2 = (x31.i_2) obj2;
                t3.m_2 composer2 = (t3.m_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                t3.p_2 composerImpl2 = (t3.p_2) composer2;
                composerImpl2.i0(1062081721);
                // Builds a two-element list of v_2 values from the two long constants and passes
                // it, in that order, to l with 0.0f, 0.0f and 14. Swapping the list order changes
                // the result.
                k0_2 gradient = l0c0.d_2.l(0.0f, 0.0f, 14, CollectionsKt.listOf((Object[]) new v_2[]{new v_2(f0_2.f(4286151087L)), new v_2(f0_2.f(4288651235L))}));
                composerImpl2.r(false);
                return gradient;
            case 2:
                b0_2 AnimatedVisibility = (b0_2) obj;
                c0_2 it3 = (c0_2) obj2;
                t3.m_2 composer3 = (t3.m_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                t3.p_2 composerImpl3 = (t3.p_2) composer3;
                composerImpl3.i0(-1257651046);
                // Differs from case 16 only in the fourth float, 20.0f here against 6.0f there.
                t2_2 paddingValues = k2.h_2.f(0.0f, 0.0f, 0.0f, 20.0f, 7);
                composerImpl3.r(false);
                return paddingValues;
            case 3:
                w_2 items = (w_2) obj;
                q60.b skeletonItem = (q60.b) obj2;
                t3.m_2 composer4 = (t3.m_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                t3.p_2 composerImpl4 = (t3.p_2) composer4;
                // Worked bits: a flag value of 0 gives Y(0, true), and 128 gives Y(0, false). b0
                // runs only when Y returns false. When Y returns true, this branch emits nothing.
                // Cases 4, 19, 20, 27 and 28 repeat this exact check.
                if (!composerImpl4.Y(intValue4 & 1, (intValue4 & 129) != 128)) {
                    composerImpl4.b0();
                }
                return Unit.INSTANCE;
            case 4:
                w_2 items2 = (w_2) obj;
                q60.a_2 skeletonItem2 = (q60.a_2) obj2;
                t3.m_2 composer5 = (t3.m_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                t3.p_2 composerImpl5 = (t3.p_2) composer5;
                if (!composerImpl5.Y(intValue5 & 1, (intValue5 & 129) != 128)) {
                    composerImpl5.b0();
                }
                return Unit.INSTANCE;
            case 5:
                z1.l_2 itemsIndexed = (z1.l_2) obj;
                ycd0.b operationUi = (ycd0.b) obj2;
                t3.m_2 composer6 = (t3.m_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                t3.p_2 composerImpl6 = (t3.p_2) composer6;
                // Marks the item as changed (32) or unchanged (16) unless the caller already did.
                if ((intValue6 & 48) == 0) {
                    // When bit 64 is clear, the item is passed to h, otherwise to j. A true result
                    // sets bit 32 and a false result sets bit 16. Worked: flags 0 with h false
                    // becomes 16. Flags that already carry bit 16 or 32 skip this step, since 48
                    // masks both.
                    intValue6 |= ((intValue6 & 64) == 0 ? composerImpl6.h(operationUi) : composerImpl6.j(operationUi)) ? 32 : 16;
                }
                // Mask 145 keeps bits 1, 16 and 128. Worked: flags 16 give 16, which is not 144,
                // so the second argument is true. Flags 144, meaning bit 128 and a false h result,
                // give 144, so it is false and Y may lead to the b0 branch.
                if (composerImpl6.Y(intValue6 & 1, (intValue6 & 145) != 144)) {
                    // The row's modifier starts from s_2.w and passes 16.0f, 0.0f and 2 to O. The
                    // column below starts from s_2.w again and does not reuse this modifier.
                    i4.v_2 rowModifier = k2.h_2.O(s_2.w, 16.0f, 0.0f, 2);
                    // The same arguments, k2.h_2.d, i4.c_2.k and 48, are used for the row in case
                    // 14, so both rows are measured alike.
                    c3_2 rowMeasurePolicy = a3_2.a(k2.h_2.d, i4.c_2.k, composerImpl6, 48);
                    // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low
                    // halves. Worked: T = 0x1_00000002 gives 1 ^ 2 = 3.
                    int rowKeyHash = Long.hashCode(composerImpl6.T);
                    q_2 rowLocalMap = composerImpl6.n();
                    i4.v_2 rowMaterialized = i4.a_2.c(rowModifier, composerImpl6);
                    g5.i_2 nodeConstructor = g5.j_2.b;
                    // Emits the layout node of the row.
                    composerImpl6.m0();
                    // When S is true, the node is created with nodeConstructor. Otherwise v0 is
                    // called and no constructor is passed.
                    if (composerImpl6.S) {
                        composerImpl6.m(nodeConstructor);
                    } else {
                        composerImpl6.v0();
                    }
                    g5.h_2 setMeasurePolicy = g5.j_2.g;
                    // Applied in a fixed order: measure policy, local map, key hash with t3.j_2.m,
                    // then t3.j_2.t with applyKeyHash, and the modifier last. The column repeats
                    // this order, with cu0.e_2.w taking the key-hash pair of steps.
                    t3.j_2.z(rowMeasurePolicy, setMeasurePolicy, composerImpl6);
                    g5.h_2 setLocalMap = g5.j_2.f;
                    t3.j_2.z(rowLocalMap, setLocalMap, composerImpl6);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    g5.h_2 setKeyHash = g5.j_2.j;
                    t3.j_2.m(composerImpl6, rowKeyHashBoxed, setKeyHash);
                    g5.e_2 applyKeyHash = g5.j_2.k;
                    t3.j_2.t(applyKeyHash, composerImpl6);
                    g5.h_2 setModifier = g5.j_2.d;
                    t3.j_2.z(rowMaterialized, setModifier, composerImpl6);
                    // A null icon still makes an i0 and r(false) pair, with a number one lower
                    // than the non-null branch. Neither the icon nor the 12.0f spacer is emitted.
                    ZenbeTec icon = operationUi.B;
                    if (icon == null) {
                        composerImpl6.i0(545524279);
                        composerImpl6.r(false);
                    } else {
                        composerImpl6.i0(545524280);
                        // The spacer that follows puts 12.0f between the icon and the text column.
                        // It exists only when an icon is drawn, so a text-only row starts with the
                        // column.
                        bdd0.b.a(null, icon, p41.d_2.b, composerImpl6, 0, 1);
                        e0_2.s(s_2.w, 12.0f, composerImpl6, false);
                    }
                    // Passes 1.0f with s_2.w to b.e. The column's horizontal alignment is not
                    // fixed here: it comes from operationUi.C, so each item picks its own.
                    i4.v_2 columnModifier = androidx.compose.foundation.layout.b.e(s_2.w, 1.0f);
                    i4.g_2 columnAlignment = operationUi.C;
                    k2.b0_2 columnMeasurePolicy = a0_2.a(k2.h_2.f, columnAlignment, composerImpl6, 0);
                    int columnKeyHash = Long.hashCode(composerImpl6.T);
                    q_2 columnLocalMap = composerImpl6.n();
                    i4.v_2 columnMaterialized = i4.a_2.c(columnModifier, composerImpl6);
                    // Emits the layout node of the text column.
                    composerImpl6.m0();
                    if (composerImpl6.S) {
                        composerImpl6.m(nodeConstructor);
                    } else {
                        composerImpl6.v0();
                    }
                    t3.j_2.z(columnMeasurePolicy, setMeasurePolicy, composerImpl6);
                    t3.j_2.z(columnLocalMap, setLocalMap, composerImpl6);
                    // Takes the column key hash and both key-hash setters in one call, where the
                    // row used separate t3.j_2.m and t3.j_2.t calls.
                    cu0.e_2.w(columnKeyHash, composerImpl6, setKeyHash, composerImpl6, applyKeyHash);
                    t3.j_2.z(columnMaterialized, setModifier, composerImpl6);
                    String operationTitle = operationUi.z;
                    z0 operationTitleStyle = (z0) b71.e_2.b(composerImpl6).c.B;
                    z0 baseStyle = m21.a_2.b;
                    // The title uses the style found at c.B of the theme object from b71.e_2.b,
                    // and is given 1 in the argument slot where the subtitle call also passes 1.
                    r_2.c(operationTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, operationTitleStyle, composerImpl6, 0, 48, 30718);
                    String operationSubtitle = operationUi.A;
                    // A null subtitle produces only an empty i0 and r(false) pair. A non-null one
                    // is drawn with the colour at b.l.q of the theme, so the title and subtitle
                    // can differ in colour as well as style.
                    if (operationSubtitle == null) {
                        composerImpl6.i0(1930364965);
                        composerImpl6.r(false);
                    } else {
                        composerImpl6.i0(1930364966);
                        z0 operationSubtitleStyle = ((b71.w_2) b71.e_2.b(composerImpl6).c.x).c;
                        r_2.c(operationSubtitle, null, b71.e_2.b(composerImpl6).b.l.q, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, operationSubtitleStyle, composerImpl6, 0, 48, 30714);
                        composerImpl6.r(false);
                    }
                    // The two r(true) calls match the two m0 calls, the inner column first and
                    // then the row. Adding or removing a nested node means keeping these counts
                    // equal, as case 14 does with one of each.
                    composerImpl6.r(true);
                    composerImpl6.r(true);
                } else {
                    // Reached when Y returns false for the flags worked out above, and nothing in
                    // the row is emitted.
                    composerImpl6.b0();
                }
                return Unit.INSTANCE;
            case 6:
                n01.d_2 ComponentPreview = (n01.d_2) obj;
                Boolean bool = (Boolean) obj2;
                t3.m_2 composer7 = (t3.m_2) obj3;
                int intValue7 = ((Number) obj4).intValue();
                // Calling getClass on a null Boolean throws NullPointerException, so a null second
                // argument fails here before any composer call.
                bool.getClass();
                t3.p_2 composerImpl7 = (t3.p_2) composer7;
                composerImpl7.i0(2137470168);
                // Wraps the theme colour found at b.a.t in an x0_2. Case 22 does the same with
                // b.a.u.
                x0_2 colorBrush = new x0_2(b71.e_2.b(composerImpl7).b.a.t);
                composerImpl7.r(false);
                return colorBrush;
            case 7:
                w_2 items3 = (w_2) obj;
                q60.a_2 skeletonItem3 = (q60.a_2) obj2;
                t3.m_2 composer8 = (t3.m_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                t3.p_2 composerImpl8 = (t3.p_2) composer8;
                // Unlike cases 3 and 4, a true result from Y emits content here: ye20.c_2.b with a
                // null first argument and flags 0.
                if (composerImpl8.Y(intValue8 & 1, (intValue8 & 129) != 128)) {
                    ye20.c_2.b(null, composerImpl8, 0);
                } else {
                    composerImpl8.b0();
                }
                return Unit.INSTANCE;
            case 8:
                x31.d_2 DotPagerIndicator3 = (x31.d_2) obj;
                x31.i_2 it5 = (x31.i_2) obj2;
                t3.m_2 composer9 = (t3.m_2) obj3;
                int intValue9 = ((Number) obj4).intValue();
                t3.p_2 composerImpl9 = (t3.p_2) composer9;
                composerImpl9.i0(1549900302);
                // Uses the fixed colour v_2.l rather than a theme lookup, so this brush does not
                // follow the theme.
                x0_2 colorBrush2 = new x0_2(v_2.l);
                composerImpl9.r(false);
                return colorBrush2;
            case 9:
                w_2 items4 = (w_2) obj;
                q60.a_2 skeletonItem4 = (q60.a_2) obj2;
                t3.m_2 composer10 = (t3.m_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                t3.p_2 composerImpl10 = (t3.p_2) composer10;
                if (composerImpl10.Y(intValue10 & 1, (intValue10 & 129) != 128)) {
                    yj80.a_2.b(composerImpl10, 0);
                } else {
                    composerImpl10.b0();
                }
                return Unit.INSTANCE;
            case 10:
                z1.l_2 itemsIndexed2 = (z1.l_2) obj;
                String prediction = (String) obj2;
                t3.m_2 composer11 = (t3.m_2) obj3;
                int intValue11 = ((Number) obj4).intValue();
                t3.p_2 composerImpl11 = (t3.p_2) composer11;
                if ((intValue11 & 48) == 0) {
                    // Only h is used here, with no bit-64 choice as in case 5. Worked: flags 0
                    // with h true becomes 32.
                    intValue11 |= composerImpl11.h(prediction) ? 32 : 16;
                }
                if (composerImpl11.Y(intValue11 & 1, (intValue11 & 145) != 144)) {
                    // The shift moves the item's change bits into a lower position and masks them.
                    // Worked: flags 32 give (32 >> 3) & 14 = 4, and flags 16 give 2. The
                    // prediction string is passed with the theme colour at b.l.h.
                    e41.d_2.c(1, (intValue11 >> 3) & 14, 48, 63482, b71.e_2.b(composerImpl11).b.l.h, 0L, 0L, 0L, 0L, null, null, null, prediction, null, null, composerImpl11, null);
                } else {
                    composerImpl11.b0();
                }
                return Unit.INSTANCE;
            case 11:
                z1.l_2 itemsIndexed3 = (z1.l_2) obj;
                rc.n_2 card = (rc.n_2) obj2;
                t3.m_2 composer12 = (t3.m_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                // Calls no Y or b0 and never casts composer12. It always lays out b.d(s_2.w, 1.0f)
                // and ignores the card and the flags.
                k2.h_2.h(androidx.compose.foundation.layout.b.d(s_2.w, 1.0f), composer12);
                return Unit.INSTANCE;
            case 12:
                w_2 items5 = (w_2) obj;
                q60.b skeletonItem5 = (q60.b) obj2;
                t3.m_2 composer13 = (t3.m_2) obj3;
                int intValue13 = ((Number) obj4).intValue();
                t3.p_2 composerImpl13 = (t3.p_2) composer13;
                if (composerImpl13.Y(intValue13 & 1, (intValue13 & 129) != 128)) {
                    // Same call as case 13 except for the test-tag literal, which tells this
                    // loading placeholder apart from the failure one in tests.
                    ytk.a_2.b(p0_2.q(androidx.compose.foundation.layout.b.d(s_2.w, 1.0f), "MbGlideImageTestTags_LOADING_IMAGE_PLACEHOLDER"), composerImpl13, 6);
                } else {
                    composerImpl13.b0();
                }
                return Unit.INSTANCE;
            case 13:
                w_2 items6 = (w_2) obj;
                q60.a_2 skeletonItem6 = (q60.a_2) obj2;
                t3.m_2 composer14 = (t3.m_2) obj3;
                int intValue14 = ((Number) obj4).intValue();
                t3.p_2 composerImpl14 = (t3.p_2) composer14;
                if (composerImpl14.Y(intValue14 & 1, (intValue14 & 129) != 128)) {
                    ytk.a_2.b(p0_2.q(androidx.compose.foundation.layout.b.d(s_2.w, 1.0f), "MbGlideImageTestTags_FAILURE_IMAGE_PLACEHOLDER"), composerImpl14, 6);
                } else {
                    composerImpl14.b0();
                }
                return Unit.INSTANCE;
            case 14:
                z1.l_2 itemsIndexed4 = (z1.l_2) obj;
                Pair pair = (Pair) obj2;
                t3.m_2 composer15 = (t3.m_2) obj3;
                int intValue15 = ((Number) obj4).intValue();
                t3.p_2 composerImpl15 = (t3.p_2) composer15;
                if ((intValue15 & 48) == 0) {
                    intValue15 |= composerImpl15.h(pair) ? 32 : 16;
                }
                if (composerImpl15.Y(intValue15 & 1, (intValue15 & 145) != 144)) {
                    // component1 is the text shown, and component2 is a hint that may be null. A
                    // null hint draws only the text.
                    q5.g_2 pairText = (q5.g_2) pair.component1();
                    njk.ResolvableText pairHint = (njk.ResolvableText) pair.component2();
                    c3_2 pairRowMeasurePolicy = a3_2.a(k2.h_2.d, i4.c_2.k, composerImpl15, 48);
                    int pairRowKeyHash = Long.hashCode(composerImpl15.T);
                    q_2 pairRowLocalMap = composerImpl15.n();
                    // The row modifier is plain s_2.w, with no padding as there is in case 5.
                    i4.v_2 pairRowMaterialized = i4.a_2.c(s_2.w, composerImpl15);
                    g5.i_2 pairNodeConstructor = g5.j_2.b;
                    // Emits the layout node of the row.
                    composerImpl15.m0();
                    if (composerImpl15.S) {
                        composerImpl15.m(pairNodeConstructor);
                    } else {
                        composerImpl15.v0();
                    }
                    t3.j_2.z(pairRowMeasurePolicy, g5.j_2.g, composerImpl15);
                    t3.j_2.z(pairRowLocalMap, g5.j_2.f, composerImpl15);
                    t3.j_2.m(composerImpl15, pairRowKeyHash, g5.j_2.j);
                    t3.j_2.t(g5.j_2.k, composerImpl15);
                    t3.j_2.z(pairRowMaterialized, g5.j_2.d, composerImpl15);
                    // coerceAtMost(1.0f, Float.MAX_VALUE) returns 1.0f, so the text gets weight 1
                    // with true as the second argument and takes the width the hint does not use.
                    c2_2 weightModifier = new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    z0 pairTextStyle = ((b71.w_2) b71.e_2.b(composerImpl15).c.x).c;
                    z0 pairBaseStyle = m21.a_2.b;
                    // The text is drawn with the theme colour at b.l.h and the style at c.x.c. The
                    // subtitle in case 5 uses the same style.
                    r_2.a(pairText, weightModifier, b71.e_2.b(composerImpl15).b.l.h, 0L, null, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, pairTextStyle, composerImpl15, 0, 0, 65528);
                    if (pairHint == null) {
                        composerImpl15.i0(1794422861);
                        composerImpl15.r(false);
                    } else {
                        composerImpl15.i0(1794422862);
                        // The hint is turned into a String by qfg0.a_2.F before being handed to
                        // ytx.a_2.b, so that call receives resolved text rather than the
                        // ResolvableText.
                        ytx.a_2.b(0, qfg0.a_2.F(pairHint, composerImpl15), composerImpl15);
                        composerImpl15.r(false);
                    }
                    // A single r(true) closes the single row node opened by m0 above.
                    composerImpl15.r(true);
                } else {
                    composerImpl15.b0();
                }
                return Unit.INSTANCE;
            case 15:
                b0_2 AnimatedVisibility2 = (b0_2) obj;
                c0_2 it7 = (c0_2) obj2;
                t3.m_2 composer16 = (t3.m_2) obj3;
                int intValue16 = ((Number) obj4).intValue();
                t3.p_2 composerImpl16 = (t3.p_2) composer16;
                composerImpl16.i0(-1407534011);
                // The int literal widens to float: 6.0f when it7.c is false and 0.0f when it is
                // true.
                float bottomPadding = !it7.c ? 6 : 0;
                boolean changed16 = composerImpl16.i(it7.c);
                Object remembered16 = composerImpl16.V();
                // A new padding is built and stored with s0 only when i(it7.c) returns true or V()
                // returned t3.l_2.a. Otherwise the value from V() is returned unchanged. Worked: c
                // = false gives f(0, 16, 0, 6, 5).
                if (changed16 || remembered16 == t3.l_2.a) {
                    remembered16 = k2.h_2.f(0.0f, 16.0f, 0.0f, bottomPadding, 5);
                    composerImpl16.s0(remembered16);
                }
                p2_2 contentPadding = (p2_2) remembered16;
                composerImpl16.r(false);
                return contentPadding;
            case 16:
                b0_2 AnimatedVisibility3 = (b0_2) obj;
                c0_2 it8 = (c0_2) obj2;
                t3.m_2 composer17 = (t3.m_2) obj3;
                int intValue17 = ((Number) obj4).intValue();
                t3.p_2 composerImpl17 = (t3.p_2) composer17;
                composerImpl17.i0(-1305057018);
                t2_2 paddingValues2 = k2.h_2.f(0.0f, 0.0f, 0.0f, 6.0f, 7);
                composerImpl17.r(false);
                return paddingValues2;
            case 17:
                z1.l_2 itemsIndexed5 = (z1.l_2) obj;
                njk.ResolvableText title = (njk.ResolvableText) obj2;
                t3.m_2 composer18 = (t3.m_2) obj3;
                int intValue18 = ((Number) obj4).intValue();
                t3.p_2 composerImpl18 = (t3.p_2) composer18;
                if ((intValue18 & 48) == 0) {
                    intValue18 |= composerImpl18.h(title) ? 32 : 16;
                }
                if (composerImpl18.Y(intValue18 & 1, (intValue18 & 145) != 144)) {
                    // Passes 56.0f to b.i, then 12.0f to M on the result, so the title row's
                    // modifier comes from these two values.
                    i4.v_2 titleModifier = k2.h_2.M(androidx.compose.foundation.layout.b.i(s_2.w, 56.0f, 0.0f, 2), 12.0f);
                    // Resolves the ResolvableText to a String with the composer before drawing,
                    // and draws it in the colour at b.l.h with the style at c.x.e.
                    String titleText = qfg0.a_2.F(title, composerImpl18);
                    long titleColor = b71.e_2.b(composerImpl18).b.l.h;
                    z0 titleStyle = ((b71.w_2) b71.e_2.b(composerImpl18).c.x).e;
                    z0 titleBaseStyle = m21.a_2.b;
                    r_2.c(titleText, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, titleStyle, composerImpl18, 48, 0, 32760);
                } else {
                    composerImpl18.b0();
                }
                return Unit.INSTANCE;
            case 18:
                f11.c_2 LawyerTabTopBar = (f11.c_2) obj;
                c6.f_2 it9 = (c6.f_2) obj2;
                t3.m_2 composer19 = (t3.m_2) obj3;
                int intValue19 = ((Number) obj4).intValue();
                t3.p_2 composerImpl19 = (t3.p_2) composer19;
                composerImpl19.i0(113825391);
                // Returns whatever qj1.b.j builds for this composer. The top-bar and the c6.f_2
                // arguments are not read.
                x31.c_2 indicator = qj1.b.j(composerImpl19);
                composerImpl19.r(false);
                return indicator;
            case 19:
                d3_2 AnimatedVisibility4 = (d3_2) obj;
                f41.k_2 it10 = (f41.k_2) obj2;
                t3.m_2 composer20 = (t3.m_2) obj3;
                int intValue20 = ((Number) obj4).intValue();
                t3.p_2 composerImpl20 = (t3.p_2) composer20;
                if (!composerImpl20.Y(intValue20 & 1, (intValue20 & 129) != 128)) {
                    composerImpl20.b0();
                }
                return Unit.INSTANCE;
            case 20:
                d3_2 AnimatedVisibility5 = (d3_2) obj;
                f41.k_2 it11 = (f41.k_2) obj2;
                t3.m_2 composer21 = (t3.m_2) obj3;
                int intValue21 = ((Number) obj4).intValue();
                t3.p_2 composerImpl21 = (t3.p_2) composer21;
                if (!composerImpl21.Y(intValue21 & 1, (intValue21 & 129) != 128)) {
                    composerImpl21.b0();
                }
                return Unit.INSTANCE;
            case 21:
                z1.l_2 itemsIndexed6 = (z1.l_2) obj;
                xye.h_2 hero = (xye.h_2) obj2;
                t3.m_2 composer22 = (t3.m_2) obj3;
                int intValue22 = ((Number) obj4).intValue();
                t3.p_2 composerImpl22 = (t3.p_2) composer22;
                if ((intValue22 & 48) == 0) {
                    intValue22 |= composerImpl22.h(hero) ? 32 : 16;
                }
                if (composerImpl22.Y(intValue22 & 1, (intValue22 & 145) != 144)) {
                    // The mask keeps bits 16 and 32 of the flags and ORs in 6, then masks with
                    // 126. Worked: flags 32 give (32 | 6) & 126 = 38. The value from hero.b goes
                    // to c2.o.h with t2.k_2.b(1000.0f), and t_2.a lays out the result.
                    t_2.a(c2.o.h(s_2.w, hero.b(((intValue22 & 112) | 6) & 126, composerImpl22, true), t2.k_2.b(1000.0f), 0.0f, 4), composerImpl22, 0);
                } else {
                    composerImpl22.b0();
                }
                return Unit.INSTANCE;
            case 22:
                n01.d_2 ComponentPreview2 = (n01.d_2) obj;
                Boolean bool2 = (Boolean) obj2;
                t3.m_2 composer23 = (t3.m_2) obj3;
                int intValue23 = ((Number) obj4).intValue();
                bool2.getClass();
                t3.p_2 composerImpl23 = (t3.p_2) composer23;
                composerImpl23.i0(251382387);
                x0_2 colorBrush3 = new x0_2(b71.e_2.b(composerImpl23).b.a.u);
                composerImpl23.r(false);
                return colorBrush3;
            case 23:
                w_2 items7 = (w_2) obj;
                q60.b skeletonItem7 = (q60.b) obj2;
                t3.m_2 composer24 = (t3.m_2) obj3;
                int intValue24 = ((Number) obj4).intValue();
                t3.p_2 composerImpl24 = (t3.p_2) composer24;
                if (composerImpl24.Y(intValue24 & 1, (intValue24 & 129) != 128)) {
                    // Cases 23 and 24 make the same yz90.a_2.a call. Only the cast type of the
                    // second argument differs.
                    yz90.a_2.a(composerImpl24, 0);
                } else {
                    composerImpl24.b0();
                }
                return Unit.INSTANCE;
            case 24:
                w_2 items8 = (w_2) obj;
                q60.a_2 skeletonItem8 = (q60.a_2) obj2;
                t3.m_2 composer25 = (t3.m_2) obj3;
                int intValue25 = ((Number) obj4).intValue();
                t3.p_2 composerImpl25 = (t3.p_2) composer25;
                if (composerImpl25.Y(intValue25 & 1, (intValue25 & 129) != 128)) {
                    yz90.a_2.a(composerImpl25, 0);
                } else {
                    composerImpl25.b0();
                }
                return Unit.INSTANCE;
            case 25:
                y0_2 erDrawer = (y0_2) obj;
                u0_2 erController = (u0_2) obj2;
                t3.m_2 composer26 = (t3.m_2) obj3;
                int intValue26 = ((Number) obj4).intValue();
                t3.p_2 composerImpl26 = (t3.p_2) composer26;
                composerImpl26.i0(1252363196);
                b61.g_2 drawerDefaults = b61.h_2.c;
                // A new yye.m_2 is made on each call, but it reaches a new wn7.m_2 only when V()
                // returns t3.l_2.a. After that, the stored model from V() is returned.
                yye.m_2 drawerMapper = new yye.m_2(14);
                Object remembered26 = composerImpl26.V();
                if (remembered26 == t3.l_2.a) {
                    remembered26 = new wn7.m_2(drawerDefaults, drawerMapper, 13);
                    composerImpl26.s0(remembered26);
                }
                z11.a0_2 drawerModel = (z11.a0_2) remembered26;
                composerImpl26.r(false);
                return drawerModel;
            case 26:
                b0_2 AnimatedVisibility6 = (b0_2) obj;
                c0_2 it12 = (c0_2) obj2;
                t3.m_2 composer27 = (t3.m_2) obj3;
                int intValue27 = ((Number) obj4).intValue();
                t3.p_2 composerImpl27 = (t3.p_2) composer27;
                composerImpl27.i0(2037875005);
                boolean flagA = it12.a;
                boolean flagC = it12.c;
                boolean flagB = it12.b;
                // Uses the non-short-circuit | so all three i calls run on every pass. With ||,
                // the later calls would be skipped once an earlier one returned true.
                boolean changed27 = composerImpl27.i(flagA) | composerImpl27.i(flagC) | composerImpl27.i(flagB);
                Object remembered27 = composerImpl27.V();
                // The top padding is 0.0f when any of a, b or c is true, and 16.0f otherwise.
                // Worked: all false gives (20, 16, 20, 16). When nothing changed and V() is not
                // t3.l_2.a, the value from V() is cast and returned as is.
                p2_2 contentPadding2 = (p2_2) (changed27 || remembered27 == t3.l_2.a
                        ? x2.c_2.v(20.0f, (it12.a || it12.c || it12.b) ? 0.0f : 16.0f, 20.0f, 16.0f, composerImpl27) : remembered27);
                composerImpl27.r(false);
                return contentPadding2;
            case 27:
                w_2 items9 = (w_2) obj;
                q60.b skeletonItem9 = (q60.b) obj2;
                t3.m_2 composer28 = (t3.m_2) obj3;
                int intValue28 = ((Number) obj4).intValue();
                t3.p_2 composerImpl28 = (t3.p_2) composer28;
                if (!composerImpl28.Y(intValue28 & 1, (intValue28 & 129) != 128)) {
                    composerImpl28.b0();
                }
                return Unit.INSTANCE;
            case 28:
                w_2 items10 = (w_2) obj;
                q60.a_2 skeletonItem10 = (q60.a_2) obj2;
                t3.m_2 composer29 = (t3.m_2) obj3;
                int intValue29 = ((Number) obj4).intValue();
                t3.p_2 composerImpl29 = (t3.p_2) composer29;
                if (!composerImpl29.Y(intValue29 & 1, (intValue29 & 129) != 128)) {
                    composerImpl29.b0();
                }
                return Unit.INSTANCE;
            // Handles index 29 and every value outside 0 to 28. It ignores the stories and
            // constraints arguments and returns the fixed shape t2.k_2.a.
            default:
                rz0.b stories = (rz0.b) obj;
                t2.c_2 constraints = (t2.c_2) obj2;
                t3.m_2 composer30 = (t3.m_2) obj3;
                int intValue30 = ((Number) obj4).intValue();
                t3.p_2 composerImpl30 = (t3.p_2) composer30;
                composerImpl30.i0(16383791);
                t2.j_2 shape = t2.k_2.a;
                composerImpl30.r(false);
                return shape;
        }
    }
}

/*
 * Function2 that renders one of many small header or button bodies, picked by kind, each driven by
 * the stored onAction callback and selected flag. Every case casts the first argument to t3.m_2
 * and the second to Integer. Some kinds hand both straight to another function. The rest check the
 * flag word with Y, build a tagged modifier chain from i4.s_2.w, and call a button or icon
 * function, several drawing something for only one value of selected. All four constructors set
 * the same three fields; they differ only in parameter order and an extra int.
 */
package ui;

import j3.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    /**
     * Cases cover 0 to 16. Any other value runs the default branch, which draws only when selected
     * is true.
     */
    public final int kind;
    /**
     * Passed into every branch's rendering call. Case 14 first wraps it in a tz80.y_2.
     */
    public final Function0 onAction;
    /**
     * Some branches forward it as is. Cases 6, 9, 11, 12, 13 and the default use it to choose what
     * to draw, cases 4, 10 and 15 put it into a lambda, and case 14 turns it into an angle.
     */
    public final boolean selected;

    public ScreenLambda(Function0 onAction, boolean selected, int marker, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.selected = selected;
    }

    public ScreenLambda(boolean selected, Function0 onAction, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.onAction = onAction;
    }

    public ScreenLambda(boolean selected, Function0 onAction, int marker, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.onAction = onAction;
    }

    public ScreenLambda(Function0 onAction, boolean selected, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.selected = selected;
    }

    // Each kind renders a different composable body with the same action and flag
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Sentinel compared with the value from V to decide whether a cached object must be
        // created.
        t3.f_2 empty = t3.l_2.a;
        Function0 onAction = this.onAction;
        // Starting modifier for every chain built below.
        i4.s_2 baseModifier = i4.s_2.w;
        boolean selected = this.selected;
        switch (kind) {
            case 0: {
                t3.m_2 m_2Var = (t3.m_2) obj;
                ((Integer) obj2).getClass();
                b.f(t3.j_2.C(1), onAction, m_2Var, selected);
                return Unit.INSTANCE;
            }
            case 1: {
                t3.m_2 m_2Var2 = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                t3.p_2 p_2Var = (t3.p_2) m_2Var2;
                // The remaining cases share this skip test. Y gets bit 0 of the flag word and
                // whether its low two bits differ from 2, which is false for 2 and true for 1 or
                // 3. On false, b0 is called and nothing is built.
                if (!p_2Var.Y(intValue & 1, (intValue & 3) != 2)) {
                    p_2Var.b0();
                    return Unit.INSTANCE;
                }
                // The modifier is b.e of the base with 1.0F, then tagged. selected goes into the
                // sixth slot of n01.m_2.d. Cases 11, 12 and 13 put false there and gate the call
                // on selected instead.
                i4.v_2 q = androidx.compose.ui.platform.p0_2.q(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F),
                        "TaltaRixDetailScreenTestTag.RefundedButton");
                b51.f_2 style = b51.h_2.b;
                b51.c_2 size = b51.e_2.g;
                String title = flj.p_2.R(p_2Var, tc3.b.bnpl_order_details_screen_refund_details_title);
                n01.m_2.d(onAction, title, style, size, q, selected, false, null, null, null, p_2Var, 24576, 960);
                return Unit.INSTANCE;
            }
            case 2: {
                t3.m_2 m_2Var3 = (t3.m_2) obj;
                ((Integer) obj2).getClass();
                b930.b.k(t3.j_2.C(1), onAction, m_2Var3, selected);
                return Unit.INSTANCE;
            }
            case 3: {
                t3.m_2 m_2Var4 = (t3.m_2) obj;
                ((Integer) obj2).getClass();
                b930.b.j(t3.j_2.C(1), onAction, m_2Var4, selected);
                return Unit.INSTANCE;
            }
            case 4: {
                t3.m_2 m_2Var5 = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                t3.p_2 p_2Var2 = (t3.p_2) m_2Var5;
                if (!p_2Var2.Y(intValue & 1, (intValue & 3) != 2)) {
                    p_2Var2.b0();
                    return Unit.INSTANCE;
                }
                // Cases 4 and 10 differ in only two ways. Here "BackButtonTestTag" is added before
                // b.r with 56.0F, and the lambda is am10.l_2(selected, 4) rather than
                // am10.l_2(selected, 26). In both, selected reaches the drawn body only through
                // the lambda held by b4.m_2.d.
                i4.v_2 modifier = androidx.compose.foundation.layout.b.r(
                        androidx.compose.ui.platform.p0_2.q(baseModifier, "BackButtonTestTag"), 56.0F);
                b4.l_2 d = b4.m_2.d(489219766, true, new am10.l_2(selected, 4), p_2Var2);
                j3.x0_2.n(onAction, modifier, false, null, d, p_2Var2, 24624, 12);
                return Unit.INSTANCE;
            }
            case 5: {
                t3.m_2 m_2Var6 = (t3.m_2) obj;
                ((Integer) obj2).getClass();
                gk4.g_2.i(t3.j_2.C(1), onAction, m_2Var6, selected);
                return Unit.INSTANCE;
            }
            case 6: {
                t3.m_2 m_2Var7 = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                t3.p_2 p_2Var3 = (t3.p_2) m_2Var7;
                if (!p_2Var3.Y(intValue & 1, (intValue & 3) != 2)) {
                    p_2Var3.b0();
                    return Unit.INSTANCE;
                }
                // This case draws only when selected is false, the reverse of cases 9 and 11. Each
                // path calls i0 with its own key and closes with r(false), so both paths make
                // matching calls.
                if (!selected) {
                    p_2Var3.i0(-2132384689);
                    i4.v_2 q2 = androidx.compose.ui.platform.p0_2.q(baseModifier,
                            "MelverelSubscriptionsHeaderButtonTooltipInfoTestTag");
                    h51.c_2 tooltipStyle = h51.d_2.a;
                    // The tooltip state is an ift.a_2 around h51.d_2.a. It is created and handed
                    // to s0 only when V returns the sentinel, then cast to v01.d_2 for x00.b.f.
                    Object cached = p_2Var3.V();
                    if (cached == empty) {
                        cached = new ift.a_2(tooltipStyle);
                        p_2Var3.s0(cached);
                    }
                    v01.d_2 tooltipState = (v01.d_2) cached;
                    h51.a_2 iconStyle = h51.b.a;
                    String text = flj.p_2.R(p_2Var3, rt40.b.melverel_subscription_second_modal_how_sub);
                    x00.b.f(onAction, q2, false, text, tooltipState, iconStyle, null, p_2Var3, 48, 68);
                    p_2Var3.r(false);
                } else {
                    p_2Var3.i0(-2131925982);
                    p_2Var3.r(false);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                t3.m_2 m_2Var8 = (t3.m_2) obj;
                ((Integer) obj2).getClass();
                // This is the only delegating case that passes t3.j_2.C(49) instead of C(1).
                z00.c_2.e(t3.j_2.C(49), onAction, m_2Var8, selected);
                return Unit.INSTANCE;
            }
            case 8: {
                t3.m_2 m_2Var9 = (t3.m_2) obj;
                ((Integer) obj2).getClass();
                keq.g_2.a(t3.j_2.C(1), onAction, m_2Var9, selected);
                return Unit.INSTANCE;
            }
            case 9: {
                t3.m_2 m_2Var10 = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                t3.p_2 p_2Var4 = (t3.p_2) m_2Var10;
                if (!p_2Var4.Y(intValue & 1, (intValue & 3) != 2)) {
                    p_2Var4.b0();
                    return Unit.INSTANCE;
                }
                // The "RESET" button is built only when selected. The false path still makes a
                // matching i0 and r(false) pair under a different key.
                if (selected) {
                    p_2Var4.i0(430590943);
                    i4.v_2 q3 = androidx.compose.ui.platform.p0_2.q(baseModifier, "RESET");
                    String text = flj.p_2.R(p_2Var4, lkf.b.aia_dorvatro_reset);
                    f51.d_2 style = f51.e_2.b;
                    f51.a_2 size = f51.b.a;
                    qgy.e_2.e(onAction, text, style, size, q3, false, null, p_2Var4, 0, 224);
                    p_2Var4.r(false);
                } else {
                    p_2Var4.i0(430976738);
                    p_2Var4.r(false);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                t3.m_2 m_2Var11 = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                t3.p_2 p_2Var5 = (t3.p_2) m_2Var11;
                if (!p_2Var5.Y(intValue & 1, (intValue & 3) != 2)) {
                    p_2Var5.b0();
                    return Unit.INSTANCE;
                }
                i4.v_2 modifier = androidx.compose.foundation.layout.b.r(baseModifier, 56.0F);
                b4.l_2 d = b4.m_2.d(-167002602, true, new am10.l_2(selected, 26), p_2Var5);
                j3.x0_2.n(onAction, modifier, false, null, d, p_2Var5, 24624, 12);
                return Unit.INSTANCE;
            }
            case 11: {
                t3.m_2 m_2Var12 = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                t3.p_2 p_2Var6 = (t3.p_2) m_2Var12;
                if (!p_2Var6.Y(intValue & 1, (intValue & 3) != 2)) {
                    p_2Var6.b0();
                    return Unit.INSTANCE;
                }
                // The replenish button is built only when selected. Its sixth argument is false,
                // not selected.
                if (selected) {
                    p_2Var6.i0(-312679151);
                    String text = flj.p_2.R(p_2Var6, vux.b.invest_growth_common_replenish);
                    b51.f_2 style = b51.h_2.a;
                    b51.c_2 size = b51.e_2.g;
                    i4.v_2 q4 = androidx.compose.ui.platform.p0_2.q(baseModifier,
                            "ACCOUNT_HEADER_REPLENISH_BUTTON_TEST_TAG");
                    n01.m_2.d(onAction, text, style, size, q4, false, false, null, null, null, p_2Var6, 24576, 992);
                    p_2Var6.r(false);
                } else {
                    p_2Var6.i0(-312269331);
                    p_2Var6.r(false);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                t3.m_2 m_2Var13 = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                t3.p_2 p_2Var7 = (t3.p_2) m_2Var13;
                if (!p_2Var7.Y(intValue & 1, (intValue & 3) != 2)) {
                    p_2Var7.b0();
                    return Unit.INSTANCE;
                }
                // Cases 12 and 13 share this shape. When selected, only qj3.a_2.b is drawn.
                // Otherwise a button is built with a string title, size b51.e_2.i and a tagged
                // b.e(1.0F) modifier. The two cases differ only in the string and the tag.
                if (selected) {
                    p_2Var7.i0(2125660518);
                    qj3.a_2.b(p_2Var7, 0);
                    p_2Var7.r(false);
                } else {
                    p_2Var7.i0(2125742978);
                    String text = flj.p_2.R(p_2Var7, zhe.b.hotels_discount_card_btn_title);
                    b51.f_2 style = b51.h_2.a;
                    b51.c_2 size = b51.e_2.i;
                    i4.v_2 q5 = androidx.compose.ui.platform.p0_2.q(androidx.compose.foundation.layout.b.e(baseModifier,
                            1.0F), "discount_card_button");
                    n01.m_2.d(onAction, text, style, size, q5, false, false, null, null, null, p_2Var7, 24576, 992);
                    p_2Var7.r(false);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                t3.m_2 m_2Var14 = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                t3.p_2 p_2Var8 = (t3.p_2) m_2Var14;
                if (!p_2Var8.Y(intValue & 1, (intValue & 3) != 2)) {
                    p_2Var8.b0();
                    return Unit.INSTANCE;
                }
                if (selected) {
                    p_2Var8.i0(-1724515725);
                    qj3.a_2.b(p_2Var8, 0);
                    p_2Var8.r(false);
                } else {
                    p_2Var8.i0(-1724433079);
                    String text = flj.p_2.R(p_2Var8, zhe.b.hotels_dlyame_card_carousel_btn_title);
                    b51.f_2 style = b51.h_2.a;
                    b51.c_2 size = b51.e_2.i;
                    i4.v_2 q6 = androidx.compose.ui.platform.p0_2.q(androidx.compose.foundation.layout.b.e(baseModifier,
                            1.0F), "lorvoza_card_button");
                    n01.m_2.d(onAction, text, style, size, q6, false, false, null, null, null, p_2Var8, 24576, 992);
                    p_2Var8.r(false);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                t3.m_2 m_2Var15 = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                t3.p_2 p_2Var9 = (t3.p_2) m_2Var15;
                if (!p_2Var9.Y(intValue & 1, (intValue & 3) != 2)) {
                    p_2Var9.b0();
                    return Unit.INSTANCE;
                }
                // The angle is 0 when selected and 180 when not. It goes through a2.g_2.b, and the
                // float read from its getValue is applied to the base modifier by m4.h_2.g.
                i4.v_2 rotated = m4.h_2.g(baseModifier,
                        ((Number) a2.g_2.b(selected ? 0.0F : 180.0F, null, null, null, p_2Var9, 0, 30).getValue())
                        .floatValue());
                // The tz80.y_2 wrapping onAction is rebuilt and stored through s0 when h reports
                // true for onAction or V gives the sentinel. Otherwise the value from V is reused.
                boolean changed = p_2Var9.h(onAction);
                Object cached = p_2Var9.V();
                if (changed || cached == empty) {
                    cached = new tz80.y_2(29, onAction);
                    p_2Var9.s0(cached);
                }
                // The wrapper is the Function0 given to c2.o.o, and the result is tagged
                // "HEADER_ARROW". The chevron icon is then drawn with the value at
                // b71.e_2.b(p_2Var9).b.l.h as its fourth argument.
                i4.v_2 arrowModifier = androidx.compose.ui.platform.p0_2.q(c2.o.o(rotated, null, null, false, null, null,
                        (Function0) cached, 28), "HEADER_ARROW");
                x2_2.a(dj50.a_2.G(bea.c_2.tui_ic_vec_medium_pragmatic_chevron_down_24dp, 0, p_2Var9), null,
                        arrowModifier, b71.e_2.b(p_2Var9).b.l.h, p_2Var9, 56, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                t3.m_2 m_2Var16 = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                t3.p_2 p_2Var10 = (t3.p_2) m_2Var16;
                if (!p_2Var10.Y(intValue & 1, (intValue & 3) != 2)) {
                    p_2Var10.b0();
                    return Unit.INSTANCE;
                }
                i4.v_2 sized = androidx.compose.foundation.layout.b.r(baseModifier, 56.0F);
                // A wt9.j_2(6) is created only on a sentinel read and becomes the Function1 of
                // n5.r_2.b on the 56.0F-sized modifier. selected reaches only the oca0.d_2 lambda.
                Object cached = p_2Var10.V();
                if (cached == empty) {
                    cached = new wt9.j_2(6);
                    p_2Var10.s0(cached);
                }
                i4.v_2 semantics = n5.r_2.b(sized, false, (Function1) cached);
                b4.l_2 d2 = b4.m_2.d(33794389, true, new oca0.d_2(selected, 17), p_2Var10);
                j3.x0_2.n(onAction, semantics, false, null, d2, p_2Var10, 24576, 12);
                return Unit.INSTANCE;
            }
            case 16: {
                t3.m_2 m_2Var17 = (t3.m_2) obj;
                ((Integer) obj2).getClass();
                wv80.a_2.c(t3.j_2.C(1), onAction, m_2Var17, selected);
                return Unit.INSTANCE;
            }
            default: {
                t3.m_2 m_2Var18 = (t3.m_2) obj;
                int intValue = (Integer) obj2;
                t3.p_2 p_2Var11 = (t3.p_2) m_2Var18;
                if (!p_2Var11.Y(intValue & 1, (intValue & 3) != 2)) {
                    p_2Var11.b0();
                    return Unit.INSTANCE;
                }
                // abt.a_2.c receives onAction only when selected is true. Otherwise only the i0
                // and r(false) pair runs.
                if (selected) {
                    p_2Var11.i0(380251244);
                    abt.a_2.c(0, 1, null, onAction, p_2Var11);
                    p_2Var11.r(false);
                } else {
                    p_2Var11.i0(380364642);
                    p_2Var11.r(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

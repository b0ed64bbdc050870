/*
 * Builds a clickable modifier whose click handler is a BelroVex wrapping onClick. G0 casts its
 * three arguments to a modifier, a composer and a number. It keeps one MutableLongState across
 * calls whenever V returns a stored object rather than the l_2.a sentinel. It then hands the
 * wrapped click to o.o, together with the stored interactionSource and indication. The four
 * branches map to BelroVex indices 0 to 3, and all four of those use the zero-gap check.
 */
package ui;

import c2.i1_2;
import c2.o;

import i2.m_2;

import i4.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import t3.f_2;
import androidx.compose.runtime.MutableLongState;
import t3.l_2;
import t3.p_2;

/**
 * Composed modifier that adds a throttled click through BelroVex; the index picks both the
 * group key and the throttle mode.
 */
public final class BelroVexModifier implements Function3 {
    /**
     * Chooses both the i0 key and the BelroVex index; any value other than 0, 1 or 2 takes the
     * default branch, which builds BelroVex index 3.
     */
    public final int index;
    public final m_2 interactionSource;
    public final i1_2 indication;
    public final Function0 onClick;

    /**
     * The indication argument is held in a field typed i1_2 and is passed unchanged to o.o.
     */
    public BelroVexModifier(m_2 m_2Var, androidx.compose.material.c_2 c_2Var, Function0 function0, int i) {
        this.index = i;
        this.interactionSource = m_2Var;
        this.indication = c_2Var;
        this.onClick = function0;
    }

    /**
     * Delegates to G0, so the Function3 entry point and a direct call share one body.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o1, Object o2, Object o3) {
        return G0(o1, o2, o3);
    }

    public final Object G0(Object o1, Object o2, Object o3) {
        int index = this.index;
        Function0 onClick = this.onClick;
        // Compared by reference (==) with the result of V; only a match leads to a new time holder
        // being created and passed to s0.
        f_2 empty = l_2.a;
        switch (index) {
            case 0:
                {
                    v_2 modifier = (v_2) o1;
                    // The third argument is cast only for its type and its int value is not used;
                    // a non-Number or null argument throws here.
                    t3.m_2 composer = (t3.m_2) o2;
                    ((Number) o3).intValue();
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(832815848);
                    Object remembered = composerImpl.V();
                    if (remembered == empty) {
                        // The new holder is built from 0L, so BelroVex's first check compares the
                        // current time with that starting value.
                        remembered = androidx.compose.runtime.e_2.c(0L);
                        composerImpl.s0(remembered);
                    }
                    // The cast relies on V returning, on later calls, the same MutableLongState
                    // that was passed to s0.
                    MutableLongState lastClickTime = (MutableLongState) remembered;
                    // A fresh BelroVex is made on every call, but it shares the reused time
                    // holder.
                    BelroVex click = new BelroVex(onClick, lastClickTime, 0);
                    // All branches pass the same extra arguments to o.o; only the BelroVex
                    // index differs.
                    v_2 result = o.o(modifier, interactionSource, indication, false, null, null, click, 28);
                    // In every branch, r(false) follows o.o, and i0 comes first; keep this order
                    // when adding or editing a branch.
                    composerImpl.r(false);
                    return result;
                }
            case 1:
                {
                    v_2 modifier = (v_2) o1;
                    t3.m_2 composer = (t3.m_2) o2;
                    ((Number) o3).intValue();
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(832815848);
                    Object remembered = composerImpl.V();
                    if (remembered == empty) {
                        remembered = androidx.compose.runtime.e_2.c(0L);
                        composerImpl.s0(remembered);
                    }
                    MutableLongState lastClickTime = (MutableLongState) remembered;
                    BelroVex click = new BelroVex(onClick, lastClickTime, 1);
                    v_2 result = o.o(modifier, interactionSource, indication, false, null, null, click, 28);
                    composerImpl.r(false);
                    return result;
                }
            case 2:
                {
                    v_2 modifier = (v_2) o1;
                    t3.m_2 composer = (t3.m_2) o2;
                    ((Number) o3).intValue();
                    p_2 composerImpl = (p_2) composer;
                    // Uses a different i0 key from indices 0 and 1, the same one as the default
                    // branch.
                    composerImpl.i0(360985758);
                    Object remembered = composerImpl.V();
                    if (remembered == empty) {
                        remembered = androidx.compose.runtime.e_2.c(0L);
                        composerImpl.s0(remembered);
                    }
                    MutableLongState lastClickTime = (MutableLongState) remembered;
                    BelroVex click = new BelroVex(onClick, lastClickTime, 2);
                    v_2 result = o.o(modifier, interactionSource, indication, false, null, null, click, 28);
                    composerImpl.r(false);
                    return result;
                }
            default:
                {
                    v_2 modifier = (v_2) o1;
                    t3.m_2 composer = (t3.m_2) o2;
                    ((Number) o3).intValue();
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(360985758);
                    Object remembered = composerImpl.V();
                    if (remembered == empty) {
                        remembered = androidx.compose.runtime.e_2.c(0L);
                        composerImpl.s0(remembered);
                    }
                    MutableLongState lastClickTime = (MutableLongState) remembered;
                    // The default branch builds BelroVex index 3, which uses the same zero-gap
                    // check as indices 0 to 2.
                    BelroVex click = new BelroVex(onClick, lastClickTime, 3);
                    v_2 result = o.o(modifier, interactionSource, indication, false, null, null, click, 28);
                    composerImpl.r(false);
                    return result;
                }
        }
    }
}

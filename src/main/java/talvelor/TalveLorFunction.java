/*
 * Draws a button or delegates to one of two other composables, depending on the variant. Variant 0
 * emits a layout node holding a full-width button. The button takes its text from a string
 * resource and its colors are built once. Its click action wraps onClick and key, and it is
 * enabled when disabled is false. Variant 1 calls m330.f_2.i, and every other variant calls
 * m330.f_2.g.
 */
package talvelor;

import b4.q_2;

import e5.b1_2;

import g5.j_2;
import g5.k_2;

import i4.s_2;
import i4.v_2;

import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t3.l_2;
import t3.m_2;
import t3.p_2;

public final class TalveLorFunction implements Function2 {
    // Selects which body invoke runs.
    public final int variant;
    public final boolean disabled;
    public final Function1 onClick;
    public final String key;

    /**
     * The changed argument is accepted but not stored. Any variant other than 0 or 1 runs the
     * default body.
     */
    public TalveLorFunction(String key, boolean disabled, Function1 onClick, int changed, int variant) {
        this.variant = variant;
        this.key = key;
        this.disabled = disabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Function1 onClick = this.onClick;
        boolean disabled = this.disabled;
        String key = this.key;
        switch (variant) {
            case 0: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(forceBit, shouldCompose)) {
                    // The measure policy, locals map, key hash and modifier are all gathered
                    // before m0 starts the node. S then chooses between creating the node with
                    // constructor and calling v0.
                    b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    q_2 localMap = composerImpl.n();
                    s_2 modifierCompanion = s_2.w;
                    v_2 modifier = i4.a_2.c(modifierCompanion, composerImpl);
                    k_2.O0.getClass();
                    g5.i_2 constructor = j_2.b;
                    composerImpl.m0();
                    if (composerImpl.S) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.v0();
                    }
                    // The j_2 setters apply each gathered value to the node after either path, so
                    // a new node and an existing one receive the same values.
                    t3.j_2.z(measurePolicy, j_2.g, composerImpl);
                    t3.j_2.z(localMap, j_2.f, composerImpl);
                    t3.j_2.m(composerImpl, compositeKeyHash, j_2.j);
                    t3.j_2.t(j_2.k, composerImpl);
                    t3.j_2.z(modifier, j_2.d, composerImpl);
                    v_2 buttonModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
                    String buttonText = flj.p_2.R(composerImpl, rau.b.dream_home_savings_settings_new_savings_button);
                    b51.f_2 buttonSize = b51.h_2.b;
                    b51.c_2 buttonStyle = b51.e_2.a;
                    hbc.b colorMapper = new hbc.b(13);
                    // The colors object is built only while the slot holds the l_2.a marker, so it
                    // is not rebuilt when disabled, onClick or key change.
                    Object buttonColors = composerImpl.V();
                    t3.f_2 empty = l_2.a;
                    if (buttonColors == empty) {
                        buttonColors = new a8x.a_2(buttonStyle, colorMapper, 10);
                        composerImpl.s0(buttonColors);
                    }
                    n01.c_2 colors = (n01.c_2) buttonColors;
                    boolean enabled = !disabled;
                    // The bitwise OR evaluates both h calls every time, unlike ||, and a change in
                    // either input recreates the click action.
                    boolean inputsChanged = composerImpl.h(onClick) | composerImpl.h(key);
                    Object clickAction = composerImpl.V();
                    if (inputsChanged || clickAction == empty) {
                        clickAction = new aa4.b(onClick, key, 7);
                        composerImpl.s0(clickAction);
                    }
                    n01.m_2.d((Function0) clickAction, buttonText, buttonSize, colors, buttonModifier, enabled, false, null, null, null, composerImpl, 24576, 960);
                    // This closes the node started by m0. It runs only on the composing branch,
                    // the only branch that opened one.
                    composerImpl.r(true);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m_2 composer = (m_2) obj;
                ((Integer) obj2).intValue();
                // Both delegating bodies unbox changed without using it and pass fixed flags
                // through j_2.C: 1 here and 7 below.
                m330.f_2.i(this.key, this.disabled, this.onClick, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            default: {
                m_2 composer = (m_2) obj;
                ((Integer) obj2).intValue();
                m330.f_2.g(this.key, this.disabled, this.onClick, composer, t3.j_2.C(7));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor is fixed to variant 0, the inline button body.
     */
    public TalveLorFunction(String key, boolean disabled, Function1 onClick) {
        this.variant = 0;
        this.disabled = disabled;
        this.onClick = onClick;
        this.key = key;
    }
}

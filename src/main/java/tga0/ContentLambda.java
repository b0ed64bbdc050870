/*
 * Renders one of four pieces of UI content through a composer, picking the piece by the index
 * given at construction; scope and state are captured once and read on every call. Each branch
 * passes the changed flags to composer.Y and either builds its content or calls composer.b0. Each
 * branch then reuses a callback stored in the composer's slots, or creates and stores a new one
 * when the scope has changed or the slot holds the empty marker l_2.a. The branches differ in what
 * they draw: a text row with a trailing icon, one of two text fields, or a content block built
 * from the state.
 */
package tga0;

import android.graphics.BlendModeColorFilter;

import b4.q_2;

import c41.r_2;

import i4.s_2;
import i4.v_2;

import k2.a3_2;
import k2.c3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p4.f0_2;
import p4.o;

import t3.l_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

import z11.a0_2;
import z11.z_2;

/**
 * One Function2 serves several call sites, and the index field chooses the branch; any index other
 * than 0, 1 or 2 runs the default branch.
 */
public final class ContentLambda implements Function2 {
    public final int index;
    public final a2.d_2 scope;
    public final z0 state;

    public ContentLambda(a2.d_2 scope, z0 state, int index) {
        this.index = index;
        this.scope = scope;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a boxed Integer of change flags, or the cast throws. Only
        // its two lowest bits are read below.
        int intValue = ((Integer) changedArg).intValue();
        s_2 modifier = s_2.w;
        t3.f_2 empty = l_2.a;
        z0 currentState = this.state;
        a2.d_2 currentScope = this.scope;
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2) ((m_2) composerArg);
                // The second argument is false only when the low two bits equal 2; for example,
                // changed = 6 gives 6 & 3 = 2, so false is passed, while changed = 1 gives true.
                if (composer.Y(intValue & 1, (intValue & 3) != 2)) {
                    boolean scopeChanged = composer.j(currentScope);
                    Object callback = composer.V();
                    // The stored callback is rebuilt when the scope differs from the last call or
                    // when nothing was stored yet. Otherwise the earlier instance is reused, which
                    // keeps the callback identity stable across calls.
                    if (scopeChanged || callback == empty) {
                        callback = new abt.d_2(currentScope, 10);
                        composer.s0(callback);
                    }
                    v_2 modifierWithCallback = f0_2.x(modifier, (Function1) callback);
                    c3_2 rowPolicy = a3_2.a(k2.h_2.d, i4.c_2.k, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    q_2 locals = composer.n();
                    v_2 materialized = i4.a_2.c(modifierWithCallback, composer);
                    g5.k_2.O0.getClass();
                    g5.i_2 nodeFactory = g5.j_2.b;
                    // The node setup must run in this order: m0, then either m or v0, then the j_2
                    // property writes. The r(true) call at the end of the branch closes the same
                    // group.
                    composer.m0();
                    // When composer.S is set, the node factory is handed to composer.m; otherwise
                    // composer.v0 is called instead.
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    t3.j_2.z(rowPolicy, g5.j_2.g, composer);
                    t3.j_2.z(locals, g5.j_2.f, composer);
                    t3.j_2.m(composer, hashCode, g5.j_2.j);
                    t3.j_2.t(g5.j_2.k, composer);
                    t3.j_2.z(materialized, g5.j_2.d, composer);
                    // The state must hold a ResolvableText in this branch. It is resolved to a
                    // String with the composer, so it can depend on composer-provided values.
                    String text = qfg0.a_2.F((njk.ResolvableText) currentState.getValue(), composer);
                    q5.z0 textStyle = (q5.z0) ((xj0.b) b71.e_2.b(composer).c.z).y;
                    q5.z0 defaultStyle = m21.a_2.b;
                    // The text and the icon tint below both read the same colour path from
                    // b71.e_2.b(composer), so they stay matched.
                    r_2.c(text, null, b71.e_2.b(composer).b.l.h, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, textStyle, composer, 0, 48, 30714);
                    t4.a_2 icon = dj50.a_2.G(bea.c_2.tui_ic_vec_service_triangle_down_16dp, 0, composer);
                    long iconColor = b71.e_2.b(composer).b.l.h;
                    // The colour filter wraps the same colour with blend mode code 5, converted
                    // for the platform BlendModeColorFilter through f0_2.I.
                    o colorFilter = new o(iconColor, 5, new BlendModeColorFilter(f0_2.M(iconColor), f0_2.I(5)));
                    // The icon gets a modifier with 3.0f on its first side and zeros on the
                    // others.
                    c2.o.c(icon, null, k2.h_2.Q(modifier, 3.0f, 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f, colorFilter, composer, 440, 56);
                    composer.r(true);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) ((m_2) composerArg);
                if (composer.Y(intValue & 1, (intValue & 3) != 2)) {
                    boolean scopeChanged = composer.j(currentScope);
                    Object callback = composer.V();
                    if (scopeChanged || callback == empty) {
                        callback = new abt.d_2(currentScope, 12);
                        composer.s0(callback);
                    }
                    // The field modifier combines the stored callback with a k2.h_2.O step built
                    // from 4.0f and mask 2.
                    v_2 fieldModifier = k2.h_2.O(f0_2.x(modifier, (Function1) callback), 4.0f, 0.0f, 2);
                    String text = qfg0.a_2.F(((y3y.b) currentState.getValue()).a, composer);
                    b61.g_2 firstSpec = b61.h_2.b;
                    w1o.c_2 firstMapper = new w1o.c_2(13);
                    // These two configuration objects are stored only when their slot is empty and
                    // are not tied to the scope. Once created, they persist across calls even if
                    // the scope changes.
                    Object firstRemembered = composer.V();
                    if (firstRemembered == empty) {
                        firstRemembered = new r290.g_2(firstSpec, firstMapper, 24);
                        composer.s0(firstRemembered);
                    }
                    a0_2 firstConfig = (a0_2) firstRemembered;
                    b61.a_2 secondSpec = b61.d_2.a;
                    w1o.c_2 secondMapper = new w1o.c_2(14);
                    Object secondRemembered = composer.V();
                    if (secondRemembered == empty) {
                        secondRemembered = new r900.e_2(secondSpec, secondMapper, 25);
                        composer.s0(secondRemembered);
                    }
                    z_2.b(text, firstConfig, (z11.c_2) secondRemembered, fieldModifier, null, null, null, null, null, null, null, null, null, composer, 100663296, 0, 32496);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) ((m_2) composerArg);
                if (composer.Y(intValue & 1, (intValue & 3) != 2)) {
                    boolean scopeChanged = composer.j(currentScope);
                    Object callback = composer.V();
                    if (scopeChanged || callback == empty) {
                        callback = new abt.d_2(currentScope, 15);
                        composer.s0(callback);
                    }
                    v_2 fieldModifier = k2.h_2.O(f0_2.x(modifier, (Function1) callback), 4.0f, 0.0f, 2);
                    // This branch repeats branch 1 but reads a y3y.d_2 state, uses different
                    // mapper and tag numbers, and has its own callback tag (15 instead of 12).
                    String text = qfg0.a_2.F(((y3y.d_2) currentState.getValue()).a, composer);
                    b61.g_2 firstSpec = b61.h_2.b;
                    w1o.c_2 firstMapper = new w1o.c_2(16);
                    Object firstRemembered = composer.V();
                    if (firstRemembered == empty) {
                        firstRemembered = new r290.g_2(firstSpec, firstMapper, 25);
                        composer.s0(firstRemembered);
                    }
                    a0_2 firstConfig = (a0_2) firstRemembered;
                    b61.a_2 secondSpec = b61.d_2.a;
                    w1o.c_2 secondMapper = new w1o.c_2(17);
                    Object secondRemembered = composer.V();
                    if (secondRemembered == empty) {
                        secondRemembered = new r900.e_2(secondSpec, secondMapper, 26);
                        composer.s0(secondRemembered);
                    }
                    z_2.b(text, firstConfig, (z11.c_2) secondRemembered, fieldModifier, null, null, null, null, null, null, null, null, null, composer, 100663296, 0, 32496);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) ((m_2) composerArg);
                if (composer.Y(intValue & 1, (intValue & 3) != 2)) {
                    boolean scopeChanged = composer.j(currentScope);
                    Object callback = composer.V();
                    if (scopeChanged || callback == empty) {
                        callback = new abt.d_2(currentScope, 14);
                        composer.s0(callback);
                    }
                    v_2 fieldModifier = k2.h_2.O(f0_2.x(modifier, (Function1) callback), 4.0f, 0.0f, 2);
                    // The state is not read here. It is captured in a cic0.e_2 lambda that
                    // b4.m_2.d wraps, so the value is read when that inner content runs rather
                    // than when this branch runs.
                    g11.f0_2.j(n51.e_2.a, n51.b.a, fieldModifier, null, null, null, b4.m_2.d(1777646581, true, new cic0.e_2(currentState, 25), composer), null, null, composer, 1572864, 440);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

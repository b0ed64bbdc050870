/*
 * Packs up to three objects and a kind into one two-argument function whose invoke switches on
 * kind. Some constructors fix the kind and others take it as a parameter, and they differ in which
 * slot each argument lands in, so each kind must be built through a constructor whose layout
 * matches the casts in its branch. Most branches ignore the incoming int and forward the slots and
 * the composer to one static function, with flags from t3.j_2.C. Kinds 1, 3, 10, 17 and 25 first
 * test the flag bits with Y and work inline, some of them keeping objects across calls through V
 * and s0. Kind 20 updates a notification view instead.
 */
package xbt;

import b71.x_2;

import c11.a0_2;

import c2.o;

import c41.r_2;

import dia.t_2;

import i4.s_2;
import i4.v_2;

import k2.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p4.f0_2;
import p4.v0_2;

import q5.z0;

import rk4.k_2;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView;
import ru.tinkoff.lifestyle.common.ui.TuiNotificationStackFragment;

import t3.l_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;

import xhf0.q_2;

import xk4.n_2;

/**
 * The three untyped slots hold whatever a branch needs, and each branch casts them back. A kind
 * paired with objects of other types therefore fails with ClassCastException on the first invoke,
 * not at construction.
 */
public final class e_2 implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 through 28 have their own case; every other value, such
     * as 29 or a negative number, falls to the default branch, which calls y97.a_2.f.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes kind 2 and stores the slots in the order case 2 reads them: arg1 modifier, arg2 model,
     * arg3 callback. The trailing int is not stored.
     */
    public e_2(v_2 modifier, zhf0.b model, Function1 callback, int unused) {
        this.kind = 2;
        this.arg1 = modifier;
        this.arg2 = model;
        this.arg3 = callback;
    }

    /**
     * This form puts the modifier in arg1 and the third argument in arg3. That matches branches
     * such as 0, 5 or 9, which read arg1 as the modifier and arg3 as the callback. The first int
     * is ignored.
     */
    public e_2(Object first, v_2 modifier, Object third, int unused, int kind) {
        this.kind = kind;
        this.arg2 = first;
        this.arg1 = modifier;
        this.arg3 = third;
    }

    /**
     * Stores first in arg2 but crosses the rest: second goes to arg3 and third to arg1. A caller
     * passing (model, callback, modifier) with kind 0 therefore lands each value where case 0
     * casts it.
     */
    public e_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg2 = first;
        this.arg3 = second;
        this.arg1 = third;
    }

    /**
     * Same slot layout as the four-argument form; the extra int is discarded and only kind is
     * kept.
     */
    public e_2(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.arg2 = first;
        this.arg3 = second;
        this.arg1 = third;
    }

    /**
     * Fixes kind 10, whose branch reads model.c to decide whether onClick is attached to the
     * modifier.
     */
    public e_2(xm4.d_2 model, v_2 modifier, Function0 callback) {
        this.kind = 10;
        this.arg2 = model;
        this.arg1 = modifier;
        this.arg3 = callback;
    }

    /**
     * Fixes kind 25. The text sits in arg2 and is cast to String in that branch, so the two object
     * slots hold the rz0.d_2 model and the modifier.
     */
    public e_2(v_2 modifier, String text, rz0.d_2 model) {
        this.kind = 25;
        this.arg1 = modifier;
        this.arg2 = text;
        this.arg3 = model;
    }

    /**
     * first is the composer in every branch except kind 20, which ignores it. second is an int
     * flag word everywhere except kind 20, which casts it to Boolean. Each branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Read once before the switch so that branches 3, 10 and 17 can start modifiers from s_2.w
        // and branches 10, 17 and 25 can compare stored values against l_2.a.
        s_2 modifierCompanion = s_2.w;
        t3.f_2 empty = l_2.a;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        switch (kind) {
            case 0: {
                wbt.e_2 model = (wbt.e_2) arg2;
                Function0 callback = (Function0) arg3;
                v_2 modifier = (v_2) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                // The incoming flag word is read but discarded. Delegating branches pass
                // t3.j_2.C(1) instead, except kinds 6, 27 and 28, which pass C(385), and kind 26,
                // which passes C(55).
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                a_2.f(model, callback, modifier, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ydc0.f_2 model = (ydc0.f_2) arg2;
                a0_2 content = (a0_2) arg3;
                Function1 callback = (Function1) arg1;
                m_2 composer = (m_2) first;
                int changed = ((Number) second).intValue();
                // Only the low two bits decide. Changed 2 gives 2 and shouldCompose false, while
                // 0, 3 or 7 give true. skipFlag keeps bit 0, so 7 passes 1 and 6 passes 0. When Y
                // returns false, b0 runs and nothing else in the branch does.
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(skipFlag, shouldCompose)) {
                    // content and callback are not passed directly. They are wrapped in nfc0.a_2
                    // variant 1 and handed through b4.m_2.d with key 129734609, and that result is
                    // the fifth argument to q95.a_2.d, with 24576 and 14 as the trailing ints.
                    q95.a_2.d(model, null, null, null, b4.m_2.d(129734609, true, new nfc0.a_2(content, callback, 1), composerImpl), composerImpl, 24576, 14);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v_2 modifier = (v_2) arg1;
                zhf0.b model = (zhf0.b) arg2;
                Function1 callback = (Function1) arg3;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                q_2.f(modifier, model, callback, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                x_2 spacing = (x_2) arg2;
                pi3.h_2 model = (pi3.h_2) arg3;
                tz0.j_2 styleProvider = (tz0.j_2) arg1;
                m_2 composer = (m_2) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(skipFlag, shouldCompose)) {
                    // The modifier starts from s_2.w with spacing.c and 0.0f passed to k2.h_2.O.
                    // The text comes from model.a and the style from styleProvider.d on every
                    // composing pass.
                    v_2 modifier = k2.h_2.O(modifierCompanion, spacing.c, 0.0f, 2);
                    String text = model.a;
                    z0 style = styleProvider.d(composerImpl, 0);
                    z0 unusedStyle = m21.a_2.b;
                    // Unlike the r_2.c call in d_2, this one also passes the modifier and 1 in the
                    // eleventh slot, with trailing ints 0, 48 and 30716.
                    r_2.c(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, style, composerImpl, 0, 48, 30716);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                pi3.s_2 model = (pi3.s_2) arg2;
                si3.a_2 config = (si3.a_2) arg3;
                v_2 modifier = (v_2) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                qc2.x_2.g(model, config, modifier, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                ek80.l_2 model = (ek80.l_2) arg2;
                Function1 callback = (Function1) arg3;
                v_2 modifier = (v_2) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                xj80.a_2.i(model, callback, modifier, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                ek80.r_2 model = (ek80.r_2) arg2;
                Function1 callback = (Function1) arg3;
                v_2 modifier = (v_2) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(385);
                m_2 passedComposer = composer;
                xj80.a_2.m(model, callback, modifier, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                n_2 model = (n_2) arg2;
                Function0 callback = (Function0) arg3;
                v_2 modifier = (v_2) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                qf1.b.b(model, callback, modifier, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                wkw.g_2 model = (wkw.g_2) arg2;
                y8n.d_2 config = (y8n.d_2) arg3;
                // In this branch arg1 holds a kotlin.Lazy rather than a modifier, so whoever
                // builds kind 8 must put the Lazy in the slot the other branches use for
                // modifiers.
                kotlin.Lazy handler = (kotlin.Lazy) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                xkw.a_2.b(model, config, handler, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                zl20.a_2 model = (zl20.a_2) arg2;
                Function1 callback = (Function1) arg3;
                v_2 modifier = (v_2) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                xl20.a_2.a(model, callback, modifier, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                xm4.d_2 model = (xm4.d_2) arg2;
                v_2 modifier = (v_2) arg1;
                Function0 onClick = (Function0) arg3;
                m_2 composer = (m_2) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(skipFlag, shouldCompose)) {
                    // Only when model.c is true is the modifier extended by o.p with a stored
                    // click lambda; otherwise the incoming modifier is used as is. Both paths call
                    // i0 with their own constant before the shared r(false).
                    if (model.c) {
                        composerImpl.i0(769658826);
                        // The wid.l_2 wrapper around onClick is kept in the composer and rebuilt
                        // only when h reports onClick as changed or V yields l_2.a. Repeated
                        // passes with the same callback therefore reuse one object.
                        boolean callbackChanged = composerImpl.h(onClick);
                        Object cached = composerImpl.V();
                        if (callbackChanged || cached == empty) {
                            cached = new wid.l_2(18, onClick);
                            composerImpl.s0(cached);
                        }
                        modifier = o.p(modifier, false, null, null, null, (Function0) cached, 15);
                    } else {
                        composerImpl.i0(769660111);
                    }
                    composerImpl.r(false);
                    // The container modifier is built separately from the possibly clickable one.
                    // It combines a value looked up through composerImpl.l(k_2.a), the field b.a.q
                    // of b71.e_2.b(composerImpl) and f0_2.b_3. The clickable modifier is handed to
                    // qb9.i_2.h below.
                    v_2 containerModifier = o.i(gk4.g_2.A(modifierCompanion, ((rk4.j_2) composerImpl.l(k_2.a)).i), b71.e_2.b(composerImpl).b.a.q, f0_2.b_3);
                    b0_2 measurePolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
                    // This hash of composerImpl.T is the value later written with t3.j_2.m under
                    // g5.j_2.j.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    b4.q_2 localMap = composerImpl.n();
                    v_2 materializedModifier = i4.a_2.c(containerModifier, composerImpl);
                    g5.k_2.O0.getClass();
                    g5.i_2 nodeFactory = g5.j_2.b;
                    // The order here is fixed. First m0 runs, then m with the node factory when S
                    // is true or v0 otherwise. Next come the five t3.j_2 calls, then the two child
                    // calls, and r(true) comes last.
                    composerImpl.m0();
                    if (composerImpl.S) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.v0();
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
                    t3.j_2.z(localMap, g5.j_2.f, composerImpl);
                    t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
                    t3.j_2.t(g5.j_2.k, composerImpl);
                    t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
                    // qb9.i_2.h receives the model with the modifier chosen above, followed by
                    // qba.c_2.g, both inside the container set up before.
                    qb9.i_2.h(model, modifier, composerImpl, 0);
                    qba.c_2.g(composerImpl, 0);
                    composerImpl.r(true);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                wmp.b model = (wmp.b) arg2;
                Function1 callback = (Function1) arg3;
                v_2 modifier = (v_2) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                qc4.a_2.b(model, callback, modifier, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                bog0.h_2 model = (bog0.h_2) arg2;
                Function1 callback = (Function1) arg3;
                w11.j_2 config = (w11.j_2) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                xng0.a_2.c(model, callback, config, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                bog0.g_2 model = (bog0.g_2) arg2;
                Function1 callback = (Function1) arg3;
                w11.j_2 config = (w11.j_2) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                xng0.a_2.k(model, callback, config, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                jpp.a_2 model = (jpp.a_2) arg2;
                Function0 callback = (Function0) arg3;
                v_2 modifier = (v_2) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                xnp.a_2.a(model, callback, modifier, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                // Here the callback sits in arg2 and the model in arg3, the reverse of most
                // branches; xt1.a_2.f takes them in that order.
                Function1 callback = (Function1) arg2;
                v_2 modifier = (v_2) arg1;
                xt1.o model = (xt1.o) arg3;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                xt1.a_2.f(callback, modifier, model, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                buw.g_2 model = (buw.g_2) arg2;
                v_2 modifier = (v_2) arg1;
                Function1 callback = (Function1) arg3;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                qic0.o.a(model, modifier, callback, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                qmv.a_2 model = (qmv.a_2) arg2;
                wu50.b store = (wu50.b) arg3;
                // arg1 is cast to t3.z0 but used as a State. getValue is read on every composing
                // pass, so each pass hands xu50.a_2.a the current kv50.c_2.
                State stateHolder = (t3.z0) arg1;
                m_2 composer = (m_2) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(skipFlag, shouldCompose)) {
                    kv50.c_2 state = (kv50.c_2) stateHolder.getValue();
                    // Built by passing 0.0f, 20.0f and 1 to k2.h_2.O on s_2.w, then wrapping the
                    // result with k2.h_2.G.
                    v_2 modifier = k2.h_2.G(k2.h_2.O(modifierCompanion, 0.0f, 20.0f, 1));
                    // The xm10.j_2 reference to store's dispatch method is stored in the composer
                    // and rebuilt only if h(store) reports a change or V returns l_2.a. A new
                    // store therefore gets a new reference, and an unchanged one keeps the old
                    // object.
                    boolean storeChanged = composerImpl.h(store);
                    Object cached = composerImpl.V();
                    if (storeChanged || cached == empty) {
                        cached = new xm10.j_2(1, store, wu50.b.class, "dispatch", "dispatch(Lru/tinkoff/mb/feature/savings/sphere/analytics/ui/presentation/solretra/quavadex/events/SolreTraEvent$Ui;)V", 0, 29);
                        composerImpl.s0(cached);
                    }
                    // The stored object is cast through if1.f_2 to Function1 before it is passed,
                    // so it must satisfy both types.
                    xu50.a_2.a(state, model, modifier, (Function1) (if1.f_2) cached, composerImpl, 0);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                xz90.o model = (xz90.o) arg2;
                Function1 firstCallback = (Function1) arg3;
                Function1 secondCallback = (Function1) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                xz90.a_2.h(model, firstCallback, secondCallback, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                a34.s_2 model = (a34.s_2) arg2;
                v_2 modifier = (v_2) arg1;
                Function0 callback = (Function0) arg3;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                qpa.f_2.j(model, modifier, callback, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                // This branch touches no composer. It passes the notification to view.t, then
                // installs a hide callback that holds both the notification and the fragment.
                // second must be a Boolean or the cast throws, and its value is unused.
                TuiNotificationSelleViaView view = (TuiNotificationSelleViaView) arg2;
                t_2 notification = (t_2) arg3;
                TuiNotificationStackFragment fragment = (TuiNotificationStackFragment) arg1;
                ((Boolean) second).booleanValue();
                view.t(notification);
                view.setHideCallback(new y2f.e_2(notification, fragment, 1));
                return Unit.INSTANCE;
            }
            case 21: {
                r4t.v_2 model = (r4t.v_2) arg2;
                v_2 modifier = (v_2) arg1;
                Function0 callback = (Function0) arg3;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                qsx.c_2.j(model, modifier, callback, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                m53.o model = (m53.o) arg2;
                v_2 modifier = (v_2) arg1;
                Function1 callback = (Function1) arg3;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                qt9.g_2.d(model, modifier, callback, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                y4e.k_2 model = (y4e.k_2) arg2;
                Function0 callback = (Function0) arg3;
                Function1 handler = (Function1) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                y6e.c_2.b(model, callback, handler, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                y4e.i_2 model = (y4e.i_2) arg2;
                Function0 callback = (Function0) arg3;
                Function1 handler = (Function1) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                y6e.c_2.c(model, callback, handler, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 25: {
                v_2 modifier = (v_2) arg1;
                String text = (String) arg2;
                rz0.d_2 model = (rz0.d_2) arg3;
                m_2 composer = (m_2) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(skipFlag, shouldCompose)) {
                    // sourceValue and a new y3f0.b(13) are prepared on every pass, but the a3e.f_2
                    // built from them is created only when V returns l_2.a. No change check is
                    // made, so later passes reuse the stored object.
                    ang.h_2 sourceValue = s41.a_2.a;
                    y3f0.b config = new y3f0.b(13);
                    Object cached = composerImpl.V();
                    if (cached == empty) {
                        cached = new a3e.f_2(sourceValue, config, 14);
                        composerImpl.s0(cached);
                    }
                    // The stored value is cast to rz0.a_2 and passed with the modifier, text and
                    // model; 28 is the last int argument.
                    qg20.b.g(modifier, text, null, false, model, (rz0.a_2) cached, composerImpl, 0, 28);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                v0_2 firstValue = (v0_2) arg2;
                v0_2 secondValue = (v0_2) arg3;
                v_2 modifier = (v_2) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                // Two p4.v0_2 values come from arg2 and arg3, and the flags come from C(55) rather
                // than C(1).
                int changedFlags = t3.j_2.C(55);
                m_2 passedComposer = composer;
                y900.a_2.e(firstValue, secondValue, modifier, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 27: {
                u900.q_2 model = (u900.q_2) arg2;
                Function1 callback = (Function1) arg3;
                v_2 modifier = (v_2) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(385);
                m_2 passedComposer = composer;
                y900.a_2.o(model, callback, modifier, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            case 28: {
                u900.r_2 model = (u900.r_2) arg2;
                Function1 callback = (Function1) arg3;
                v_2 modifier = (v_2) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(385);
                m_2 passedComposer = composer;
                y900.a_2.p(model, callback, modifier, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any value outside 0 to 28. A mistaken kind therefore still
            // calls y97.a_2.f and fails on these casts if the slots hold other types.
            default: {
                ba7.b model = (ba7.b) arg2;
                Function1 callback = (Function1) arg3;
                v_2 modifier = (v_2) arg1;
                m_2 composer = (m_2) first;
                ((Number) second).intValue();
                int changedFlags = t3.j_2.C(1);
                m_2 passedComposer = composer;
                y97.a_2.f(model, callback, modifier, passedComposer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Function2 that packs many different composable calls into a single class: kind picks the target
 * function, first and second hold its two leading arguments, and changed carries the caller's flag
 * bits. When invoked with a composer and a Number, invoke casts the stored objects to the types
 * that kind expects and calls the matching function, passing the composer and a flag word derived
 * from changed. Each branch returns Unit.INSTANCE. The stored objects must match the kind given at
 * construction; a mismatch shows up only at invoke, as a ClassCastException.
 */
package tdd0;

import androidx.media3.exoplayer.source.m1_2;

import bn7.o0_2;

import i4.v_2;

import java.util.ArrayList;

import k2.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import qnf.l_2;

import rhf0.k_2;

import t3.j_2;
import t3.m_2;

import u74.n_2;

import u8e.o;

import ul4.a2_2;

import vcz.t_2;
import vcz.w_2;

import w230.p_2;
import w230.q_2;
import w230.r_2;

import y8e.h0_2;
import y8e.v0_2;

public final class ComposableAdapter implements Function2 {
    /**
     * Selector for the switch in invoke; 0 to 28 have their own cases and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * First argument of the target call or, for kinds 21 and 27, the object whose own method is
     * called.
     */
    public final Object first;
    public final Object second;
    /**
     * Flag bits for the target; most kinds pass j_2.C(changed | 1), while kinds 6 and 7 pass
     * changed as a separate last argument.
     */
    public final int changed;

    /**
     * Fixes kind 12, so invoke reads second as the modifier and first as the n_2 model and hands
     * them, in that order, to u74.p_2.c.
     */
    public ComposableAdapter(v_2 second, n_2 first, int changed) {
        this.kind = 12;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Variant whose second argument is typed v_2; the caller supplies the kind, which must be one
     * whose branch casts second to v_2, such as 0, 4, 6, 7, 20, 22 to 25 or 28.
     */
    public ComposableAdapter(Object first, v_2 second, int unused, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * General form: the caller supplies both objects and the kind, and nothing here checks that
     * their types fit the chosen branch.
     */
    public ComposableAdapter(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind 14, so invoke passes first as a y8e.h_2 and second as the Function1 to o.c.
     */
    public ComposableAdapter(int changed, Function1 second, y8e.h_2 first) {
        this.kind = 14;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj_0) {
        // The fields are copied to locals once before the switch; each branch reads only these
        // locals.
        int kind = this.kind;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        // obj is cast to the composer in every branch; the branches differ only in how first and
        // second are cast and which function receives them.
        switch (kind) {
            case 0: {
                xdd0.a_2 model = (xdd0.a_2) first;
                v_2 modifier = (v_2) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                // OR-ing 1 into changed before j_2.C means the flag word passed on always has its
                // lowest bit set; for example changed 6 becomes 7.
                a_2.h(model, modifier, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                k_2 model = (k_2) first;
                Function0 callback = (Function0) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                tgf0.d_2.d(model, callback, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                tlg.j_2 model = (tlg.j_2) first;
                Function1 callback = (Function1) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                // Here the flag word comes first and the model last, an argument order unlike the
                // other branches.
                tlg.a_2.h(j_2.C(changed | 1), callback, composer, model);
                return Unit.INSTANCE;
            }
            case 3: {
                vpg.g_2 model = (vpg.g_2) first;
                Function1 callback = (Function1) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                tpg.a_2.d(model, callback, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                m1_2 model = (m1_2) first;
                v_2 modifier = (v_2) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                l_2.t(model, modifier, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                wz80.v_2 model = (wz80.v_2) first;
                Function1 callback = (Function1) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                l_2.g(model, callback, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                wz80.g_2 model = (wz80.g_2) first;
                v_2 modifier = (v_2) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                // Unlike most branches, j_2.C receives a constant 1 and the stored changed goes as
                // a fifth argument, so changed | 1 is never formed here.
                l_2.h(model, modifier, composer, j_2.C(1), changed);
                return Unit.INSTANCE;
            }
            case 7: {
                u21.e_2 model = (u21.e_2) first;
                v_2 modifier = (v_2) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                // Same shape as kind 6: a constant j_2.C(1) followed by the raw changed value.
                u21.a_2.a(model, modifier, composer, j_2.C(1), changed);
                return Unit.INSTANCE;
            }
            case 8: {
                r_2 model = (r_2) first;
                Function1 callback = (Function1) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                u230.b.d(model, callback, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                q_2 model = (q_2) first;
                Function1 callback = (Function1) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                u230.b.e(model, callback, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                w230.j_2 model = (w230.j_2) first;
                Function1 callback = (Function1) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                u230.b.f(model, callback, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                p_2 model = (p_2) first;
                Function1 callback = (Function1) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                u230.b.j(model, callback, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 keeps the modifier in second and passes it ahead of the model.
                v_2 modifier = (v_2) second;
                n_2 model = (n_2) first;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                u74.p_2.c(modifier, model, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                v7f.a_2 model = (v7f.a_2) first;
                t7f.b state = (t7f.b) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                q9t.a_2.l(model, state, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                y8e.h_2 model = (y8e.h_2) first;
                Function1 callback = (Function1) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                o.c(model, callback, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 passes a k2 c0_2 scope and a y8e.b item rather than a model and a
                // callback.
                c0_2 scope = (c0_2) first;
                y8e.b item = (y8e.b) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                u9e.g_2.e(scope, item, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                y8e.a_2 model = (y8e.a_2) first;
                Function0 callback = (Function0) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                u9e.g_2.Z(model, callback, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                y8e.e_2 model = (y8e.e_2) first;
                Function0 callback = (Function0) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                u9e.g_2.i(model, callback, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                // Kind 18 expects first to be an ArrayList and second a Function1; both go to
                // u9e.g_2.I as they are.
                ArrayList items = (ArrayList) first;
                Function1 callback = (Function1) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                u9e.g_2.I(items, callback, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                h0_2 model = (h0_2) first;
                Function1 callback = (Function1) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                u9e.g_2.F(model, callback, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                v0_2 model = (v0_2) first;
                v_2 modifier = (v_2) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                u9e.g_2.B(model, modifier, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                dda0.g_2 owner = (dda0.g_2) first;
                nca0.i_2 state = (nca0.i_2) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                // Kind 21 calls L on the dda0.g_2 held in first, with the state from second,
                // instead of calling a static function.
                owner.L(state, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                w_2 model = (w_2) first;
                v_2 modifier = (v_2) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                ucz.b.f(model, modifier, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                t_2 model = (t_2) first;
                v_2 modifier = (v_2) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                ucz.b.c(model, modifier, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                fk4.a_2 model = (fk4.a_2) first;
                v_2 modifier = (v_2) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                qq80.a_2.b(model, modifier, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                a2_2 model = (a2_2) first;
                v_2 modifier = (v_2) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                ul4.a_2.e(model, modifier, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                o0_2 model = (o0_2) first;
                sb8.a_2 state = (sb8.a_2) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                um7.e_2.w(model, state, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                uql.b owner = (uql.b) first;
                uql.e_2 state = (uql.e_2) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                // Kind 27 likewise calls E on the uql.b held in first, passing the uql.e_2 from
                // second.
                owner.E(state, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                ur7.i_2 model = (ur7.i_2) first;
                v_2 modifier = (v_2) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                ur7.d_2.l(model, modifier, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
            // Reached for every kind not listed above, including negative values and values above
            // 28, so any such kind requires first to be a ys2.a_2 and second a Function0.
            default: {
                ys2.a_2 model = (ys2.a_2) first;
                Function0 callback = (Function0) second;
                m_2 composer = (m_2) obj;
                ((Number) obj_0).intValue();
                us2.b.a(model, callback, composer, j_2.C(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

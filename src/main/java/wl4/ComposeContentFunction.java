/*
 * Stores up to four objects, a kind and an int changed in one Function2. invoke(composer, Integer)
 * switches on kind, casts the objects to the types that branch expects, and forwards them with the
 * composer to one content function before returning Unit. Each constructor places its arguments in
 * the field layout that its kind's branch reads, so a kind paired with another layout can fail at
 * invoke with ClassCastException. Kinds 0–24 other than 16 forward j_2.C(changed | 1). Kinds 25,
 * 26, 27 and the default branch instead read the Integer as flags, run their body only when
 * composerImpl.Y returns true, and call b0 otherwise.
 */
package wl4;

import a1c0.i0_2;

import a6l.h_2;

import android.content.res.Resources;

import androidx.compose.ui.platform.p0_2;

import ba7.t_2;

import ek80.o;

import eok.q_2;

import gk4.k8_2;

import hqg.b;

import i4.s_2;
import i4.v_2;

import java.util.List;

import k2.w_2;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m2.b0_2;

import mok.l_2;

import n5.r_2;

import o4c0.e_2;

import qb5.d_2;

import qt9.h0_2;

import ru.tinkoff.bnpl.ui.partners.entities.RatingUi;

import rxb.n_2;

import snk.j1_2;
import snk.q2_2;

import t3.j_2;
import t3.m_2;
import androidx.compose.runtime.State;

import tm4.u_2;

import ul4.x_2;

import wz90.p_2;

import x2c0.i_2;

import xok.c_2;

import xsd.g0_2;
import xsd.k_2;

import yn7.f_2;

// Composable lambda that dispatches to one of several content functions selected by kind.
public final class ComposeContentFunction implements Function2 {
    /**
     * Values 0 to 28 select their own branch. Kind 29 and any value outside 0–28 fall into the
     * default branch, which casts first to wok.a_2 and second to xok.c_2.
     */
    public final int kind;
    /**
     * The four object slots are typed per branch. third is cast to v_2 in most branches, but holds
     * tg5.a_2 for kind 6, a Function1 for 19, a wok.a_2 for 27 and 28, and an h_2 in the default
     * branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kinds 0–24 other than 16 set bit 0 and pass the result through j_2.C. Kind 16 passes it
     * untouched as the final argument. Kinds 25–29 pass it as an ordinary parameter of their
     * target or of a nested lambda.
     */
    public final int changed;

    /**
     * The parameter order differs from the field order: the int comes first and kind third.
     * Callers must match the layout of the branch they choose.
     */
    public ComposeContentFunction(int changed, Object first, int kind, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixed to kind 25; the modifier lands in third and the content lambda in fourth.
     */
    public ComposeContentFunction(v_2 modifier, mok.a_2 avatar, lz0.a_2 avatarState, int changed, Function2 content) {
        this.kind = 25;
        this.third = modifier;
        this.first = avatar;
        this.second = avatarState;
        this.changed = changed;
        this.fourth = content;
    }

    /**
     * Fixed to kind 5, whose branch passes third (the modifier) ahead of first, second and fourth.
     */
    public ComposeContentFunction(v_2 modifier, n_2 model, String text, Resources resources, int changed) {
        this.kind = 5;
        this.third = modifier;
        this.first = model;
        this.second = text;
        this.fourth = resources;
        this.changed = changed;
    }

    /**
     * The kind is taken from the caller, and the v_2 goes into third. This suits branches that
     * cast third to v_2 and read first, second and fourth in that order.
     */
    public ComposeContentFunction(Object first, Object second, Object fourth, v_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * Fixed to kind 26; the modifier is kept in third and the content lambda in fourth.
     */
    public ComposeContentFunction(l_2 item, int changed, h_2 actions, Function2 content, v_2 modifier) {
        this.kind = 26;
        this.first = item;
        this.changed = changed;
        this.second = actions;
        this.fourth = content;
        this.third = modifier;
    }

    /**
     * Kind 29 is served by the default branch. Here third holds the h_2 actions rather than a
     * modifier.
     */
    public ComposeContentFunction(wok.a_2 card, c_2 params, int changed, Function2 content, h_2 actions) {
        this.kind = 29;
        this.first = card;
        this.second = params;
        this.changed = changed;
        this.fourth = content;
        this.third = actions;
    }

    /**
     * Fixed to kind 27; first must be an xok.c_2 or xok.b at invoke, or the branch throws.
     */
    public ComposeContentFunction(xok.a_2 cardType, b data, h_2 actions, int changed, wok.a_2 card) {
        this.kind = 27;
        this.first = cardType;
        this.second = data;
        this.fourth = actions;
        this.changed = changed;
        this.third = card;
    }

    /**
     * Fixed to kind 28, whose branch calls qaj.c_2.g directly with the stored xok.b.
     */
    public ComposeContentFunction(xok.b cardType, b data, h_2 actions, int changed, wok.a_2 card, int flags) {
        this.kind = 28;
        this.first = cardType;
        this.second = data;
        this.fourth = actions;
        this.changed = changed;
        this.third = card;
    }

    /**
     * Fixed to kind 16; only changed is stored among the two int parameters.
     */
    public ComposeContentFunction(g54.c_2 state, qf.h_2 handler, v_2 modifier, Function0 onClick, int defaults, int changed) {
        this.kind = 16;
        this.first = state;
        this.second = handler;
        this.third = modifier;
        this.fourth = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object first = this.first;
        Object fourth = this.fourth;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0: {
                // The plain branches only cast the composer. changedArg is unboxed and its value
                // dropped, so a null or non-Integer argument still throws at this point.
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on before j_2.C. For example, a stored changed of 6 (binary 110)
                // becomes 7, while 7 stays 7. The result is always the last argument to the
                // target.
                int updatedChanged = j_2.C(changed | 1);
                qm1.c_2.c((x_2) first, (k8_2) second, (Function0) fourth, (v_2) third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                qo7.c_2.j((f_2) first, (sb8.a_2) second, (Function1) fourth, (v_2) third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                wn7.h_2.a((yn7.j_2) first, (sb8.a_2) second, (Function1) fourth, (v_2) third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                wz90.a_2.f((b0_2) first, (p_2) second, (v_2) third, (Function1) fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                x2c0.a_2.a((i_2) first, (i0_2) second, (e_2) fourth, (v_2) third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 5: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                x7b.b.c((v_2) third, (n_2) first, (String) second, (Resources) fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 6: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                ((x85.m_2) first).e((w_2) second, (tg5.a_2) third, (Function0) fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 7: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                x97.a_2.e((t_2) first, (Function1) second, (v_2) third, (hz0.i_2) fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 8: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                h0_2.c((RatingUi) first, (bf7.a_2) second, (Function1) fourth, (v_2) third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 9: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                d_2.a((String) first, (si3.a_2) second, (v_2) third, (Function0) fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 10: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                xj80.a_2.e((b0_2) first, (o) second, (Function1) fourth, (v_2) third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 11: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                // second is passed on without a cast, so any type is accepted here.
                k_2.g((g0_2) first, second, (v_2) third, (b4.l_2) fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 12: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                xu50.a_2.d((hv50.a_2) first, (qmv.a_2) second, (v_2) third, (Function1) fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 13: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                xye.l_2.c((xze.b) first, (List) second, (v_2) third, (Function1) fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 14: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                y01.m_2.d((d61.a_2) first, (y01.h_2) second, (v_2) third, (Function1) fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 15: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                y01.m_2.e((d61.a_2) first, (y01.h_2) second, (v_2) third, (Function2) fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 16: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                // j_2.C is applied to the constant 9 instead of to changed. The stored changed
                // goes unchanged as a separate trailing argument.
                ru.evmebex.gorod.feature.orderlist.ui.screen.a_2.i((g54.c_2) first, (qf.h_2) second, (v_2) third, (Function0) fourth, composer, j_2.C(9), changed);
                return Unit.INSTANCE;
            }
            case 17: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                y44.a_2.e((g54.f_2) first, (qf.h_2) second, (Function1) fourth, (v_2) third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 18: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                y44.a_2.j((g54.d_2) first, (l44.c_2) second, (l44.a_2) fourth, (v_2) third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 19: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                // No modifier is involved here; third carries a Function1 and second a Resources.
                y7b.a_2.a((StateFlow) first, (Resources) second, (Function1) third, (Function0) fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 20: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                y8n.a_2.b((d9n.t_2) first, (Function1) second, (v_2) third, (gh10.a_2) fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 21: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                y97.a_2.h((ba7.f_2) first, (Function2) second, (Function1) fourth, (v_2) third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 22: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                // Argument order differs from the other branches: the updated flags come first and
                // the State last.
                yde.a_2.l(updatedChanged, (v_2) third, (Function1) second, (mod.b) first, composer, (State) fourth);
                return Unit.INSTANCE;
            }
            case 23: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                yde.a_2.c((bee.f_2) first, (Function1) second, (State) fourth, (v_2) third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 24: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = j_2.C(changed | 1);
                qs50.e_2.k((ak4.a_2) first, (u_2) second, (v_2) third, (State) fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 25: {
                v_2 modifier = (v_2) third;
                mok.a_2 avatar = (mok.a_2) first;
                lz0.a_2 avatarState = (lz0.a_2) second;
                Function2 content = (Function2) fourth;
                m_2 composer = (m_2) composerArg;
                int flags = (Integer) changedArg;
                t3.p_2 composerImpl = (t3.p_2) composer;
                // The body runs only if Y accepts bit 0 of flags and whether its two low bits
                // differ from 2. Flags 3 gives Y(1, true), flags 2 gives Y(0, false) and flags 0
                // gives Y(0, true).
                if (composerImpl.Y(flags & 1, (flags & 3) != 2)) {
                    // The modifier is first passed through wnf.m_2.v with avatar.a, then labelled
                    // by p0_2.q. If avatar.f is "x", the label is "AvatarAtomTag(url=x)".
                    v_2 taggedModifier = p0_2.q(wnf.m_2.v(modifier, avatar.a, null, false, false, composerImpl, 0, 30), "AvatarAtomTag(url=" + avatar.f + ")");
                    boolean stateChanged = composerImpl.h(avatarState);
                    Object remembered = composerImpl.V();
                    // The ylo.a_2 built from avatarState is reused across calls. A new one is made
                    // and stored with s0 only when h reports avatarState changed, or when V
                    // returns t3.l_2.a.
                    if (stateChanged || remembered == t3.l_2.a) {
                        remembered = new ylo.a_2(avatarState, 10);
                        composerImpl.s0(remembered);
                    }
                    v_2 avatarModifier = r_2.b(taggedModifier, false, (Function1) remembered);
                    // Neither content nor changed is invoked here. They are captured in ycx.c_2,
                    // wrapped by b4.m_2.d and passed as the fifth argument of lz0.e_2.b.
                    lz0.e_2.b(avatarState, avatar.d, avatarModifier, null, b4.m_2.d(-751157528, true, new ycx.c_2(avatar, changed, content), composerImpl), composerImpl, 24576, 8);
                } else {
                    // When Y returns false, none of the branch's calls are made.
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                l_2 item = (l_2) first;
                h_2 actions = (h_2) second;
                Function2 content = (Function2) fourth;
                v_2 modifier = (v_2) third;
                m_2 composer = (m_2) composerArg;
                int flags = (Integer) changedArg;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(flags & 1, (flags & 3) != 2)) {
                    // Every i0 in this class is followed by r(false) in the same branch after the
                    // inner call, so the two stay paired.
                    composerImpl.i0(625388731);
                    o380.d_2.b(item, changed, actions, content, modifier, composerImpl, 0, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                xok.a_2 cardType = (xok.a_2) first;
                b data = (b) second;
                h_2 actions = (h_2) fourth;
                wok.a_2 card = (wok.a_2) third;
                m_2 composer = (m_2) composerArg;
                int flags = (Integer) changedArg;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(flags & 1, (flags & 3) != 2)) {
                    // The card type is dispatched by its runtime class. xok.c_2 goes to xh8.a_2.c
                    // and xok.b goes to qaj.c_2.g, each wrapped in its own i0/r(false) pair with a
                    // distinct key.
                    if (cardType instanceof c_2) {
                        composerImpl.i0(-1985310931);
                        xh8.a_2.c((c_2) cardType, data, actions, changed, card, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        if (!(cardType instanceof xok.b)) {
                            // Any other xok.a_2 subtype ends invoke by throwing the Throwable that
                            // unnamed.l_2.t returns.
                            throw unnamed.l_2.t(1182882477, composerImpl, false);
                        }
                        composerImpl.i0(-1984959980);
                        qaj.c_2.g((xok.b) cardType, data, actions, changed, card, composerImpl, 0);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags are the constant j_2.C(1), not derived from changed. changed goes in
                // as the fourth argument of the same qaj.c_2.g used by kind 27.
                int updatedChanged = j_2.C(1);
                qaj.c_2.g((xok.b) first, (b) second, (h_2) fourth, changed, (wok.a_2) third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Handles kind 29 and every unmatched kind. It draws colors, sizes and style from the
            // three fields of params.
            default: {
                wok.a_2 card = (wok.a_2) first;
                c_2 params = (c_2) second;
                Function2 content = (Function2) fourth;
                h_2 actions = (h_2) third;
                m_2 composer = (m_2) composerArg;
                int flags = (Integer) changedArg;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(flags & 1, (flags & 3) != 2)) {
                    wok.d_2 position = card.a;
                    wok.c_2 indexedPosition = position instanceof wok.c_2 ? (wok.c_2) position : null;
                    // The index appears only when card.a is a wok.c_2. For example, a=3 gives
                    // "ShowcaseCardTag(indexNumber=3)", and any other position gives
                    // "ShowcaseCardTag(indexNumber=null)".
                    String tag = "ShowcaseCardTag(indexNumber=" + (indexedPosition != null ? Integer.valueOf(indexedPosition.a) : null) + ")";
                    // The label is applied to s_2.w rather than to a stored modifier, since third
                    // holds actions in this layout.
                    v_2 modifier = p0_2.q(s_2.w, tag);
                    q2_2 colors = params.b;
                    j1_2 sizes = params.a;
                    eok.o style = params.c;
                    // content is passed to q_2.i directly and also captured, with params, changed
                    // and actions, inside the yok.c_2 lambda wrapped by b4.m_2.d.
                    q_2.i(changed, style, modifier, null, null, null, false, false, colors, sizes, false, content, b4.m_2.d(2048157512, true, new yok.c_2(params, changed, actions, content, 0), composerImpl), composerImpl, 0, 384, 1272);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

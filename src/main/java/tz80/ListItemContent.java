/*
 * Renders one lazy-list row by index. invoke receives an item scope, an index, a composer and a
 * change mask, and picks its body by kind. Kind 0 reads a wz80.l_2 from items and branches on its
 * subtype, padding the shared modifier; for wz80.d_2 items it adds a clip shape, an interaction
 * source, an indication and a callback built from onAction, all passed to c2.o.o. Any other kind
 * hands a ba7.b entry to y97.a_2.f. Shapes and callbacks are kept through the composer's V and s0
 * calls and rebuilt only when their inputs change or nothing is stored yet.
 */
package tz80;

import j3.h4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of a lazy list item.
 */
public final class ListItemContent implements Function4 {

    /**
     * Selects the body in invoke: 0 for wz80.l_2 rows, any other value for ba7.b entries.
     */
    public final int kind;
    /**
     * Indexed directly with the index argument, so it must hold more than index elements of the
     * type the kind expects, or get or the cast throws.
     */
    public final List items;
    public final Function1 onAction;
    public final i4.v_2 modifier;

    public ListItemContent(List list, Function1 function1, i4.v_2 modifier, int kind) {
        this.kind = kind;
        this.items = list;
        this.onAction = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Function1 function1 = this.onAction;
        Object obj7 = Unit.INSTANCE;
        List list = this.items;
        switch (kind) {
            case 0: {
                m2.d_2 itemScope = (m2.d_2) obj;
                int index = ((Number) obj2).intValue();
                t3.m_2 composer = (t3.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the caller left mask 6 unset, it is computed here: 4 when h(itemScope) is
                // true, otherwise 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (((t3.p_2) composer).h(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The same applies for mask 48 and the index: 32 when f(index) is true, otherwise
                // 16.
                if ((changed & 48) == 0) {
                    dirty |= ((t3.p_2) composer).f(index) ? 32 : 16;
                }
                // 147 is 128|16|2|1, so the result is false only when 2, 16 and 128 are set and 1
                // is clear; dirty 146 or 150 gives false, while 162 (32 instead of 16) gives true.
                boolean shouldCompose = (dirty & 147) != 146;
                int forceFlag = dirty & 1;
                t3.p_2 composerImpl = (t3.p_2) composer;
                // When Y returns false, the body is skipped and b0 is called instead.
                if (composerImpl.Y(forceFlag, shouldCompose)) {
                    wz80.l_2 item = (wz80.l_2) list.get(index);
                    composerImpl.i0(233359038);
                    // wz80.c_2 is tested first, so an item that is also a wz80.d_2 takes this
                    // branch.
                    if (item instanceof wz80.c_2) {
                        composerImpl.i0(-1932133985);
                        qnf.l_2.i((wz80.h_2) item, function1, k2.h_2.Q(this.modifier, 16.0f, 0.0f, 16.0f, 20.0f, 2), composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        boolean isClickable = item instanceof wz80.d_2;
                        t3.f_2 empty = t3.l_2.a;
                        if (isClickable) {
                            composerImpl.i0(-1932125161);
                            wz80.h_2 content = (wz80.h_2) item;
                            i4.v_2 padded = k2.h_2.Q(this.modifier, 16.0f, 0.0f, 16.0f, 20.0f, 2);
                            // The 24.0f shape is built and passed to s0 only when V returns the
                            // t3.l_2.a marker; later passes reuse the stored value.
                            Object shape = composerImpl.V();
                            if (shape == empty) {
                                shape = t2.k_2.b(24.0f);
                                composerImpl.s0(shape);
                            }
                            i4.v_2 clipped = m4.h_2.b(padded, (t2.j_2) shape);
                            Object remembered = composerImpl.V();
                            // Likewise, an interaction source is created only when V returns the
                            // marker.
                            i2.m_2 interactionSource = (i2.m_2) (remembered == empty ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : remembered);
                            androidx.compose.material.c_2 indication = h4_2.b(0.0f, 7, 0L, false);
                            // The non-short-circuit | calls h for both inputs on every pass, even
                            // when the first call returns true.
                            boolean inputsChanged = composerImpl.h(function1) | composerImpl.h(item);
                            Object onClick = composerImpl.V();
                            // A new callback holding onAction and the item is built when either
                            // input changed or nothing is stored yet.
                            if (inputsChanged || onClick == empty) {
                                onClick = new tta.d_2(4, function1, (wz80.d_2) item);
                                composerImpl.s0(onClick);
                            }
                            qnf.l_2.i(content, function1, c2.o.o(clipped, interactionSource, indication, false, null, null, (Function0) onClick, 28), composerImpl, 0);
                            composerImpl.r(false);
                        } else if (item instanceof wz80.k_2) {
                            composerImpl.i0(-1932097069);
                            qnf.l_2.r((wz80.k_2) item, k2.h_2.Q(this.modifier, 16.0f, 0.0f, 16.0f, 20.0f, 2), composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            // An item of none of the four handled subtypes ends in the exception
                            // from unnamed.l_2.t.
                            if (!(item instanceof wz80.i_2)) {
                                throw unnamed.l_2.t(-1932134939, composerImpl, false);
                            }
                            composerImpl.i0(234686829);
                            // Block rows call Q with a different argument set than the other three
                            // branches.
                            i4.v_2 bottomPadded = k2.h_2.Q(this.modifier, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                            nw90.b block = ((wz80.i_2) item).a;
                            boolean callbackChanged = composerImpl.h(function1);
                            Object onBlockAction = composerImpl.V();
                            // The block callback depends only on onAction, so it is rebuilt only
                            // when that changes or nothing is stored.
                            if (callbackChanged || onBlockAction == empty) {
                                onBlockAction = new o97.d_2(22, function1);
                                composerImpl.s0(onBlockAction);
                            }
                            mw90.b.a(block, (Function1) onBlockAction, bottomPadded, null, null, null, composerImpl, 0, 56);
                            composerImpl.r(false);
                        }
                    }
                    // Pairs with the i0(233359038) call above; each inner branch likewise pairs
                    // its own i0 call with r(false).
                    composerImpl.r(false);
                } else {
                    composerImpl.b0();
                }
                return obj7;
            }
            default: {
                m2.d_2 itemScope = (m2.d_2) obj;
                int index = ((Number) obj2).intValue();
                t3.m_2 composer = (t3.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((t3.p_2) composer).h(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((t3.p_2) composer).f(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 147) != 146;
                int forceFlag = dirty & 1;
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Uses the same change-mask logic as kind 0 but with no subtype branching; every
                // entry goes to y97.a_2.f with the unpadded modifier.
                if (composerImpl.Y(forceFlag, shouldCompose)) {
                    ba7.b entry = (ba7.b) list.get(index);
                    composerImpl.i0(-917588726);
                    y97.a_2.f(entry, function1, this.modifier, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.b0();
                }
                return obj7;
            }
        }
    }
}

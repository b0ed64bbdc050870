/*
 * Describes one screen for the z2i.j_2 contract. Each constructor records a kind from 0 to 19 and
 * builds three parts: an xhk.a_2 initializer from its source, an optional z2i.f_2 over a list, and
 * a j3i.a_2 around its effect handler. The accessors c, d and e return these parts unchanged, b
 * returns null, and getState maps the kind to a fixed state object. All fields are final, so a
 * descriptor never changes after construction. The constructors differ only in parameter types, so
 * the handler or list argument decides which one runs when the source types match.
 */
package wdg;

import adh.t_2;

import cxp.a0_2;

import java.util.List;

import sm60.e0_2;

import xbf0.v_2;

import xnh.b0_2;

import ywp.s_2;

import zbg.w_2;
import zbg.z_2;

public final class ScreenDescriptor implements z2i.j_2 {
    // Selects which constructor built this descriptor.
    public final int kind;
    /**
     * Every constructor builds this as xhk.a_2(9, source, selector), so it is never null. The
     * selector depends on the kind; for kind 0 it is KindPredicate.IS_NODE.
     */
    public final xhk.a_2 initializer;
    /**
     * Null when the constructor takes no list or receives a null list. Otherwise it wraps
     * boz.r_2(list, 12), the list itself and a kind-specific selector.
     */
    public final z2i.f_2 items;
    /**
     * Non-null for every kind except 2, whose constructor leaves it null when given a null
     * handler.
     */
    public final j3i.a_2 effects;

    /**
     * Kind 18, with an optional list. The initializer, items and effects use the selectors x, y
     * and z of zl60.e_2, and getState returns zl60.p_2.c.
     */
    public ScreenDescriptor(List list, roc.h_2 effectHandler, e0_2 source) {
        this.kind = 18;
        zl60.p_2 state = zl60.p_2.c;
        this.initializer = new xhk.a_2(9, source, zl60.e_2.x);
        z2i.f_2 items = null;
        // A null list skips building the wrapper, and e() then returns null for this descriptor.
        if (list != null) {
            items = new z2i.f_2(new boz.r_2(list, 12), list, zl60.e_2.y);
        }
        this.items = items;
        this.effects = new j3i.a_2(effectHandler, zl60.e_2.z);
    }

    /**
     * Returns null for every kind, including kinds outside 0 to 19, because no branch yields an
     * object.
     */
    @Override
    public z2i.a_2 b() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                return null;
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                return null;
            default:
                return null;
        }
    }

    /**
     * The kind has no effect here: every branch, default included, returns the same initializer,
     * which is never null.
     */
    @Override
    public xhk.a_2 c() {
        switch (this.kind) {
            case 0:
                return this.initializer;
            case 1:
                return this.initializer;
            case 2:
                return this.initializer;
            case 3:
                return this.initializer;
            case 4:
                return this.initializer;
            case 5:
                return this.initializer;
            case 6:
                return this.initializer;
            case 7:
                return this.initializer;
            case 8:
                return this.initializer;
            case 9:
                return this.initializer;
            case 10:
                return this.initializer;
            case 11:
                return this.initializer;
            case 12:
                return this.initializer;
            case 13:
                return this.initializer;
            case 14:
                return this.initializer;
            case 15:
                return this.initializer;
            case 16:
                return this.initializer;
            case 17:
                return this.initializer;
            case 18:
                return this.initializer;
            default:
                return this.initializer;
        }
    }

    /**
     * The same field for every kind. It is null only for a kind 2 descriptor built with a null
     * handler.
     */
    @Override
    public j3i.a_2 d() {
        switch (this.kind) {
            case 0:
                return this.effects;
            case 1:
                return this.effects;
            case 2:
                return this.effects;
            case 3:
                return this.effects;
            case 4:
                return this.effects;
            case 5:
                return this.effects;
            case 6:
                return this.effects;
            case 7:
                return this.effects;
            case 8:
                return this.effects;
            case 9:
                return this.effects;
            case 10:
                return this.effects;
            case 11:
                return this.effects;
            case 12:
                return this.effects;
            case 13:
                return this.effects;
            case 14:
                return this.effects;
            case 15:
                return this.effects;
            case 16:
                return this.effects;
            case 17:
                return this.effects;
            case 18:
                return this.effects;
            default:
                return this.effects;
        }
    }

    /**
     * The same field for every kind. Kinds 1, 3, 4, 6, 8, 9, 14, 15, 17 and 19 always get null,
     * because their constructors take no list.
     */
    @Override
    public z2i.f_2 e() {
        switch (this.kind) {
            case 0:
                return this.items;
            case 1:
                return this.items;
            case 2:
                return this.items;
            case 3:
                return this.items;
            case 4:
                return this.items;
            case 5:
                return this.items;
            case 6:
                return this.items;
            case 7:
                return this.items;
            case 8:
                return this.items;
            case 9:
                return this.items;
            case 10:
                return this.items;
            case 11:
                return this.items;
            case 12:
                return this.items;
            case 13:
                return this.items;
            case 14:
                return this.items;
            case 15:
                return this.items;
            case 16:
                return this.items;
            case 17:
                return this.items;
            case 18:
                return this.items;
            default:
                return this.items;
        }
    }

    /**
     * Maps the kind to a fixed state. Kinds 1, 3, 8, 9 and 11 share a3i.c_2.b, and kind 0 gives
     * Idle.INSTANCE. Kind 19 has no case, so it falls to default and gets zvp.k_2.c. For example,
     * the x8l.l_2 constructor sets kind 5, and this method then returns x8l.p_2.c.
     */
    @Override
    public a3i.e_2 getState() {
        int kind = this.kind;
        a3i.e_2 defaultState = a3i.c_2.b;
        switch (kind) {
            case 0:
                return Idle.INSTANCE;
            case 1:
                return defaultState;
            case 2:
                return wts.g_2.c;
            case 3:
                return defaultState;
            case 4:
                return x6l.g_2.c;
            case 5:
                return x8l.p_2.c;
            case 6:
                return xih.h_2.b;
            case 7:
                return b0_2.c;
            case 8:
            // Kinds 8 and 9 fall through to the shared a3i.c_2.b state.
            case 9:
                return defaultState;
            case 10:
                return y9l.r_2.c;
            case 11:
                return defaultState;
            case 12:
                return ysp.h_2.c;
            case 13:
                return s_2.c;
            case 14:
                return z4m.h_2.c;
            case 15:
                return z8l.g_2.c;
            case 16:
                return z_2.c;
            case 17:
                return yk70.g_2.c;
            case 18:
                return zl60.p_2.c;
            default:
                return zvp.k_2.c;
        }
    }

    /**
     * Kind 7, with selectors from xnh.i_2; getState returns xnh.b0_2.c. It shares the e9l.g_2
     * handler type with kind 12, and the source type decides between them.
     */
    public ScreenDescriptor(bi30.a_2 source, List list, e9l.g_2 effectHandler) {
        this.kind = 7;
        b0_2 state = b0_2.c;
        this.initializer = new xhk.a_2(9, source, xnh.i_2.x);
        z2i.f_2 items = null;
        if (list != null) {
            items = new z2i.f_2(new boz.r_2(list, 12), list, xnh.i_2.y);
        }
        this.items = items;
        this.effects = new j3i.a_2(effectHandler, xnh.i_2.z);
    }

    /**
     * Kind 5, with selectors from x8l.a_2 and an optional list.
     */
    public ScreenDescriptor(bi30.b source, List list, x8l.l_2 effectHandler) {
        this.kind = 5;
        x8l.p_2 state = x8l.p_2.c;
        this.initializer = new xhk.a_2(9, source, x8l.a_2.x);
        z2i.f_2 items = null;
        if (list != null) {
            items = new z2i.f_2(new boz.r_2(list, 12), list, x8l.a_2.y);
        }
        this.items = items;
        this.effects = new j3i.a_2(effectHandler, x8l.a_2.z);
    }

    /**
     * Kind 6 takes no list, so items stays null. Like every constructor without a list, it uses
     * the .y selector for effects; the list-taking ones other than kind 0 use .z.
     */
    public ScreenDescriptor(cjh.h_2 source, xih.g_2 effectHandler) {
        this.kind = 6;
        this.initializer = new xhk.a_2(9, source, xih.a_2.x);
        this.items = null;
        this.effects = new j3i.a_2(effectHandler, xih.a_2.y);
    }

    /**
     * Kind 13, with selectors from ywp.f_2; getState returns ywp.s_2.c.
     */
    public ScreenDescriptor(a0_2 source, List list, bx60.l_2 effectHandler) {
        this.kind = 13;
        s_2 state = s_2.c;
        this.initializer = new xhk.a_2(9, source, ywp.f_2.x);
        z2i.f_2 items = null;
        if (list != null) {
            items = new z2i.f_2(new boz.r_2(list, 12), list, ywp.f_2.y);
        }
        this.items = items;
        this.effects = new j3i.a_2(effectHandler, ywp.f_2.z);
    }

    /**
     * Kind 10, with selectors from y9l.b; getState returns y9l.r_2.c.
     */
    public ScreenDescriptor(e9l.m_2 source, List list, y9l.o effectHandler) {
        this.kind = 10;
        y9l.r_2 state = y9l.r_2.c;
        this.initializer = new xhk.a_2(9, source, y9l.b.x);
        z2i.f_2 items = null;
        if (list != null) {
            items = new z2i.f_2(new boz.r_2(list, 12), list, y9l.b.y);
        }
        this.items = items;
        this.effects = new j3i.a_2(effectHandler, y9l.b.z);
    }

    /**
     * Kind 16, with selectors from zbg.d_2; getState returns zbg.z_2.c.
     */
    public ScreenDescriptor(gcg.r_2 source, List list, w_2 effectHandler) {
        this.kind = 16;
        z_2 state = z_2.c;
        this.initializer = new xhk.a_2(9, source, zbg.d_2.x);
        z2i.f_2 items = null;
        if (list != null) {
            items = new z2i.f_2(new boz.r_2(list, 12), list, zbg.d_2.y);
        }
        this.items = items;
        this.effects = new j3i.a_2(effectHandler, zbg.d_2.z);
    }

    /**
     * Kind 15. It shares the v_2 source type with the next constructor: a t_2 handler selects this
     * one, and an xug.h_2 handler selects kind 9.
     */
    public ScreenDescriptor(v_2 source, t_2 effectHandler) {
        this.kind = 15;
        z8l.g_2 state = z8l.g_2.c;
        this.initializer = new xhk.a_2(9, source, z8l.a_2.x);
        this.items = null;
        this.effects = new j3i.a_2(effectHandler, z8l.a_2.y);
    }

    /**
     * Kind 9, whose getState result is the shared a3i.c_2.b rather than a state of its own.
     */
    public ScreenDescriptor(v_2 source, xug.h_2 effectHandler) {
        this.kind = 9;
        this.initializer = new xhk.a_2(9, source, xug.a_2.x);
        this.items = null;
        this.effects = new j3i.a_2(effectHandler, xug.a_2.y);
    }

    /**
     * Kind 8, with selectors from xth.a_2; it is also mapped to the shared default state.
     */
    public ScreenDescriptor(xth.k_2 source, xth.j_2 effectHandler) {
        this.kind = 8;
        this.initializer = new xhk.a_2(9, source, xth.a_2.x);
        this.items = null;
        this.effects = new j3i.a_2(effectHandler, xth.a_2.y);
    }

    /**
     * Kind 17, with source and handler types from yk70 and selectors from zk70.d_2; getState
     * returns yk70.g_2.c.
     */
    public ScreenDescriptor(yk70.j_2 source, yk70.f_2 effectHandler) {
        this.kind = 17;
        yk70.g_2 state = yk70.g_2.c;
        this.initializer = new xhk.a_2(9, source, zk70.d_2.x);
        this.items = null;
        this.effects = new j3i.a_2(effectHandler, zk70.d_2.y);
    }

    /**
     * Kind 14, with a z4m source, a c6m handler and selectors from z4m.a_2.
     */
    public ScreenDescriptor(z4m.j_2 source, c6m.h_2 effectHandler) {
        this.kind = 14;
        z4m.h_2 state = z4m.h_2.c;
        this.initializer = new xhk.a_2(9, source, z4m.a_2.x);
        this.items = null;
        this.effects = new j3i.a_2(effectHandler, z4m.a_2.y);
    }

    /**
     * Kind 2 is the only constructor that checks its handler. A null effectHandler leaves effects
     * null, so d() returns null for this descriptor.
     */
    public ScreenDescriptor(wts.k_2 source, List list, xts.b effectHandler) {
        this.kind = 2;
        wts.g_2 state = wts.g_2.c;
        this.initializer = new xhk.a_2(9, source, wts.a_2.x);
        z2i.f_2 items = null;
        if (list != null) {
            items = new z2i.f_2(new boz.r_2(list, 12), list, wts.a_2.y);
        }
        this.items = items;
        j3i.a_2 effects = null;
        if (effectHandler != null) {
            effects = new j3i.a_2(effectHandler, wts.a_2.z);
        }
        this.effects = effects;
    }

    /**
     * Kinds 1, 4 and 12 all take a w13.s_2 source. A wkh.d_2 handler gives kind 1, a y6l.b handler
     * gives kind 4, and a list plus an e9l.g_2 handler gives kind 12.
     */
    public ScreenDescriptor(w13.s_2 source, wkh.d_2 effectHandler) {
        this.kind = 1;
        this.initializer = new xhk.a_2(9, source, wkh.a_2.x);
        this.items = null;
        this.effects = new j3i.a_2(effectHandler, wkh.a_2.y);
    }

    /**
     * Kind 4, with selectors from x6l.a_2; getState returns x6l.g_2.c.
     */
    public ScreenDescriptor(w13.s_2 source, y6l.b effectHandler) {
        this.kind = 4;
        x6l.g_2 state = x6l.g_2.c;
        this.initializer = new xhk.a_2(9, source, x6l.a_2.x);
        this.items = null;
        this.effects = new j3i.a_2(effectHandler, x6l.a_2.y);
    }

    /**
     * Kind 12, with selectors from ysp.a_2 and an optional list; getState returns ysp.h_2.c.
     */
    public ScreenDescriptor(w13.s_2 source, List list, e9l.g_2 effectHandler) {
        this.kind = 12;
        ysp.h_2 state = ysp.h_2.c;
        this.initializer = new xhk.a_2(9, source, ysp.a_2.x);
        z2i.f_2 items = null;
        if (list != null) {
            items = new z2i.f_2(new boz.r_2(list, 12), list, ysp.a_2.y);
        }
        this.items = items;
        this.effects = new j3i.a_2(effectHandler, ysp.a_2.z);
    }

    /**
     * Kind 19 takes the handler first, and getState serves it through the default branch.
     */
    public ScreenDescriptor(ac20.l_2 effectHandler, ydf0.o source) {
        this.kind = 19;
        zvp.k_2 state = zvp.k_2.c;
        this.initializer = new xhk.a_2(9, source, zvp.a_2.x);
        this.items = null;
        this.effects = new j3i.a_2(effectHandler, zvp.a_2.y);
    }

    /**
     * Kind 11 takes the handler first, uses selectors from yrh.a_2, and gets the shared default
     * state.
     */
    public ScreenDescriptor(ash.k_2 effectHandler, ash.l_2 source, List list) {
        this.kind = 11;
        this.initializer = new xhk.a_2(9, source, yrh.a_2.x);
        z2i.f_2 items = null;
        if (list != null) {
            items = new z2i.f_2(new boz.r_2(list, 12), list, yrh.a_2.y);
        }
        this.items = items;
        this.effects = new j3i.a_2(effectHandler, yrh.a_2.z);
    }

    /**
     * Kind 3 shares the ash.l_2 source type with kind 11 but takes no list and an eoh.f_2 handler.
     */
    public ScreenDescriptor(ash.l_2 source, eoh.f_2 effectHandler) {
        this.kind = 3;
        this.initializer = new xhk.a_2(9, source, wvh.a_2.x);
        this.items = null;
        this.effects = new j3i.a_2(effectHandler, wvh.a_2.y);
    }

    /**
     * Kind 0 pairs each part with a KindPredicate: IS_NODE for the initializer, IS_MARKER for the
     * items and IS_CARD_ID for PinCardEffect. For example, with a null list, e() returns null, d()
     * wraps PinCardEffect and getState returns Idle.INSTANCE.
     */
    public ScreenDescriptor(List list, m7f0.q_2 source, PinCardEffect pinCardEffect) {
        this.kind = 0;
        Idle state = Idle.INSTANCE;
        this.initializer = new xhk.a_2(9, source, KindPredicate.IS_NODE);
        z2i.f_2 items = null;
        if (list != null) {
            items = new z2i.f_2(new boz.r_2(list, 12), list, KindPredicate.IS_MARKER);
        }
        this.items = items;
        this.effects = new j3i.a_2(pinCardEffect, KindPredicate.IS_CARD_ID);
    }
}

/*
 * Supplies a set of theme values for one wrapped n_2 node and one Function3 lambda, each computed
 * inside a composer. An integer variant, fixed at construction, decides for each value whether it
 * is read from the lambda, from the node or from another source. Every accessor casts its m_2
 * argument to p_2 and opens one or two i0 keys. It then either invokes the lambda, closes with
 * r(false) and returns the result, or passes the node and composer to a static helper in tx.a_2 or
 * lf.d_2. For each variant the lambda is used in exactly one method, cast there to a type tied to
 * that variant, so a lambda of the wrong type only fails with ClassCastException when that method
 * runs. All three fields are final, so an instance never changes after construction.
 */
package theme;

import b71.w_2;

import b93.l_2;

import c6.f_2;

import kotlin.jvm.functions.Function3;

import l94.d_2;

import n.f0_2;

import n01.n_2;
import n01.o;

import q5.z0;

import t3.m_2;
import t3.p_2;

import u9e.j_2;

import uql.g_2;

/**
 * Wraps a node; the variant decides which values come from the content lambda,
 * all other values are read from the wrapped node.
 */
public final class ComposableWrapper extends m31.a_2 implements o {
    /**
     * Selects the branch in every switch. Values 0 to 12 have their own cases; every other int,
     * negative ones included, takes default, which in c() treats the lambda as xiw.b and elsewhere
     * behaves like the node-backed cases.
     */
    public final int variant;
    /**
     * Fallback source for the values the variant does not route elsewhere. a() returns it for
     * every variant, it is passed to the tx.a_2 and lf.d_2 helpers, and c() also calls its own c
     * method directly for variants 2 and 7 to 11.
     */
    public final n_2 node;
    /**
     * Kept as a plain Function3 and cast to a concrete type only where the current variant uses
     * it, for example aop.a_2 for variant 0 in c() or pdd0.g_2 for variants 7 and 8 in T6(). It is
     * always invoked as G0(this wrapper, composer, masked change bits).
     */
    public final Function3 content;

    /**
     * Stores the arguments without checks. The lambda is the second parameter and the variant the
     * last, and the lambda must match the variant: a wrapper built with variant 9, for instance,
     * needs a tca0.a_2 here or T() will throw when it casts.
     */
    public ComposableWrapper(n_2 node, Function3 function3, int variant) {
        this.variant = variant;
        this.node = node;
        this.content = function3;
    }

    /**
     * The result always comes from tx.a_2.z applied to node with 0 and two false flags, whatever
     * the variant; the lambda is never consulted for this value.
     */
    @Override
    public final float D6(m_2 composer, int changed) {
        int variant = this.variant;
        n_2 node = this.node;
        p_2 composerImpl = (p_2) composer;
        // Every case, default included, opens the same two keys, so the variant changes neither
        // the key sequence nor the result here. A variant that needs its own D6 value would need a
        // case that returns before the shared tail call.
        switch (variant) {
            case 0:
                composerImpl.i0(-1156725979);
                composerImpl.i0(-1968462073);
                break;
            case 1:
                composerImpl.i0(-1156725979);
                composerImpl.i0(-1968462073);
                break;
            case 2:
                composerImpl.i0(-1156725979);
                composerImpl.i0(-1968462073);
                break;
            case 3:
                composerImpl.i0(-1156725979);
                composerImpl.i0(-1968462073);
                break;
            case 4:
                composerImpl.i0(-1156725979);
                composerImpl.i0(-1968462073);
                break;
            case 5:
                composerImpl.i0(-1156725979);
                composerImpl.i0(-1968462073);
                break;
            case 6:
                composerImpl.i0(-1156725979);
                composerImpl.i0(-1968462073);
                break;
            case 7:
                composerImpl.i0(-1156725979);
                composerImpl.i0(-1968462073);
                break;
            case 8:
                composerImpl.i0(-1156725979);
                composerImpl.i0(-1968462073);
                break;
            case 9:
                composerImpl.i0(-1156725979);
                composerImpl.i0(-1968462073);
                break;
            case 10:
                composerImpl.i0(-1156725979);
                composerImpl.i0(-1968462073);
                break;
            case 11:
                composerImpl.i0(-1156725979);
                composerImpl.i0(-1968462073);
                break;
            case 12:
                composerImpl.i0(-1156725979);
                composerImpl.i0(-1968462073);
                break;
            default:
                composerImpl.i0(-1156725979);
                composerImpl.i0(-1968462073);
                break;
        }
        return tx.a_2.z(node, composerImpl, 0, false, false);
    }

    /**
     * Unlike the other accessors this one takes no change bits, and tx.a_2.c gets node, the
     * composer and two false flags with no int argument. Every branch first opens keys 212417395
     * and -1907972359.
     */
    @Override
    public final float F(m_2 composer) {
        int variant = this.variant;
        n_2 node = this.node;
        p_2 composerImpl = (p_2) composer;
        switch (variant) {
            case 0:
                composerImpl.i0(212417395);
                composerImpl.i0(-1907972359);
                break;
            case 1:
                composerImpl.i0(212417395);
                composerImpl.i0(-1907972359);
                break;
            case 2:
                composerImpl.i0(212417395);
                composerImpl.i0(-1907972359);
                break;
            case 3:
                composerImpl.i0(212417395);
                composerImpl.i0(-1907972359);
                break;
            case 4:
                composerImpl.i0(212417395);
                composerImpl.i0(-1907972359);
                break;
            case 5:
                composerImpl.i0(212417395);
                composerImpl.i0(-1907972359);
                break;
            case 6:
                composerImpl.i0(212417395);
                composerImpl.i0(-1907972359);
                break;
            case 7:
                composerImpl.i0(212417395);
                composerImpl.i0(-1907972359);
                break;
            case 8:
                composerImpl.i0(212417395);
                composerImpl.i0(-1907972359);
                break;
            case 9:
                composerImpl.i0(212417395);
                composerImpl.i0(-1907972359);
                break;
            case 10:
                composerImpl.i0(212417395);
                composerImpl.i0(-1907972359);
                break;
            case 11:
                composerImpl.i0(212417395);
                composerImpl.i0(-1907972359);
                break;
            case 12:
                composerImpl.i0(212417395);
                composerImpl.i0(-1907972359);
                break;
            default:
                composerImpl.i0(212417395);
                composerImpl.i0(-1907972359);
                break;
        }
        return tx.a_2.c(node, composerImpl, false, false);
    }

    /**
     * Variants 9 and 11 take the value from the lambda, cast to tca0.a_2 and g_2 respectively;
     * every other variant falls through to tx.a_2.v on node.
     */
    @Override
    public final float T(m_2 composer, int changed) {
        int variant = this.variant;
        Function3 content = this.content;
        n_2 node = this.node;
        p_2 composerImpl = (p_2) composer;
        switch (variant) {
            case 0:
                composerImpl.i0(379635011);
                composerImpl.i0(-1888609589);
                break;
            case 1:
                composerImpl.i0(379635011);
                composerImpl.i0(-1888609589);
                break;
            case 2:
                composerImpl.i0(379635011);
                composerImpl.i0(-1888609589);
                break;
            case 3:
                composerImpl.i0(379635011);
                composerImpl.i0(-1888609589);
                break;
            case 4:
                composerImpl.i0(379635011);
                composerImpl.i0(-1888609589);
                break;
            case 5:
                composerImpl.i0(379635011);
                composerImpl.i0(-1888609589);
                break;
            case 6:
                composerImpl.i0(379635011);
                composerImpl.i0(-1888609589);
                break;
            case 7:
                composerImpl.i0(379635011);
                composerImpl.i0(-1888609589);
                break;
            case 8:
                composerImpl.i0(379635011);
                composerImpl.i0(-1888609589);
                break;
            case 9: {
                composerImpl.i0(379635011);
                // On this path only the outer key 379635011 is opened, and the single r(false)
                // below closes it before returning. The lambda result is cast to f_2 and its w
                // field is the float returned. The masking keeps bits 1 to 3 of changed (mask 14
                // is binary 1110), so changed = 23 reaches the lambda as 6.
                float value = ((f_2) ((tca0.a_2) content).G0(this, composerImpl, (changed & 14) | 0)).w;
                composerImpl.r(false);
                return value;
            }
            case 10:
                composerImpl.i0(379635011);
                composerImpl.i0(-1888609589);
                break;
            case 11: {
                composerImpl.i0(379635011);
                // Same shape as variant 9 but with a g_2 lambda. Because each variant casts
                // content to its own type, a variant-11 wrapper holding a tca0.a_2 would throw
                // here.
                float value = ((f_2) ((g_2) content).G0(this, composerImpl, (changed & 14) | 0)).w;
                composerImpl.r(false);
                return value;
            }
            case 12:
                composerImpl.i0(379635011);
                composerImpl.i0(-1888609589);
                break;
            default:
                composerImpl.i0(379635011);
                composerImpl.i0(-1888609589);
                break;
        }
        // Reached by every variant except 9 and 11, after both keys have been opened in the
        // switch.
        return tx.a_2.v(node, composerImpl, 0, false, false);
    }

    /**
     * Every case returns inside the switch, so unlike the other float accessors there is no shared
     * tail call. Variants 7 and 8 read the lambda as pdd0.g_2, and the remaining eleven cases plus
     * default each repeat the tx.a_2.u call on node, so changing that helper means editing all
     * twelve of them.
     */
    @Override
    public final float T6(m_2 composer, int changed) {
        int variant = this.variant;
        n_2 node = this.node;
        p_2 composerImpl = (p_2) composer;
        switch (variant) {
            case 0:
                composerImpl.i0(1180827870);
                composerImpl.i0(129704208);
                return tx.a_2.u(node, composerImpl, 0, false, false);
            case 1:
                composerImpl.i0(1180827870);
                composerImpl.i0(129704208);
                return tx.a_2.u(node, composerImpl, 0, false, false);
            case 2:
                composerImpl.i0(1180827870);
                composerImpl.i0(129704208);
                return tx.a_2.u(node, composerImpl, 0, false, false);
            case 3:
                composerImpl.i0(1180827870);
                composerImpl.i0(129704208);
                return tx.a_2.u(node, composerImpl, 0, false, false);
            case 4:
                composerImpl.i0(1180827870);
                composerImpl.i0(129704208);
                return tx.a_2.u(node, composerImpl, 0, false, false);
            case 5:
                composerImpl.i0(1180827870);
                composerImpl.i0(129704208);
                return tx.a_2.u(node, composerImpl, 0, false, false);
            case 6:
                composerImpl.i0(1180827870);
                composerImpl.i0(129704208);
                return tx.a_2.u(node, composerImpl, 0, false, false);
            case 7:
                composerImpl.i0(1180827870);
                // The second key 129704208 is not opened on the lambda path, so the one r(false)
                // below pairs with the single i0 above. Variants 7 and 8 compute their results
                // identically; value2 in the next case only avoids redeclaring a name, because all
                // switch cases share one scope.
                float value = ((f_2) ((pdd0.g_2) this.content).G0(this, composerImpl, (changed & 14) | 0)).w;
                composerImpl.r(false);
                return value;
            case 8:
                composerImpl.i0(1180827870);
                float value2 = ((f_2) ((pdd0.g_2) this.content).G0(this, composerImpl, (changed & 14) | 0)).w;
                composerImpl.r(false);
                return value2;
            case 9:
                composerImpl.i0(1180827870);
                composerImpl.i0(129704208);
                return tx.a_2.u(node, composerImpl, 0, false, false);
            case 10:
                composerImpl.i0(1180827870);
                composerImpl.i0(129704208);
                return tx.a_2.u(node, composerImpl, 0, false, false);
            case 11:
                composerImpl.i0(1180827870);
                composerImpl.i0(129704208);
                return tx.a_2.u(node, composerImpl, 0, false, false);
            case 12:
                composerImpl.i0(1180827870);
                composerImpl.i0(129704208);
                return tx.a_2.u(node, composerImpl, 0, false, false);
            default:
                composerImpl.i0(1180827870);
                composerImpl.i0(129704208);
                return tx.a_2.u(node, composerImpl, 0, false, false);
        }
    }

    /**
     * Returns the same node for every variant, so the switch has no effect on the result. Callers
     * get the very object that the tx.a_2 and lf.d_2 helpers receive.
     */
    @Override
    public final n_2 a() {
        switch (this.variant) {
            case 0:
                return this.node;
            case 1:
                return this.node;
            case 2:
                return this.node;
            case 3:
                return this.node;
            case 4:
                return this.node;
            case 5:
                return this.node;
            case 6:
                return this.node;
            case 7:
                return this.node;
            case 8:
                return this.node;
            case 9:
                return this.node;
            case 10:
                return this.node;
            case 11:
                return this.node;
            case 12:
                return this.node;
            default:
                return this.node;
        }
    }

    /**
     * Returns a t2.c_2 from one of two sources. Variants 0, 1, 3, 4, 5, 6, 12 and default invoke
     * the lambda, each cast to a different type. Variants 2 and 7 to 11 call node.c with 0 as its
     * change bits.
     */
    @Override
    public final t2.c_2 c(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        t2.c_2 result;
        switch (this.variant) {
            case 0:
                composerImpl.i0(-1514259681);
                // The lambda result is cast straight to t2.c_2 rather than unwrapped from an f_2
                // as in the float accessors. Only bits 1 to 3 of changed are forwarded, so changed
                // = 15 passes 14 and changed = 1 passes 0.
                result = (t2.c_2) ((aop.a_2) this.content).G0(this, composerImpl, (changed & 14) | 0);
                composerImpl.r(false);
                break;
            case 1:
                composerImpl.i0(-1514259681);
                result = (t2.c_2) ((l_2) this.content).G0(this, composerImpl, (changed & 14) | 0);
                composerImpl.r(false);
                break;
            case 2:
                composerImpl.i0(-1514259681);
                // The node path opens a second key, -1329722655, and closes both keys with two
                // r(false) calls before break, so opens and closes stay matched. A new case added
                // here must keep that pairing.
                composerImpl.i0(-1329722655);
                result = this.node.c(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                break;
            case 3:
                composerImpl.i0(-1514259681);
                result = (t2.c_2) ((e31.b) this.content).G0(this, composerImpl, (changed & 14) | 0);
                composerImpl.r(false);
                break;
            case 4:
                composerImpl.i0(-1514259681);
                result = (t2.c_2) ((ebc.c_2) this.content).G0(this, composerImpl, (changed & 14) | 0);
                composerImpl.r(false);
                break;
            case 5:
                composerImpl.i0(-1514259681);
                result = (t2.c_2) ((isx.a_2) this.content).G0(this, composerImpl, (changed & 14) | 0);
                composerImpl.r(false);
                break;
            case 6:
                composerImpl.i0(-1514259681);
                result = (t2.c_2) ((d_2) this.content).G0(this, composerImpl, (changed & 14) | 0);
                composerImpl.r(false);
                break;
            case 7:
                composerImpl.i0(-1514259681);
                composerImpl.i0(-1329722655);
                result = this.node.c(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                break;
            case 8:
                composerImpl.i0(-1514259681);
                composerImpl.i0(-1329722655);
                result = this.node.c(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                break;
            case 9:
                composerImpl.i0(-1514259681);
                composerImpl.i0(-1329722655);
                result = this.node.c(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                break;
            case 10:
                composerImpl.i0(-1514259681);
                composerImpl.i0(-1329722655);
                result = this.node.c(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                break;
            case 11:
                composerImpl.i0(-1514259681);
                composerImpl.i0(-1329722655);
                result = this.node.c(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                break;
            case 12:
                composerImpl.i0(-1514259681);
                result = (t2.c_2) ((vm3.d_2) this.content).G0(this, composerImpl, (changed & 14) | 0);
                composerImpl.r(false);
                break;
            default:
                composerImpl.i0(-1514259681);
                // Default covers every variant outside 0 to 12. It returns inside the case instead
                // of breaking, which gives the same result as reaching the final return.
                result = (t2.c_2) ((xiw.b) this.content).G0(this, composerImpl, (changed & 14) | 0);
                composerImpl.r(false);
                return result;

        }
        return result;
    }

    /**
     * Returns a z0 and is the one accessor whose special variants use neither the lambda nor node.
     * Variants 0 and 11 go through i02.c_2.f and f0_2.u, variant 12 reads the static vpw.b.w, and
     * all other variants use tx.a_2.o on node.
     */
    @Override
    public final z0 d(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        z0 result;
        switch (this.variant) {
            case 0:
                // Key 1374007325 is passed to i02.c_2.f together with 300645912 instead of being
                // opened here with a direct i0. The c.x of the returned object is cast to w_2, its
                // a field is handed to f0_2.u, and that result's .a is returned after one
                // r(false).
                result = f0_2.u(composerImpl, false, ((w_2) i02.c_2.f(composerImpl, 1374007325, 300645912, composerImpl).c.x).a).a;
                composerImpl.r(false);
                return result;
            case 1:
                composerImpl.i0(1374007325);
                composerImpl.i0(-219111711);
                break;
            case 2:
                composerImpl.i0(1374007325);
                composerImpl.i0(-219111711);
                break;
            case 3:
                composerImpl.i0(1374007325);
                composerImpl.i0(-219111711);
                break;
            case 4:
                composerImpl.i0(1374007325);
                composerImpl.i0(-219111711);
                break;
            case 5:
                composerImpl.i0(1374007325);
                composerImpl.i0(-219111711);
                break;
            case 6:
                composerImpl.i0(1374007325);
                composerImpl.i0(-219111711);
                break;
            case 7:
                composerImpl.i0(1374007325);
                composerImpl.i0(-219111711);
                break;
            case 8:
                composerImpl.i0(1374007325);
                composerImpl.i0(-219111711);
                break;
            case 9:
                composerImpl.i0(1374007325);
                composerImpl.i0(-219111711);
                break;
            case 10:
                composerImpl.i0(1374007325);
                composerImpl.i0(-219111711);
                break;
            case 11:
                // Mirrors variant 0, but passes -595671517 to i02.c_2.f and reads field d of the
                // w_2 instead of a.
                result = f0_2.u(composerImpl, false, ((w_2) i02.c_2.f(composerImpl, 1374007325, -595671517, composerImpl).c.x).d).a;
                composerImpl.r(false);
                return result;
            case 12:
                composerImpl.i0(1374007325);
                // Invokes vpw.b.w rather than this.content and passes 0 instead of the masked
                // change bits, so the caller's changed value does not reach it. The m21.a_2
                // result's a field is returned once the single opened key is closed.
                result = ((m21.a_2) vpw.b.w.G0(this, composerImpl, 0)).a;
                composerImpl.r(false);
                return result;
            default:
                composerImpl.i0(1374007325);
                composerImpl.i0(-219111711);
                break;
        }
        // Reached by variants 1 to 10 and default, after both keys have been opened in the switch.
        return tx.a_2.o(this.node, composerImpl, 0, false, false);
    }

    /**
     * Node-only for every variant: keys -624278020 and 1379893394 are opened, then tx.a_2.y is
     * called on node with 0 and two false flags.
     */
    @Override
    public final float j(m_2 composer, int changed) {
        int variant = this.variant;
        n_2 node = this.node;
        p_2 composerImpl = (p_2) composer;
        switch (variant) {
            case 0:
                composerImpl.i0(-624278020);
                composerImpl.i0(1379893394);
                break;
            case 1:
                composerImpl.i0(-624278020);
                composerImpl.i0(1379893394);
                break;
            case 2:
                composerImpl.i0(-624278020);
                composerImpl.i0(1379893394);
                break;
            case 3:
                composerImpl.i0(-624278020);
                composerImpl.i0(1379893394);
                break;
            case 4:
                composerImpl.i0(-624278020);
                composerImpl.i0(1379893394);
                break;
            case 5:
                composerImpl.i0(-624278020);
                composerImpl.i0(1379893394);
                break;
            case 6:
                composerImpl.i0(-624278020);
                composerImpl.i0(1379893394);
                break;
            case 7:
                composerImpl.i0(-624278020);
                composerImpl.i0(1379893394);
                break;
            case 8:
                composerImpl.i0(-624278020);
                composerImpl.i0(1379893394);
                break;
            case 9:
                composerImpl.i0(-624278020);
                composerImpl.i0(1379893394);
                break;
            case 10:
                composerImpl.i0(-624278020);
                composerImpl.i0(1379893394);
                break;
            case 11:
                composerImpl.i0(-624278020);
                composerImpl.i0(1379893394);
                break;
            case 12:
                composerImpl.i0(-624278020);
                composerImpl.i0(1379893394);
                break;
            default:
                composerImpl.i0(-624278020);
                composerImpl.i0(1379893394);
                break;
        }
        return tx.a_2.y(node, composerImpl, 0, false, false);
    }

    /**
     * Same shape as j() but with keys 1238761847 and -1764678121 and the helper tx.a_2.b. No
     * variant reads the lambda here.
     */
    @Override
    public final float m0(m_2 composer, int changed) {
        int variant = this.variant;
        n_2 node = this.node;
        p_2 composerImpl = (p_2) composer;
        switch (variant) {
            case 0:
                composerImpl.i0(1238761847);
                composerImpl.i0(-1764678121);
                break;
            case 1:
                composerImpl.i0(1238761847);
                composerImpl.i0(-1764678121);
                break;
            case 2:
                composerImpl.i0(1238761847);
                composerImpl.i0(-1764678121);
                break;
            case 3:
                composerImpl.i0(1238761847);
                composerImpl.i0(-1764678121);
                break;
            case 4:
                composerImpl.i0(1238761847);
                composerImpl.i0(-1764678121);
                break;
            case 5:
                composerImpl.i0(1238761847);
                composerImpl.i0(-1764678121);
                break;
            case 6:
                composerImpl.i0(1238761847);
                composerImpl.i0(-1764678121);
                break;
            case 7:
                composerImpl.i0(1238761847);
                composerImpl.i0(-1764678121);
                break;
            case 8:
                composerImpl.i0(1238761847);
                composerImpl.i0(-1764678121);
                break;
            case 9:
                composerImpl.i0(1238761847);
                composerImpl.i0(-1764678121);
                break;
            case 10:
                composerImpl.i0(1238761847);
                composerImpl.i0(-1764678121);
                break;
            case 11:
                composerImpl.i0(1238761847);
                composerImpl.i0(-1764678121);
                break;
            case 12:
                composerImpl.i0(1238761847);
                composerImpl.i0(-1764678121);
                break;
            default:
                composerImpl.i0(1238761847);
                composerImpl.i0(-1764678121);
                break;
        }
        return tx.a_2.b(node, composerImpl, 0, false, false);
    }

    /**
     * Variants 2 and 10 read the float from the lambda, cast to cmp.d_2 and j_2; every other
     * variant ends in tx.a_2.x on node once both keys are open.
     */
    @Override
    public final float p(m_2 composer, int changed) {
        int variant = this.variant;
        n_2 node = this.node;
        p_2 composerImpl = (p_2) composer;
        switch (variant) {
            case 0:
                composerImpl.i0(1631670233);
                composerImpl.i0(1355100819);
                break;
            case 1:
                composerImpl.i0(1631670233);
                composerImpl.i0(1355100819);
                break;
            case 2:
                composerImpl.i0(1631670233);
                // Opens only 1631670233 and balances it with one r(false) before returning the f_2
                // result's w. For changed = 7 the lambda receives 6.
                float value = ((f_2) ((cmp.d_2) this.content).G0(this, composerImpl, (changed & 14) | 0)).w;
                composerImpl.r(false);
                return value;
            case 3:
                composerImpl.i0(1631670233);
                composerImpl.i0(1355100819);
                break;
            case 4:
                composerImpl.i0(1631670233);
                composerImpl.i0(1355100819);
                break;
            case 5:
                composerImpl.i0(1631670233);
                composerImpl.i0(1355100819);
                break;
            case 6:
                composerImpl.i0(1631670233);
                composerImpl.i0(1355100819);
                break;
            case 7:
                composerImpl.i0(1631670233);
                composerImpl.i0(1355100819);
                break;
            case 8:
                composerImpl.i0(1631670233);
                composerImpl.i0(1355100819);
                break;
            case 9:
                composerImpl.i0(1631670233);
                composerImpl.i0(1355100819);
                break;
            case 10:
                composerImpl.i0(1631670233);
                // Same as variant 2 but with a j_2 lambda. A variant-10 wrapper therefore needs a
                // j_2, while a variant-2 wrapper needs a cmp.d_2.
                float value2 = ((f_2) ((j_2) this.content).G0(this, composerImpl, (changed & 14) | 0)).w;
                composerImpl.r(false);
                return value2;
            case 11:
                composerImpl.i0(1631670233);
                composerImpl.i0(1355100819);
                break;
            case 12:
                composerImpl.i0(1631670233);
                composerImpl.i0(1355100819);
                break;
            default:
                composerImpl.i0(1631670233);
                composerImpl.i0(1355100819);
                break;
        }
        // Tail for every variant except 2 and 10.
        return tx.a_2.x(node, composerImpl, 0, false, false);
    }

    /**
     * Node-only for every variant: keys -1666298868 and 1202127906 are opened, then tx.a_2.w
     * computes the value from node.
     */
    @Override
    public final float q(m_2 composer, int changed) {
        int variant = this.variant;
        n_2 node = this.node;
        p_2 composerImpl = (p_2) composer;
        switch (variant) {
            case 0:
                composerImpl.i0(-1666298868);
                composerImpl.i0(1202127906);
                break;
            case 1:
                composerImpl.i0(-1666298868);
                composerImpl.i0(1202127906);
                break;
            case 2:
                composerImpl.i0(-1666298868);
                composerImpl.i0(1202127906);
                break;
            case 3:
                composerImpl.i0(-1666298868);
                composerImpl.i0(1202127906);
                break;
            case 4:
                composerImpl.i0(-1666298868);
                composerImpl.i0(1202127906);
                break;
            case 5:
                composerImpl.i0(-1666298868);
                composerImpl.i0(1202127906);
                break;
            case 6:
                composerImpl.i0(-1666298868);
                composerImpl.i0(1202127906);
                break;
            case 7:
                composerImpl.i0(-1666298868);
                composerImpl.i0(1202127906);
                break;
            case 8:
                composerImpl.i0(-1666298868);
                composerImpl.i0(1202127906);
                break;
            case 9:
                composerImpl.i0(-1666298868);
                composerImpl.i0(1202127906);
                break;
            case 10:
                composerImpl.i0(-1666298868);
                composerImpl.i0(1202127906);
                break;
            case 11:
                composerImpl.i0(-1666298868);
                composerImpl.i0(1202127906);
                break;
            case 12:
                composerImpl.i0(-1666298868);
                composerImpl.i0(1202127906);
                break;
            default:
                composerImpl.i0(-1666298868);
                composerImpl.i0(1202127906);
                break;
        }
        return tx.a_2.w(node, composerImpl, 0, false, false);
    }

    /**
     * The only accessor whose helper is in lf.d_2 rather than tx.a_2. It is still called as (node,
     * composer, 0, false, false) for every variant, after keys -637780330 and -179097256 are
     * opened.
     */
    @Override
    public final float w8(m_2 composer, int changed) {
        int variant = this.variant;
        n_2 node = this.node;
        p_2 composerImpl = (p_2) composer;
        switch (variant) {
            case 0:
                composerImpl.i0(-637780330);
                composerImpl.i0(-179097256);
                break;
            case 1:
                composerImpl.i0(-637780330);
                composerImpl.i0(-179097256);
                break;
            case 2:
                composerImpl.i0(-637780330);
                composerImpl.i0(-179097256);
                break;
            case 3:
                composerImpl.i0(-637780330);
                composerImpl.i0(-179097256);
                break;
            case 4:
                composerImpl.i0(-637780330);
                composerImpl.i0(-179097256);
                break;
            case 5:
                composerImpl.i0(-637780330);
                composerImpl.i0(-179097256);
                break;
            case 6:
                composerImpl.i0(-637780330);
                composerImpl.i0(-179097256);
                break;
            case 7:
                composerImpl.i0(-637780330);
                composerImpl.i0(-179097256);
                break;
            case 8:
                composerImpl.i0(-637780330);
                composerImpl.i0(-179097256);
                break;
            case 9:
                composerImpl.i0(-637780330);
                composerImpl.i0(-179097256);
                break;
            case 10:
                composerImpl.i0(-637780330);
                composerImpl.i0(-179097256);
                break;
            case 11:
                composerImpl.i0(-637780330);
                composerImpl.i0(-179097256);
                break;
            case 12:
                composerImpl.i0(-637780330);
                composerImpl.i0(-179097256);
                break;
            default:
                composerImpl.i0(-637780330);
                composerImpl.i0(-179097256);
                break;
        }
        return lf.d_2.c(node, composerImpl, 0, false, false);
    }

}

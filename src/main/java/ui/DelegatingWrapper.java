/*
 * Wraps a d0_2 delegate and answers each e0_2 lookup that takes a composer by casting that
 * composer to p_2 and opening two keyed groups with i0. It then either calls the delegate's method
 * of the same name directly or hands the delegate to a j_2 helper. Where the call is direct, two
 * r(false) calls follow before the result is returned. The caller's changed value is not
 * forwarded; the delegate gets 0. The mode field picks a switch branch, but both branches do the
 * same work in every method except C, which takes different helper paths per mode.
 */
package ui;

import f41.d0_2;
import f41.e0_2;

import k2.p2_2;

import n.f0_2;

import q5.z0;

import b71.w_2;
import keq.f_2;
import m21.a_2;
import sc9.j_2;
import t2.c_2;
import t3.m_2;
import t3.p_2;

/**
 * Forwards each lookup to the wrapped instance, bracketed by group start and end calls on the composer.
 */
public final class DelegatingWrapper extends m31.a_2 implements e0_2 {
    /**
     * Selects the switch branch in each method: 0 takes the first case and any other value the
     * default. Only C behaves differently between them.
     */
    public final int mode;
    /**
     * Receives the forwarded lookups, with the same composer the caller passed in.
     */
    public final d0_2 delegate;

    /**
     * Takes the delegate first, then the mode, the reverse of the field declaration order.
     */
    public DelegatingWrapper(d0_2 delegate, int mode) {
        super();
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final long B0(m_2 composer, int changed) {
        // Copies both fields to locals before the switch; the same pattern repeats in each
        // forwarding method below.
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    // The cast throws ClassCastException if the caller passes an m_2 that is not a
                    // p_2, before any group is opened.
                    p_2 impl = (p_2) composer;
                    impl.i0(-514667941);
                    impl.i0(-517871690);
                    // Passes 0 rather than the caller's changed value, so the delegate never sees
                    // the caller's change bits.
                    long result = delegate.B0(impl, 0);
                    // The two r(false) calls match the two i0 calls above and run only after the
                    // delegate has returned its value.
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
            default:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(-514667941);
                    impl.i0(-517871690);
                    long result = delegate.B0(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
        }
    }

    @Override
    public final z0 C(m_2 composer, int changed) {
        // Unlike the other methods, C switches on the field directly and does not touch delegate
        // in either branch.
        switch (this.mode) {
            case 0:
                {
                    p_2 impl = (p_2) composer;
                    // Mode 0 passes the composer twice plus two keys to i02.c_2.f, the first key
                    // equal to the one the default branch opens. It reads that result's c.x as a
                    // w_2, hands its a value to f0_2.u, and returns the a field of what u gives
                    // back.
                    z0 result = f0_2.u(impl, false, ((w_2) i02.c_2.f(impl, -325246490, 580553970, impl).c.x).a).a;
                    // Only one r(false) follows in this branch, after f has been given the keys.
                    impl.r(false);
                    return result;
                }
            default:
                {
                    p_2 impl = (p_2) composer;
                    // The default branch opens a single group, using the same key mode 0 passes to
                    // f.
                    impl.i0(-325246490);
                    // Keeps only bits 1 to 3 of changed, autoboxed to Integer for the call. For
                    // example, changed 0x1F becomes 0xE (14) and changed 1 becomes 0.
                    Integer flags = changed & 0xe;
                    // Passes this wrapper itself, not the delegate, to G0 of f_2.w, then reads the
                    // a field of the a_2 it returns.
                    z0 result = ((a_2) f_2.w.G0(this, impl, flags)).a;
                    impl.r(false);
                    return result;
                }
        }
    }

    @Override
    public final float E0(m_2 composer, int changed) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    p_2 impl = (p_2) composer;
                    // Same open, forward, close shape as B0, under its own pair of keys.
                    impl.i0(-460812370);
                    impl.i0(325513129);
                    float result = delegate.E0(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
            default:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(-460812370);
                    impl.i0(325513129);
                    float result = delegate.E0(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
        }
    }

    @Override
    public final z0 G0(m_2 composer, int changed) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(1453701575);
                    impl.i0(1117370344);
                    // No r call follows in this method. The composer, with both groups opened
                    // above, goes to j_2.l together with the delegate, 0 and two false flags, and
                    // l's value is returned directly.
                    return j_2.l(delegate, impl, 0, false, false);
                }
            default:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(1453701575);
                    impl.i0(1117370344);
                    return j_2.l(delegate, impl, 0, false, false);
                }
        }
    }

    @Override
    public final float I(m_2 composer, int changed) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(1047522714);
                    impl.i0(-1312915395);
                    // Like G0, returns j_2.a's value straight away, with no r call in this method.
                    return j_2.a(delegate, impl, 0, false, false);
                }
            default:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(1047522714);
                    impl.i0(-1312915395);
                    return j_2.a(delegate, impl, 0, false, false);
                }
        }
    }

    @Override
    public final long K(m_2 composer, int changed) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(-2124550189);
                    impl.i0(1024979454);
                    // Forwards to the delegate's K with changed 0, bracketed like B0.
                    long result = delegate.K(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
            default:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(-2124550189);
                    impl.i0(1024979454);
                    long result = delegate.K(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
        }
    }

    @Override
    public final long L0(m_2 composer, int changed) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(-874317227);
                    impl.i0(1080829346);
                    // Forwards to the delegate's L0 with changed 0, bracketed like B0.
                    long result = delegate.L0(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
            default:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(-874317227);
                    impl.i0(1080829346);
                    long result = delegate.L0(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
        }
    }

    @Override
    public final float L2(m_2 composer, int changed) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(1693910863);
                    impl.i0(-590087320);
                    // Forwards to the delegate's L2 with changed 0, bracketed like B0.
                    float result = delegate.L2(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
            default:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(1693910863);
                    impl.i0(-590087320);
                    float result = delegate.L2(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
        }
    }

    @Override
    public final float M(m_2 composer, int changed) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(1153745751);
                    impl.i0(50993488);
                    float result = delegate.M(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
            default:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(1153745751);
                    impl.i0(50993488);
                    float result = delegate.M(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
        }
    }

    @Override
    public final z0 R6(m_2 composer) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(411738290);
                    impl.i0(334603619);
                    // R6 takes no changed argument, so only the composer is passed on.
                    z0 result = delegate.R6(impl);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
            default:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(411738290);
                    impl.i0(334603619);
                    z0 result = delegate.R6(impl);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
        }
    }

    @Override
    public final float S0(m_2 composer, int changed) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(2083352300);
                    impl.i0(105556635);
                    float result = delegate.S0(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
            default:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(2083352300);
                    impl.i0(105556635);
                    float result = delegate.S0(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
        }
    }

    @Override
    public final float W(m_2 composer) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        // Declared before the switch so either branch can assign it and the single j_2.b call
        // after the switch can use it.
        p_2 impl;
        switch (mode) {
            case 0:
                impl = (p_2) composer;
                impl.i0(1421701654);
                impl.i0(-1540608207);
                break;
            default:
                impl = (p_2) composer;
                impl.i0(1421701654);
                impl.i0(-1540608207);
                break;
        }
        // Returns j_2.b's value with no changed argument and no r call in this method.
        return j_2.b(delegate, impl, false, false);
    }

    @Override
    public final float a0(m_2 composer, int changed) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(935389075);
                    impl.i0(-566323820);
                    float result = delegate.a0(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
            default:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(935389075);
                    impl.i0(-566323820);
                    float result = delegate.a0(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
        }
    }

    @Override
    public final c_2 c(m_2 composer, int changed) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(-971859267);
                    impl.i0(713723454);
                    // Forwards to the delegate's c with changed 0; the two r(false) calls close
                    // the groups afterward.
                    c_2 result = delegate.c(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
            default:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(-971859267);
                    impl.i0(713723454);
                    c_2 result = delegate.c(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
        }
    }

    @Override
    public final p2_2 f(m_2 composer, int changed) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(-1149384818);
                    impl.i0(933865855);
                    // Forwards to the delegate's f with changed 0, bracketed like B0.
                    p2_2 result = delegate.f(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
            default:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(-1149384818);
                    impl.i0(933865855);
                    p2_2 result = delegate.f(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
        }
    }

    @Override
    public final float h(m_2 composer, int changed) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(1117900506);
                    impl.i0(-1399486723);
                    float result = delegate.h(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
            default:
                {
                    p_2 impl = (p_2) composer;
                    impl.i0(1117900506);
                    impl.i0(-1399486723);
                    float result = delegate.h(impl, 0);
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
        }
    }

    @Override
    public final float j0(m_2 composer) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        p_2 impl;
        switch (mode) {
            case 0:
                impl = (p_2) composer;
                impl.i0(-37143830);
                impl.i0(-990593299);
                break;
            default:
                impl = (p_2) composer;
                impl.i0(-37143830);
                impl.i0(-990593299);
                break;
        }
        // Same shape as W: two groups opened, then j_2.y's value returned without an r call here.
        return j_2.y(delegate, impl, false, false);
    }

    @Override
    public final z0 y0(m_2 composer) {
        int mode = this.mode;
        d0_2 delegate = this.delegate;
        p_2 impl;
        switch (mode) {
            case 0:
                impl = (p_2) composer;
                impl.i0(1898559491);
                impl.i0(1442056484);
                break;
            default:
                impl = (p_2) composer;
                impl.i0(1898559491);
                impl.i0(1442056484);
                break;
        }
        // Same shape as W, returning j_2.m's z0 result without an r call here.
        return j_2.m(delegate, impl, false, false);
    }
}

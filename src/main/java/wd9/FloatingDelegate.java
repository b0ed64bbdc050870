/*
 * Wraps an i41.j_2 delegate and forwards almost every getter to it. Only b6 differs, choosing
 * Floating or HideOnFocus from the floating flag. Getters taking an i41.i_2 state pass a reshaped
 * change mask down; the others either pass 0, dropping the caller's flags, or take no flags at
 * all. Every method opens with two i0 calls using its own keys and closes with two r(false) calls.
 */
package wd9;

public final class FloatingDelegate
extends m31.a_2
implements i41.k_2 {
    /**
     * Target of every forwarded call; final, so it is never replaced after construction.
     */
    public final i41.j_2 delegate;
    /**
     * Read only by b6.
     */
    public final boolean floating;

    public FloatingDelegate(i41.j_2 delegate, boolean floating) {
        this.delegate = delegate;
        this.floating = floating;
    }

    @Override
    public final long B4(i41.i_2 state, t3.p_2 composer, int changed) {
        composer.i0(1178763228);
        composer.i0(-738344983);
        // The mask expression reduces to changed & 14. The left term moves bits 2 to 8 up to 16 to
        // 64 and is shifted back, while the right term is cleared by the final shift and mask. For
        // changed = 54: 48 | 6 = 54, shifted to 6, masked to 6, the same as 54 & 14.
        long l = this.delegate.B4(state, composer, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
        composer.r(false);
        composer.r(false);
        return l;
    }

    @Override
    public final p4.s_2 G(t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(-205160842);
        composerImpl.i0(659867885);
        // Plain forwarding; this getter has no flags.
        p4.s_2 result = this.delegate.G(composerImpl);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final long G6(i41.i_2 state, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(1817102001);
        composerImpl.i0(1720398126);
        // Same reduced mask as B4, passed with the cast composer.
        long l = this.delegate.G6(state, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
        composerImpl.r(false);
        composerImpl.r(false);
        return l;
    }

    @Override
    public final d21.b P(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(314787378);
        composerImpl.i0(932784707);
        // The delegate receives 0, not the caller's changed value, here and in b, c0, e, i0, t0
        // and v0.
        d21.b result = this.delegate.P(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final a2.c0_2 V(t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(2055528748);
        composerImpl.i0(-1078429385);
        a2.c0_2 result = this.delegate.V(composerImpl);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final z1.u0_2 X4(t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(-1777953930);
        composerImpl.i0(-1069893117);
        // Forwarded with no flags, like G, V and k7.
        z1.u0_2 result = this.delegate.X4(composerImpl);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final p4.s_2 b(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(-827714226);
        composerImpl.i0(-608467643);
        p4.s_2 result = this.delegate.b(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final i41.x_2 b6(t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(-2130218907);
        composerImpl.i0(256161270);
        // The one getter not forwarded: true gives Floating, false gives HideOnFocus.
        i41.x_2 result = this.floating ? i41.x_2.Floating : i41.x_2.HideOnFocus;
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final int c0(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(-1545502912);
        composerImpl.i0(-1939532933);
        int result = this.delegate.c0(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final long c4(i41.i_2 state, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(-1674438698);
        composerImpl.i0(1131765651);
        // State-taking getter; the mask again reduces to changed & 14.
        long l = this.delegate.c4(state, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
        composerImpl.r(false);
        composerImpl.r(false);
        return l;
    }

    @Override
    public final long c7(i41.i_2 state, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(1643621973);
        composerImpl.i0(1117234130);
        long l = this.delegate.c7(state, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
        composerImpl.r(false);
        composerImpl.r(false);
        return l;
    }

    @Override
    public final long e(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(-1401039312);
        composerImpl.i0(-389081995);
        // A long result, forwarded with 0 flags.
        long l = this.delegate.e(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return l;
    }

    @Override
    public final t4.a_2 i0(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(1063158853);
        composerImpl.i0(100729978);
        t4.a_2 result = this.delegate.i0(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final z1.w0_2 k7(t3.p_2 composer) {
        composer.i0(306182046);
        composer.i0(1426183063);
        // Takes t3.p_2 directly, like B4, n3 and r3, so no cast is needed.
        z1.w0_2 result = this.delegate.k7(composer);
        composer.r(false);
        composer.r(false);
        return result;
    }

    @Override
    public final long n3(i41.i_2 state, t3.p_2 composer, int changed) {
        composer.i0(588741275);
        composer.i0(-782472600);
        long l = this.delegate.n3(state, composer, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
        composer.r(false);
        composer.r(false);
        return l;
    }

    @Override
    public final boolean r3(i41.i_2 state, t3.p_2 composer, int changed) {
        composer.i0(271602788);
        composer.i0(-1536069385);
        // The boolean comes back unchanged from the delegate.
        boolean z = this.delegate.r3(state, composer, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
        composer.r(false);
        composer.r(false);
        return z;
    }

    @Override
    public final boolean r7(i41.i_2 state, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(1325346727);
        composerImpl.i0(-1894045382);
        // Same as r3 but casts the composer first.
        boolean z = this.delegate.r7(state, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
        composerImpl.r(false);
        composerImpl.r(false);
        return z;
    }

    @Override
    public final p4.s_2 t0(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(-923746560);
        composerImpl.i0(153797111);
        p4.s_2 result = this.delegate.t0(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final i3.b1_2 v0(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(1451111392);
        composerImpl.i0(-196140019);
        i3.b1_2 result = this.delegate.v0(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final long v1(i41.i_2 state, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(-1193784531);
        composerImpl.i0(692503210);
        // Last of the state-taking getters; same mask as B4.
        long l = this.delegate.v1(state, composerImpl, (changed << 3 & 112 | changed >> 3 & 14) >> 3 & 14);
        composerImpl.r(false);
        composerImpl.r(false);
        return l;
    }
}

/*
 * Supplies layout values for a composable through a set of getters. The start and end boxes feed
 * two paddings, contentPaddingProvider computes a third, and the rest return fixed values. No
 * getter writes state, so results depend only on the three final fields and on what the called
 * helpers return. Most getters place their value between two i0 calls and two r(false) calls.
 */
package wd9;

public final class DimensionsDelegate
extends m31.a_2
implements m11.n_2 {
    /**
     * Receives this object and the masked flags in Q5 to compute that padding.
     */
    public final ur0.z0 contentPaddingProvider;
    /**
     * Source for the padding in i: e fills the first side, d the second and fourth, f the third.
     */
    public final ud9.w2_2 start;
    /**
     * Source of a and b for the padding built in f.
     */
    public final ud9.w2_2 end;

    public DimensionsDelegate(ur0.z0 contentPaddingProvider, ud9.w2_2 start, ud9.w2_2 end) {
        this.contentPaddingProvider = contentPaddingProvider;
        this.start = start;
        this.end = end;
    }

    @Override
    public final k2.p2_2 I5(boolean z, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(-1812982061);
        composerImpl.i0(834733796);
        // Fixed padding; z and changed are ignored.
        k2.t2_2 padding = k2.h_2.e(3, 0.0f, 0.0f);
        composerImpl.r(false);
        composerImpl.r(false);
        return padding;
    }

    @Override
    public final long K3(t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        // The whole result comes from vwf0.b.e, given two keys and two NaN floats.
        long l = vwf0.b.e(composerImpl, -2028427284, -527964124, Float.NaN, Float.NaN);
        composerImpl.r(false);
        composerImpl.r(false);
        return l;
    }

    @Override
    public final boolean N7(t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(-337594168);
        composerImpl.i0(1545689489);
        // The default N7 runs only for its effect; its result is dropped and false is always
        // returned.
        m11.n_2.super.N7(composerImpl);
        composerImpl.r(false);
        composerImpl.r(false);
        return false;
    }

    @Override
    public final k2.p2_2 Q5(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(-1292250126);
        composerImpl.i0(-1631528339);
        // changed & 14 keeps bits 2, 4 and 8, so changed = 7 passes 6; the value is boxed as an
        // Integer for G0.
        Integer changedFlags = changed & 14;
        k2.p2_2 padding = (k2.p2_2)this.contentPaddingProvider.G0(this, composerImpl, changedFlags);
        composerImpl.r(false);
        composerImpl.r(false);
        return padding;
    }

    @Override
    public final t2.c_2 c(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(-441782835);
        composerImpl.i0(1083083571);
        composerImpl.r(false);
        composerImpl.r(false);
        // Constant t2.e_2.a; the flags are ignored.
        return t2.e_2.a;
    }

    @Override
    public final q5.z0 d(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(-1453097201);
        composerImpl.i0(1270218536);
        q5.z0 style = m21.a_2.b;
        composerImpl.r(false);
        composerImpl.r(false);
        return style;
    }

    @Override
    public final boolean e4(t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(1515757377);
        composerImpl.i0(-1358000774);
        // As in N7, the default result is discarded.
        m11.n_2.super.e4(composerImpl);
        composerImpl.r(false);
        composerImpl.r(false);
        return false;
    }

    @Override
    public final k2.p2_2 f(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(-1291824932);
        composerImpl.i0(-2020881085);
        ud9.w2_2 end = this.end;
        // end.a and end.b are narrowed to float and go in the first and third arguments, with
        // zeros between; end.a = 16 gives 16.0f.
        k2.t2_2 padding = k2.h_2.f((float)end.a, 0.0f, (float)end.b, 0.0f, 10);
        composerImpl.r(false);
        composerImpl.r(false);
        return padding;
    }

    @Override
    public final long f5(t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        long l = vwf0.b.e(composerImpl, 409998099, 1615520037, Float.NaN, Float.NaN);
        composerImpl.r(false);
        composerImpl.r(false);
        return l;
    }

    @Override
    public final k2.p2_2 i(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        composerImpl.i0(35700281);
        composerImpl.i0(130602050);
        ud9.w2_2 start = this.start;
        float left = (float)start.e;
        double vertical = start.d;
        float right = (float)start.f;
        // start.d fills both the second and fourth sides: e = 8, d = 4, f = 12 yields (8, 4, 12,
        // 4).
        k2.t2_2 padding = new k2.t2_2(left, (float)vertical, right, (float)vertical);
        composerImpl.r(false);
        composerImpl.r(false);
        return padding;
    }

    @Override
    public final float l(t3.m_2 composer, int changed) {
        i02.c_2.D((t3.p_2)composer, -1322167706, -1346930878, false, false);
        // NaN is the fixed result.
        return Float.NaN;
    }

    @Override
    public final float u6(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2)composer;
        w33.a_2.t(composerImpl, 436533582, -388858843, 2069613582, false);
        composerImpl.r(false);
        composerImpl.r(false);
        // Fixed 2.0f regardless of the flags.
        return 2.0f;
    }
}

/*
 * Wraps an m11.c_2 delegate and answers the m11.d_2 queries mostly by forwarding: some methods
 * call the delegate directly, others pass it to static helpers in y26.d_2 and as4.e_2 along with
 * the composer. Only s0 uses the stored color, returning a new x0_2 built from it. Every query
 * that takes a composer first casts it to p_2 and calls i0 twice with fixed keys; c3, s0, v and x2
 * then call r(false) twice after computing their result.
 */
package tdd0;

import a2.c0_2;

import p4.s_2;
import p4.v0_2;
import p4.v_2;
import p4.x0_2;

import t3.m_2;
import t3.p_2;

public final class ColorDelegate extends m31.a_2 implements m11.d_2 {
    /**
     * Target of all forwarded queries; a() returns it as is.
     */
    public final m11.c_2 delegate;
    /**
     * Packed color held as a long; only s0 reads it.
     */
    public final long color;

    public ColorDelegate(m11.c_2 delegate, long color) {
        this.delegate = delegate;
        this.color = color;
    }

    @Override
    public final v0_2 E(m_2 composer, int changed) {
        ((p_2) composer).i0(1855080184);
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-434243750);
        return y26.d_2.l(this.delegate, composerImpl, 0, false, false);
    }

    @Override
    public final i01.d_2 I0(m_2 composer, int changed) {
        ((p_2) composer).i0(1582736548);
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-617258760);
        return y26.d_2.g(this.delegate, composerImpl, 0, false, false);
    }

    @Override
    public final c0_2 Y3(m_2 composer, int changed) {
        ((p_2) composer).i0(704331027);
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-365203913);
        return as4.e_2.h(this.delegate, composerImpl, 0, false, false);
    }

    @Override
    public final float Z(m_2 composer, int changed) {
        ((p_2) composer).i0(771677177);
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-780306345);
        return y26.d_2.c(this.delegate, composerImpl, 0, false, false);
    }

    @Override
    public final m11.c_2 a() {
        return this.delegate;
    }

    @Override
    public final long c3(boolean enabled, m_2 composer, int changed) {
        ((p_2) composer).i0(-2014095289);
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(855487491);
        // The mask expression reduces to changed & 14: for changed 22, (176 & 0x70) | (2 & 14) is
        // 50, 50 >> 3 is 6 and 6 & 14 is 6, the same as 22 & 14. Bits 1 to 3 pass through and
        // every other bit is cleared.
        long result = this.delegate.c3(enabled, composerImpl,
                (changed << 3 & 0x70 | changed >> 3 & 14) >> 3 & 14);
        // These two r(false) calls pair with the two i0 calls made on entry.
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final long e(m_2 composer, int changed) {
        ((p_2) composer).i0(1852291208);
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-1863076250);
        return as4.e_2.g(this.delegate, composerImpl, 0, false, false);
    }

    @Override
    public final t31.a_2 g(m_2 composer, int changed) {
        ((p_2) composer).i0(-1518758448);
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(964451876);
        return as4.e_2.v(this.delegate, composerImpl, 0, false, false);
    }

    @Override
    public final s_2 s0(boolean enabled, m_2 composer, int changed) {
        ((p_2) composer).i0(-314530726);
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(902030076);
        // When enabled the stored color is used unchanged; when disabled it first goes through
        // v_2.c with 0.16. Either way the result is wrapped in a new x0_2.
        long result = this.color;
        if (!enabled) {
            result = v_2.c(result, 0.16f);
        }
        x0_2 brush = new x0_2(result);
        composerImpl.r(false);
        composerImpl.r(false);
        return brush;
    }

    @Override
    public final long v(boolean enabled, m_2 composer, int changed) {
        ((p_2) composer).i0(1894390173);
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-1900253459);
        long result = this.delegate.v(enabled, composerImpl,
                (changed << 3 & 0x70 | changed >> 3 & 14) >> 3 & 14);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final long x2(boolean enabled, m_2 composer, int changed) {
        ((p_2) composer).i0(1920910304);
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-1776851254);
        long result = this.delegate.x2(enabled, composerImpl,
                (changed << 3 & 0x70 | changed >> 3 & 14) >> 3 & 14);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }
}

/*
 * Wraps another q21.p_2 and answers its slot queries. Elevation (x5) and style (D8) come from
 * values fixed at construction. C4, d, s, D5, c and p1 are passed through to the delegate, which
 * a() also exposes. Every method except a() casts the composer to t3.p_2 and places its work
 * between calls with constant keys and a matching number of r(false) calls. Forwarding methods
 * with no content argument pass 0 as the changed mask, while C4 and p1 pass on only some bits of
 * $changed.
 */
package wd9;

import dev.belsavo.compose.evmetro.data.TuiEvmeTroContent;

public final class EvmeTroSlots extends m31.a_2 implements q21.q_2 {
    public final q21.p_2 delegate;
    public final float elevation;
    public final h21.f_2 style;

    public EvmeTroSlots(q21.p_2 delegate, float elevation, h21.f_2 style) {
        this.delegate = delegate;
        this.elevation = elevation;
        this.style = style;
    }

    @Override
    public final q21.p_2 a() {
        return this.delegate;
    }

    @Override
    public final k2.p2_2 C4(TuiEvmeTroContent middleContent, t3.m_2 composer, int $changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-1784354553);
        composerImpl.i0(279228466);
        // The shift expression reduces to $changed & 0xe. Bits 1–3 move up to 4–6 and bits 4–6
        // move down to 1–3, then the final >> 3 & 0xe brings the first group back and drops the
        // rest. For example, $changed = 0x36 gives 0x36 after the OR and 6 at the end, so only
        // those bits reach the delegate.
        k2.p2_2 result = this.delegate.C4(middleContent, composerImpl, ($changed << 3 & 0x70 | $changed >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final float x5(TuiEvmeTroContent middleContent, t3.m_2 composer, int $changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        // Unlike the forwarding methods, this uses one iuf0.a_2.c call carrying two keys and
        // closes with a single r(false). The result is the stored elevation, not a delegate value.
        iuf0.a_2.c(-1607470619, 184839805, composerImpl, false);
        composerImpl.r(false);
        return this.elevation;
    }

    @Override
    public final q5.z0 d(t3.m_2 composer, int $changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(700978944);
        composerImpl.i0(-1093635963);
        // Methods without a content argument pass 0 instead of any bits of $changed to the
        // delegate.
        q5.z0 result = this.delegate.d(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final long s(t3.m_2 composer, int $changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-853963363);
        composerImpl.i0(-770852676);
        long value = this.delegate.s(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
    }

    @Override
    public final h21.f_2 D8(t3.m_2 composer, int $changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        // Same single-call bracketing as x5. The style returned is the one given at construction.
        iuf0.a_2.c(-594021632, 1180342177, composerImpl, false);
        composerImpl.r(false);
        return this.style;
    }

    @Override
    public final float D5(t3.m_2 composer, int $changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-443162348);
        composerImpl.i0(1747400193);
        float value = this.delegate.D5(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
    }

    @Override
    public final t2.c_2 c(t3.m_2 composer, int $changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1508349186);
        composerImpl.i0(-626054679);
        t2.c_2 result = this.delegate.c(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final float p1(TuiEvmeTroContent middleContent, t3.m_2 composer, int $changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1815071635);
        composerImpl.i0(-1561341214);
        // Same mask as in C4: the delegate receives $changed & 0xe.
        float value = this.delegate.p1(middleContent, composerImpl, ($changed << 3 & 0x70 | $changed >> 3 & 0xe) >> 3 & 0xe);
        composerImpl.r(false);
        composerImpl.r(false);
        return value;
    }
}

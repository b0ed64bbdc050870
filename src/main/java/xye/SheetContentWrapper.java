/*
 * Implements f41.m_2 by forwarding each member to one of four objects supplied at construction.
 * Most members go to content, either by calling the same method on it or through static helpers in
 * sc9.j_2 and fw4.a_2. h1, G8 and b instead pass this wrapper to provider, resolver or
 * stateFactory, and e reads none of the fields. Every member except a() casts the composer to
 * t3.p_2 and calls i0 on it with a fixed key before delegating.
 */
package xye;

public final class SheetContentWrapper extends m31.a_2 implements f41.m_2 {
    public final f41.l_2 content;
    public final xng0.d_2 stateFactory;
    public final f72.g_2 provider;
    public final apx.g_2 resolver;

    public SheetContentWrapper(f41.l_2 content, xng0.d_2 stateFactory, f72.g_2 provider, apx.g_2 resolver) {
        this.content = content;
        this.stateFactory = stateFactory;
        this.provider = provider;
        this.resolver = resolver;
    }

    @Override
    public f41.l_2 a() {
        return content;
    }

    @Override
    public long F7(f41.k_2 $this$BottomSheetNavigatorSheetScope, t3.m_2 $composer, int $changed) {
        t3.p_2 composer = (t3.p_2) $composer;
        composer.i0(-1035066354);
        composer.i0(2132513008);
        // The flag expression swaps two three-bit groups and then shifts back, leaving $changed &
        // 0xe. For example, $changed 0x56 gives 0x30 | 0x0A = 0x3A; then 0x3A >> 3 = 0x07, and
        // 0x07 & 0xe = 0x06, which equals 0x56 & 0xe. a8, g4 and m5 use the same expression.
        long colorRaw = content.F7($this$BottomSheetNavigatorSheetScope, composer, ($changed << 3 & 0x70 | $changed >> 3 & 0xe) >> 3 & 0xe);
        composer.r(false);
        composer.r(false);
        return colorRaw;
    }

    @Override
    public p4.s_2 G(t3.m_2 $composer) {
        t3.p_2 composer = (t3.p_2) $composer;
        composer.i0(495287591);
        composer.i0(-1723446211);
        p4.s_2 shape = sc9.j_2.k(content, composer, false, false);
        return shape;
    }

    @Override
    public boolean G8(int $changed, String key, t3.m_2 $composer, boolean value) {
        t3.p_2 composer = (t3.p_2) $composer;
        composer.i0(-25527056);
        int shifted = $changed << 3;
        // The flags are rearranged in three-bit groups: bits 1-3 move to bits 4-6, bits 4-6 move
        // to bits 7-9, and bits 7-9 move to bits 1-3. For example, $changed 0x2 becomes 0x10. The
        // Boolean returned by Y is unboxed, so a null result would throw NullPointerException.
        boolean result = (Boolean) resolver.Y(this, key, value, composer, shifted & 0x380 | ($changed >> 6 & 0xe | shifted & 0x70));
        composer.r(false);
        return result;
    }

    @Override
    public a2.c0_2 V(t3.m_2 $composer) {
        t3.p_2 composer = (t3.p_2) $composer;
        composer.i0(-1283560483);
        composer.i0(-282415737);
        a2.c0_2 spans = sc9.j_2.d(content, composer, false, false);
        return spans;
    }

    @Override
    public long a8(f41.k_2 $this$BottomSheetNavigatorSheetScope, t3.m_2 $composer, int $changed) {
        t3.p_2 composer = (t3.p_2) $composer;
        composer.i0(2112131114);
        composer.i0(2115314260);
        long colorRaw = content.a8($this$BottomSheetNavigatorSheetScope, composer, ($changed << 3 & 0x70 | $changed >> 3 & 0xe) >> 3 & 0xe);
        composer.r(false);
        composer.r(false);
        return colorRaw;
    }

    @Override
    public long e(t3.m_2 $composer, int $changed) {
        t3.p_2 composer = (t3.p_2) $composer;
        composer.i0(1363028193);
        composer.i0(1577530502);
        // Ignores content and $changed. It asks i02.c_2.u for p4.v_2.l and returns the raw long
        // held in field a of the result.
        long colorRaw = i02.c_2.u(composer, false, p4.v_2.l).a;
        composer.r(false);
        return colorRaw;
    }

    @Override
    public long g4(f41.k_2 $this$BottomSheetNavigatorSheetScope, t3.m_2 $composer, int $changed) {
        t3.p_2 composer = (t3.p_2) $composer;
        composer.i0(-1606983777);
        composer.i0(-1338102325);
        long colorRaw = content.g4($this$BottomSheetNavigatorSheetScope, composer, ($changed << 3 & 0x70 | $changed >> 3 & 0xe) >> 3 & 0xe);
        composer.r(false);
        composer.r(false);
        return colorRaw;
    }

    @Override
    public i3.b1_2 v0(t3.m_2 $composer, int $changed) {
        t3.p_2 composer = (t3.p_2) $composer;
        composer.i0(354084497);
        composer.i0(1422913117);
        // The fw4.a_2 helpers used by v0, P, c0, i0 and t0 each receive content and a flag value
        // of 0, so the incoming $changed is dropped.
        i3.b1_2 borderStroke = fw4.a_2.h(content, composer, 0, false, false);
        return borderStroke;
    }

    @Override
    public d21.b P(t3.m_2 $composer, int $changed) {
        t3.p_2 composer = (t3.p_2) $composer;
        composer.i0(1104805091);
        composer.i0(-1267455429);
        d21.b result = fw4.a_2.g(content, composer, 0, false, false);
        return result;
    }

    @Override
    public int c0(t3.m_2 $composer, int $changed) {
        t3.p_2 composer = (t3.p_2) $composer;
        composer.i0(106361329);
        composer.i0(-551814709);
        int systemDragAreaElevation = fw4.a_2.c(content, composer, 0, false, false);
        return systemDragAreaElevation;
    }

    @Override
    public t4.a_2 i0(t3.m_2 $composer, int $changed) {
        t3.p_2 composer = (t3.p_2) $composer;
        composer.i0(502657270);
        composer.i0(1821700810);
        t4.a_2 shadowSpan = fw4.a_2.o(content, composer, 0, false, false);
        return shadowSpan;
    }

    @Override
    public p4.s_2 t0(t3.m_2 $composer, int $changed) {
        t3.p_2 composer = (t3.p_2) $composer;
        composer.i0(-1759923791);
        composer.i0(-1427944121);
        p4.s_2 shape = fw4.a_2.y(content, composer, 0, false, false);
        return shape;
    }

    @Override
    public long h1(f41.k_2 $this$BottomSheetNavigatorSheetScope, t3.m_2 $composer, int $changed) {
        t3.p_2 composer = (t3.p_2) $composer;
        composer.i0(529040128);
        // Here the flags are only swapped, not masked: bits 1-3 go to bits 4-6 and bits 4-6 go to
        // bits 1-3. So $changed 0x02 becomes 0x10 for provider.b0, which receives this wrapper
        // instead of content.
        long colorRaw = ((p4.v_2) provider.b0(this, $this$BottomSheetNavigatorSheetScope, composer, $changed << 3 & 0x70 | $changed >> 3 & 0xe)).a;
        composer.r(false);
        return colorRaw;
    }

    @Override
    public long m5(f41.k_2 $this$BottomSheetNavigatorSheetScope, t3.m_2 $composer, int $changed) {
        t3.p_2 composer = (t3.p_2) $composer;
        composer.i0(1816089646);
        composer.i0(1543230544);
        long colorRaw = content.m5($this$BottomSheetNavigatorSheetScope, composer, ($changed << 3 & 0x70 | $changed >> 3 & 0xe) >> 3 & 0xe);
        composer.r(false);
        composer.r(false);
        return colorRaw;
    }

    @Override
    public p4.s_2 b(t3.m_2 $composer, int $changed) {
        t3.p_2 composer = (t3.p_2) $composer;
        composer.i0(430457855);
        // Passes this wrapper and a fixed flag value of 0 to stateFactory.G0, then casts the
        // returned Object to p4.s_2.
        p4.s_2 shape = (p4.s_2) stateFactory.G0(this, composer, 0);
        composer.r(false);
        return shape;
    }
}

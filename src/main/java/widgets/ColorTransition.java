/*
 * Wraps another b41.a_2 and rewrites the colors it returns, depending on transition.a(), b() and
 * c(). b4 starts from the to color and l2 from the from color. Kind 0 substitutes its own value
 * only when a() holds and c() does not, and otherwise defers to inner. Any other kind chooses
 * among fixed constants, theme colors read through b71.e_2.b and the stored color, without
 * consulting inner. f3 forwards to inner for every kind.
 */
package widgets;

public final class ColorTransition extends m31.a_2 implements b41.a_2 {

    public final int kind;

    public final b41.a_2 inner;

    public final long from;

    public final long to;

    public ColorTransition(b41.a_2 inner, long from, long to, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.from = from;
        this.to = to;
    }

    /**
     * In kind 0, returns this.to unchanged when a() is true and c() is false; every other kind-0
     * case returns inner.b4 instead.
     */
    @Override
    public final long b4(b41.d_2 transition, t3.m_2 composer, int i) {
        int kind = this.kind;
        long color = this.to;
        switch (kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2044799814);
                // The two masks and the shift below reduce to i & 14. Bits 1–3 of i go out through
                // shifted and come back, while remaining shifted right by 3 is at most 1, and the
                // & 14 clears it. For i = 255, shifted is 112, remaining is 14, and (126 >> 3) &
                // 14 gives 14.
                int shifted = (i << 3) & 112;
                int remaining = (i >> 3) & 14;
                composerImpl.i0(1029569885);
                if (transition.a() && !transition.c()) {
                    composerImpl.i0(1555046417);
                } else {
                    composerImpl.i0(1555104356);
                    color = this.inner.b4(transition, composerImpl, ((shifted | remaining) >> 3) & 14);
                }
                // Each kind-0 path makes three i0 calls, counting the one inside the branch, and
                // these three r(false) calls match them.
                composerImpl.r(false);
                composerImpl.r(false);
                composerImpl.r(false);
                return color;
            }
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2044799814);
                composerImpl.i0(264237949);
                // When b() is false, or b() is true and c() false, the result is a fixed constant
                // if a() is false and stays this.to if a() is true. Only when b() and c() both
                // hold does the result become the theme's k.c for a() true or a second constant
                // otherwise.
                if (!transition.b()) {
                    composerImpl.i0(1636082726);
                    composerImpl.r(false);
                    if (!transition.a()) {
                        color = p4.f0_2.f(4293717228L);
                    }
                } else if (transition.c()) {
                    composerImpl.i0(1636359370);
                    if (transition.a()) {
                        composerImpl.i0(1636396663);
                        color = b71.e_2.b(composerImpl).b.k.c;
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(1636499831);
                        composerImpl.r(false);
                        color = p4.f0_2.f(4293073948L);
                    }
                    composerImpl.r(false);
                } else {
                    composerImpl.i0(1636661062);
                    composerImpl.r(false);
                    if (!transition.a()) {
                        color = p4.f0_2.f(4293717228L);
                    }
                }
                composerImpl.r(false);
                composerImpl.r(false);
                return color;
            }
        }
    }

    /**
     * Both kinds run the same steps and forward to inner.f3 with i & 14, computed as in b4.
     */
    @Override
    public final float f3(b41.d_2 transition, t3.p_2 composerImpl, int i) {
        switch (this.kind) {
            case 0: {
                composerImpl.i0(-1372411894);
                int shifted = (i << 3) & 112;
                composerImpl.i0(-197466588);
                int remaining = (i >> 3) & 14;
                float value = this.inner.f3(transition, composerImpl, ((shifted | remaining) >> 3) & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            default: {
                composerImpl.i0(-1372411894);
                int shifted = (i << 3) & 112;
                composerImpl.i0(-197466588);
                int remaining = (i >> 3) & 14;
                float value = this.inner.f3(transition, composerImpl, ((shifted | remaining) >> 3) & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
        }
    }

    /**
     * Follows b4 but starts from this.from. In the kind-0 case where a() is true and c() false, it
     * returns p4.v_2.c(from, 0.5f) instead of passing the color through.
     */
    @Override
    public final long l2(b41.d_2 transition, t3.m_2 composer, int i) {
        int kind = this.kind;
        long color = this.from;
        switch (kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-519030789);
                int shifted = (i << 3) & 112;
                int remaining = (i >> 3) & 14;
                composerImpl.i0(1266187710);
                if (transition.a() && !transition.c()) {
                    composerImpl.i0(-1699628451);
                    composerImpl.r(false);
                    color = p4.v_2.c(color, 0.5f);
                } else {
                    composerImpl.i0(-1699552253);
                    color = this.inner.l2(transition, composerImpl, ((shifted | remaining) >> 3) & 14);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
                composerImpl.r(false);
                return color;
            }
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-519030789);
                composerImpl.i0(1247231326);
                // In the default kind, a() true always yields a p4.v_2.c(..., 0.5f) value, applied
                // to from or to the theme's k.c. With a() false the result is a constant, except
                // when b() and c() both hold, which returns the theme's k.d.
                if (!transition.b()) {
                    composerImpl.i0(-1390213623);
                    composerImpl.r(false);
                    if (transition.a()) {
                        color = p4.v_2.c(color, 0.5f);
                    } else {
                        color = p4.f0_2.f(4289769648L);
                    }
                } else if (transition.c()) {
                    composerImpl.i0(-1389909358);
                    if (transition.a()) {
                        composerImpl.i0(-1389872189);
                        color = p4.v_2.c(b71.e_2.b(composerImpl).b.k.c, 0.5f);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-1389750638);
                        color = b71.e_2.b(composerImpl).b.k.d;
                        composerImpl.r(false);
                    }
                    composerImpl.r(false);
                } else {
                    composerImpl.i0(-1389584726);
                    composerImpl.r(false);
                    if (transition.a()) {
                        color = p4.v_2.c(color, 0.5f);
                    } else {
                        color = p4.f0_2.f(2659221632L);
                    }
                }
                composerImpl.r(false);
                composerImpl.r(false);
                return color;
            }
        }
    }
}

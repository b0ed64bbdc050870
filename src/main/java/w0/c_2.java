/*
 * Adapts a u_2 to v0_2 by forwarding c, f and i unchanged, remapping the h code and always
 * reporting 0 from j.
 */
package w0;

import l0.v0_2;

import r0.i2_2;
import r0.u_2;

public final class c_2 implements v0_2 {

    public final u_2 a;

    public c_2(u_2 delegate) {
        this.a = delegate;
    }

    @Override
    public final long c() {
        return this.a.c();
    }

    @Override
    public final i2_2 f() {
        return this.a.f();
    }

    @Override
    public final int h() {
        // Index from e0.h_2.i: 1 gives 2, 2 gives 3, 3 gives 1, and anything else gives 0.
        int state = e0.h_2.i(this.a.h());
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    return 0;
                }
                return 1;
            }
            return 3;
        }
        return 2;
    }

    @Override
    public final void i(t0.h_2 target) {
        this.a.i(target);
    }

    @Override
    public final int j() {
        return 0;
    }
}

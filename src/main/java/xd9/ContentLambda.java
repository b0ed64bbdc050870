/*
 * Function2 that, when Y returns true, renders one part of a j0_2 through t0.l_2.j with the held
 * slot, and otherwise calls b0. Variant 0 passes state.h and any other variant passes state.j; the
 * renderer creates one of each for ra1.d_2.b. It always returns Unit.INSTANCE.
 */
package xd9;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.p_2;

import ud9.j0_2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final id9.b slot;
    public final j0_2 state;

    public ContentLambda(j0_2 state, id9.b slot, int variant) {
        this.variant = variant;
        this.state = state;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.variant) {
            case 0: {
                int changed = ((Integer) changedArg).intValue();
                p_2 composerImpl = (p_2) composer;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, for
                // example changed = 2.
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    t0.l_2.j(this.state.h, false, this.slot, composerImpl, 48, 0);
                } else {
                    composerImpl.b0();
                }
                break;
            }
            default: {
                int changed = ((Integer) changedArg).intValue();
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    t0.l_2.j(this.state.j, false, this.slot, composerImpl, 48, 0);
                } else {
                    composerImpl.b0();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that sends one fixed event to target.Fb, picked by variant, and returns
 * Unit: 0 sends us50.c_2.a, 1 sends us50.b.a, and any other value, negatives included, sends
 * us50.a_2.a.
 */
package wr50;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int variant;
    public final vr50.d_2 target;

    public ActionInvoker(vr50.d_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        vr50.d_2 target = this.target;
        switch (variant) {
            case 0:
                target.Fb(us50.c_2.a);
                return Unit.INSTANCE;
            case 1:
                target.Fb(us50.b.a);
                return Unit.INSTANCE;
            default:
                target.Fb(us50.a_2.a);
                return Unit.INSTANCE;
        }
    }
}

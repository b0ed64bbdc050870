/*
 * Content and restart lambda for OrderDetailsComposables.Screen over one f_2 view model. Kind 0
 * runs Screen with flags 0 unless Y lets it skip. Kind 1, the object Screen stores on its restart
 * scope, calls Screen directly with t3.j_2.C(1) and no skip check.
 */
package vz90;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderDetailsLauncher implements Function2 {
    public final int kind;
    public final f_2 state;

    /**
     * i is not stored, so this form always builds kind 1.
     */
    public OrderDetailsLauncher(f_2 vm, int i) {
        this.kind = 1;
        this.state = vm;
    }

    public OrderDetailsLauncher(f_2 vm) {
        this.kind = 0;
        this.state = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        f_2 state = this.state;
        t3.m_2 composer = (t3.m_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int intValue = changed;
                boolean shouldCompose = (intValue & 3) != 2;
                int force = intValue & 1;
                t3.p_2 composer2 = (t3.p_2) composer;
                if (composer2.Y(force, shouldCompose)) {
                    OrderDetailsComposables.Screen(state, composer2, 0);
                } else {
                    composer2.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                OrderDetailsComposables.Screen(state, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}

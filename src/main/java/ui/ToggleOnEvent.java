/*
 * Function1 that calls b(true) on target and returns Boolean true only when the event's key value
 * has 4 in its upper 32 bits and enabled is set; otherwise it returns false. Both kind branches
 * run identical code.
 */
package ui;

import kotlin.jvm.functions.Function1;

import z4.c_2;
import z4.d_2;
import n4.n_2;
import n4.p_2;

public final class ToggleOnEvent implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final n_2 target;

    public ToggleOnEvent(boolean enabled, n_2 target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        int kind = this.kind;
        boolean result = false;
        n_2 target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                // key code 4 sits in the upper 32 bits of the key value
                if ((int) (d_2.t(((c_2) event).a) >> 32) == 4 && enabled) {
                    ((p_2) target).b(true);
                    // For example, if d_2.t returns 0x400000005, the shift yields 4, so with
                    // enabled set this returns true.
                    result = true;
                }
                return result;
            default:
                if ((int) (d_2.t(((c_2) event).a) >> 32) == 4 && enabled) {
                    ((p_2) target).b(true);
                    result = true;
                }
                return result;
        }
    }
}

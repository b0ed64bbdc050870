/*
 * Supplies one float from a target that variant decides how to read. With variant 0, target is
 * treated as a k4_2 and w is read from its G0 result. With any other variant, target is treated as
 * a State holding an on_2, and its a field is narrowed to float. Both paths close each opened i0
 * group with r(false) before returning.
 */
package wd9;

import gg6.on_2;

public final class FloatProvider extends m31.a_2 implements f31.m_2 {
    public final int variant;
    public final Object target;

    public FloatProvider(Object target, int variant) {
        super();
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final float l(t3.m_2 composer, int changed) {
        Object target = this.target;
        int variant = this.variant;
        switch (variant) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-349131943);
                // Only bits 1 to 3 of changed (mask 14) are passed to G0.
                float value = ((c6.f_2) ((k4_2) target).G0(this, composerImpl, changed & 14)).w;
                composerImpl.r(false);
                return value;
            }
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-349131943);
                composerImpl.i0(-233377155);
                float dpToPx = (float) ((on_2) ((androidx.compose.runtime.State) target).getValue()).a;
                composerImpl.r(false);
                composerImpl.r(false);
                return dpToPx;
            }
        }
    }
}

/*
 * Callback that takes a c6.f_2 value. Kind 0 stores a new c6.f_2 holding its w field plus 4 into
 * the owner's state e. Any other kind passes w to owner.f.
 */
package tz80;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import t3.z0;

public final class OffsetUpdater implements Function1 {
    public final int kind;
    public final k0a0.a_2 owner;

    public OffsetUpdater(k0a0.a_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        c6.f_2 value = (c6.f_2) obj;
        switch (this.kind) {
            case 0:
                // For example, a w of 10 stores 14.
                float shifted = value.w + 4.0f;
                z0 state = this.owner.e;
                ((MutableState) state).setValue(new c6.f_2(shifted));
                return Unit.INSTANCE;
            default:
                this.owner.f(value.w);
                return Unit.INSTANCE;
        }
    }
}

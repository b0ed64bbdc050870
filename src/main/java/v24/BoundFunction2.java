/*
 * Two-argument callback that passes its first argument to the owning OffsetAnimationState, chosen
 * by kind. Kinds 0, 4 and any unknown kind write it to alpha as a float. Kinds 2 and 3 write it to
 * scale. Kinds 1 and 5 pass the packed field a of an o4.c_2 to onPositionChanged. The second
 * argument is never read, and every branch returns Unit.
 */
package v24;

import androidx.compose.animation.core.CubicBezierEasing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundFunction2 implements Function2 {
    /**
     * Values outside 0 to 5 behave like kinds 0 and 4.
     */
    public final int kind;
    public final OffsetAnimationState owner;

    public BoundFunction2(OffsetAnimationState receiver, int kind) {
        this.kind = kind;
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // obj must be a Number; any other type throws ClassCastException.
                float value = ((Number) obj).floatValue();
                this.owner.alpha.z(value);
                return Unit.INSTANCE;
            }
            case 1: {
                // obj must be an o4.c_2; only its packed long field a is forwarded.
                this.owner.onPositionChanged(((o4.c_2) obj).a);
                return Unit.INSTANCE;
            }
            case 2: {
                float value = ((Number) obj).floatValue();
                this.owner.scale.z(value);
                return Unit.INSTANCE;
            }
            case 3: {
                float value = ((Number) obj).floatValue();
                CubicBezierEasing spec = OffsetAnimationState.animationSpec;
                this.owner.scale.z(value);
                return Unit.INSTANCE;
            }
            case 4: {
                float value = ((Number) obj).floatValue();
                CubicBezierEasing spec = OffsetAnimationState.animationSpec;
                this.owner.alpha.z(value);
                return Unit.INSTANCE;
            }
            case 5: {
                long j = ((o4.c_2) obj).a;
                CubicBezierEasing spec = OffsetAnimationState.animationSpec;
                this.owner.onPositionChanged(j);
                return Unit.INSTANCE;
            }
            default: {
                float value = ((Number) obj).floatValue();
                CubicBezierEasing spec = OffsetAnimationState.animationSpec;
                this.owner.alpha.z(value);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Forwards a Float from a two-argument callback into one field of a shared ReactionsBubbleState:
 * kind 0 writes alpha and any other kind writes widthFraction, the two values
 * ReactionsBubbleContent reads when drawing.
 */
package thf0;

import androidx.compose.animation.core.CubicBezierEasing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatSetter implements Function2 {

    public final int kind;
    public final ReactionsBubbleState holder;

    public FloatSetter(ReactionsBubbleState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int kind = this.kind;
        // Only the first Float matters; the second is cast to fail fast on a wrong type or null,
        // then ignored.
        float f = ((Float) obj1).floatValue();
        ((Float) obj2).getClass();

        switch (kind) {
            case 0:
                CubicBezierEasing companion = ReactionsBubbleState.Companion;
                this.holder.alpha.z(f);
                break;
            default:
                CubicBezierEasing companion2 = ReactionsBubbleState.Companion;
                this.holder.widthFraction.z(f);
                break;
        }
        return Unit.INSTANCE;
    }
}

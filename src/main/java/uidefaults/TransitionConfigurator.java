/*
 * Configures a three-step keyframe animation from a start time, a step offset and three easing
 * curves, and is run by passing it a keyframes builder.
 */
package uidefaults;

import animation.EasingCurve;
import animation.KeyframesBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransitionConfigurator implements Function1 {
    public final EasingCurve first;
    public final int index;
    public final int offset;
    public final EasingCurve second;
    public final EasingCurve third;

    public TransitionConfigurator(int index, int offset, EasingCurve first, EasingCurve second, EasingCurve third) {
        this.index = index;
        this.offset = offset;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyframesBuilder configurateTransaction = (KeyframesBuilder) obj;
        int i = this.index;
        int i2 = this.offset;
        int i3 = i + i2;
        // For index 100 and offset 50: the second keyframe falls at 150 and the duration is 200.
        configurateTransaction.durationMillis = i2 + i3;
        configurateTransaction.addKeyframe(1.1f, i).easing = this.first;
        configurateTransaction.addKeyframe(0.95f, i3).easing = this.second;
        // This reads durationMillis, so the duration must be assigned before this line, placing
        // the final keyframe at the end.
        configurateTransaction.addKeyframe(1.0f, configurateTransaction.durationMillis).easing = this.third;
        return Unit.INSTANCE;
    }
}

/*
 * Configures a semantics receiver by attaching the stored overlay target with an OverlayAction
 * bound to that receiver. kind 0 uses action variant 3 and also applies the target's semantics,
 * and any other kind uses variant 4 without them.
 */
package widgets;

import drawing.CanvasScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import overlays.OverlayAction;

import semantics.SemanticsReceiver;

import semanticsext.TargetSemantics;

import targets.OverlayTarget;

public final class OverlayLambda implements Function1 {
    public final int kind;
    public final OverlayTarget target;

    public OverlayLambda(OverlayTarget target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsReceiver receiver = (SemanticsReceiver) p1;

        switch (kind) {
            case 0:
                CanvasScope.attachTarget(receiver, this.target, new OverlayAction(receiver, 3));
                // Only kind 0 adds TargetSemantics, after the target has been attached.
                TargetSemantics.apply(receiver, this.target);

                return Unit.INSTANCE;
            default:
                CanvasScope.attachTarget(receiver, this.target, new OverlayAction(receiver, 4));

                return Unit.INSTANCE;
        }
    }
}

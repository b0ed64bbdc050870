/*
 * Adapts an ActionTarget into a Kotlin Function0: invoking it casts the target to ActionHandler,
 * calls perform, and returns Unit.
 */
package triggers;

import actions.ActionHandler;
import actions.ActionTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Callback implements Function0 {
    public final int kind;
    public final ActionTarget target;

    public Callback(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A target that is not an ActionHandler makes the cast throw ClassCastException on each
     * invocation.
     */
    @Override
    public final Object invoke() {
        // Every kind runs the same action.
        switch (kind) {
            case 0:
                ((ActionHandler) target).perform();
                return Unit.INSTANCE;
            default:
                ((ActionHandler) target).perform();
                return Unit.INSTANCE;
        }
    }
}

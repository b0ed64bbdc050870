/*
 * Wraps an ActionDispatcher as a no-argument Kotlin callback that, when invoked, sends one of two
 * action singletons to the dispatcher's onAction handler, chosen by the integer given at
 * construction.
 */
package taskitem;

import actionevents.PrimaryAction;
import actionevents.SecondaryAction;
import actions.ActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int variant;
    public final ActionDispatcher viewAction;

    public ActionInvoker(ActionDispatcher viewAction, int i) {
        this.variant = i;
        this.viewAction = viewAction;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ActionDispatcher viewAction = this.viewAction;
        // Only 0 selects PrimaryAction; 1 and any other value, for example 7, fall to
        // SecondaryAction, and both paths return Unit.
        switch (variant) {
            case 0:
                viewAction.onAction.invoke(PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
            default:
                viewAction.onAction.invoke(SecondaryAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

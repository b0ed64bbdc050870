/*
 * Kotlin no-argument callback that sends one of two fixed actions to an ActionDispatcher, with the
 * type code picking which; each invoke dispatches once and returns Unit.
 */
package taxdeduction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import taxdeductionactions.PrimaryAction;
import taxdeductionactions.SecondaryAction;

import taxdeductionstore.ActionDispatcher;

public final class ConstantEventAction implements Function0 {
    public final int type;
    public final ActionDispatcher callback;

    public ConstantEventAction(ActionDispatcher callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Type 0 sends PrimaryAction; any other value, including negatives, falls through to
        // SecondaryAction.
        switch (this.type) {
            case 0:
                this.callback.invoke(PrimaryAction.INSTANCE);
                return unit;
            default:
                this.callback.invoke(SecondaryAction.INSTANCE);
                return unit;
        }
    }
}

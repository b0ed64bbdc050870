/*
 * Wraps a one-argument function and a captured DepositOption as a no-argument callback, so whoever
 * later invokes it passes that option without knowing it.
 */
package talretix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import withoutdebitmodels.DepositOption;

public final class InvokeAction implements Function0 {
    public final int kind;
    public final Function1 function;
    public final DepositOption argument;

    public InvokeAction(Function1 function1, DepositOption option, int i) {
        this.kind = i;
        this.function = function1;
        this.argument = option;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DepositOption option = this.argument;
        Function1 function1 = this.function;
        // Kind 0 and every other kind make the same call, so kind does not change the outcome, and
        // the result is always Unit.
        switch (i) {
            case 0:
                function1.invoke(option);
                return Unit.INSTANCE;
            default:
                function1.invoke(option);
                return Unit.INSTANCE;
        }
    }
}

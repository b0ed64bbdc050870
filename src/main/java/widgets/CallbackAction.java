/*
 * Each invocation wraps the stored item in a new OptionEvent, passes it to the stored callback,
 * and returns Unit.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.Item;

import optionevents.OptionEvent;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 block;
    public final Item scope;

    public CallbackAction(Function1 function1, Item item, int i) {
        this.kind = i;
        this.block = function1;
        this.scope = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Item scope = this.scope;
        Function1 block = this.block;
        switch (kind) {
            case 0:
                // A fresh OptionEvent is built on every call, so repeated invocations never share
                // an event instance.
                block.invoke(new OptionEvent(scope));
                return Unit.INSTANCE;
            default:
                block.invoke(new OptionEvent(scope));
                return Unit.INSTANCE;
        }
    }
}

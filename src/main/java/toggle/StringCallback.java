/*
 * Turns a callback that takes an item id into a Function1 over a Boolean, passing the owner's id
 * on each call. Both kind branches do the same thing.
 */
package toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import togglemodel.ToggleItem;

public final class StringCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final ToggleItem owner;

    public StringCallback(Function1 callback, ToggleItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.owner = item;
    }

    @Override
    public final Object invoke(Object checked) {
        int kind = this.kind;
        ((Boolean) checked).booleanValue();
        switch (kind) {
            case 0:
                {
                    String id = owner.id;
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = owner.id;
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}

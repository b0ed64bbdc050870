/*
 * Kotlin one-argument callback for a MoneyInputController, with kind choosing which event goes to
 * onEvent. Kind 0 maps a Boolean to CheckedEvent or UncheckedEvent; other kinds wrap a picked item
 * in SelectedEvent.
 */
package transferview;

import itempicker.PickedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueHandler implements Function1 {
    public final int kind;
    public final MoneyInputController owner;

    public ValueHandler(MoneyInputController controller, int i) {
        this.kind = i;
        this.owner = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException if a null Boolean arrives.
                boolean booleanValue = (Boolean) obj;
                this.owner.onEvent.invoke(booleanValue ? transferevent.CheckedEvent.INSTANCE : transferevent.UncheckedEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                PickedItem item = (PickedItem) obj;
                // A null pick sends no event, though Unit is still returned.
                if (item != null) {
                    this.owner.onEvent.invoke(new transferevent.SelectedEvent(item));
                }
                return Unit.INSTANCE;
        }
    }
}

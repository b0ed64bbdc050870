/*
 * Wraps a trip item as a no-argument Kotlin function. When invoked, it hands the item's payload to
 * the click callback held by the ClickHolder and returns Unit.
 */
package trips;

import callbacks.ValueCallback;

import clicks.ClickHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ixnolor.TripItem;

public final class ClickFunction implements Function0 {
    public final int mode;
    public final ClickHolder owner;
    public final TripItem item;

    public ClickFunction(ClickHolder owner, TripItem item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        TripItem item = this.item;
        ClickHolder owner = this.owner;
        // Every mode value reaches the same call. onClick is cast to ValueCallback, so the owner
        // must hold one or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                ((ValueCallback) owner.onClick).invoke(item.payload);
                return Unit.INSTANCE;
            default:
                ((ValueCallback) owner.onClick).invoke(item.payload);
                return Unit.INSTANCE;
        }
    }
}

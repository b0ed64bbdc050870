/*
 * An Event and ViewEvent carrying a raw list of items; unlike ListEvent, it is not tracked.
 */
package transactions;

import contract.ViewEvent;

import java.util.ArrayList;

public final class ItemsEvent implements Event, ViewEvent {
    public final ArrayList items;

    public ItemsEvent(ArrayList arrayList) {
        this.items = arrayList;
    }
}

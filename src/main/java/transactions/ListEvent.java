/*
 * A tracked view event carrying a raw list; the reference is kept, so later changes to that list
 * remain visible through items.
 */
package transactions;

import elm.TrackedEvent;
import contract.ViewEvent;

import java.util.ArrayList;

public final class ListEvent implements Event, ViewEvent, TrackedEvent {
    public final ArrayList items;

    public ListEvent(ArrayList arrayList) {
        this.items = arrayList;
    }
}

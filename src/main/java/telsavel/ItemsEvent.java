/*
 * Event and component output that holds a list of items as given.
 */
package telsavel;

import java.util.ArrayList;

public final class ItemsEvent implements Event, itemscomponent.ComponentOutput {
    public final ArrayList items;

    public ItemsEvent(ArrayList items) {
        this.items = items;
    }
}

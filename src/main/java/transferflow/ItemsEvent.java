/*
 * A UiEvent holding a raw ArrayList of items; the reference is stored, not copied.
 */
package transferflow;

import java.util.ArrayList;

public final class ItemsEvent implements UiEvent {
    public final ArrayList items;

    public ItemsEvent(ArrayList items) {
        this.items = items;
    }
}

/*
 * Holds a caller-supplied list in a final field without copying it.
 */
package tracking;

import java.util.List;

public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}

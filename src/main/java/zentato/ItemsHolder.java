/*
 * Holds a list of items in one final field.
 */
package zentato;

import java.util.List;

public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List list) {
        this.items = list;
    }
}

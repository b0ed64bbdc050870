/*
 * Wraps a list in a final field, storing the given reference as is.
 */
package targets;

import java.util.List;

public final class ItemsHolder {

    public final List items;

    public ItemsHolder(List list) {
        this.items = list;
    }
}

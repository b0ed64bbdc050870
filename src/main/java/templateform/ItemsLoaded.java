/*
 * Output carrying a raw, untyped List of loaded items.
 */
package templateform;

import java.util.List;

public final class ItemsLoaded implements Output {
    public final List items;

    public ItemsLoaded(List items) {
        this.items = items;
    }
}

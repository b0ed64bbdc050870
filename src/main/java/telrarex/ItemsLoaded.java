/*
 * Screen event that carries a raw, untyped List of loaded items.
 */
package telrarex;

import java.util.List;

public final class ItemsLoaded implements ScreenEvent {
    public final List items;

    public ItemsLoaded(List items) {
        this.items = items;
    }
}

/*
 * Effect that carries an untyped List of loaded items.
 */
package transfers;

import java.util.List;

public final class ItemsLoaded implements Effect {
    public final List items;

    public ItemsLoaded(List items) {
        this.items = items;
    }
}

/*
 * Screen state holding a loaded item list, returned as stored by items().
 */
package tornezo;

import java.util.List;

public final class ItemsLoaded implements ScreenState {
    public final List items;

    public ItemsLoaded(List items) {
        this.items = items;
    }

    public final List items() {
        return this.items;
    }
}

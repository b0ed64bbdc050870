/*
 * Screen state holding a refreshed item list, returned as stored by items().
 */
package tornezo;

import java.util.List;

public final class ItemsRefreshed implements ScreenState {
    public final List items;

    public ItemsRefreshed(List items) {
        this.items = items;
    }

    public final List items() {
        return this.items;
    }
}

/*
 * Fetch event carrying a raw List of items, stored as passed.
 */
package transfer;

import java.util.List;

public final class Items implements Fetch {
    public final List items;

    public Items(List items) {
        this.items = items;
    }
}

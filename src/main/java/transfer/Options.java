/*
 * Fetch event holding a raw List of items, stored as passed.
 */
package transfer;

import java.util.List;

public final class Options implements Fetch {
    public final List items;

    public Options(List items) {
        this.items = items;
    }
}

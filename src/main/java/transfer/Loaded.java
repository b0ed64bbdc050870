/*
 * Load event carrying a raw List of items, stored by reference.
 */
package transfer;

import java.util.List;

public final class Loaded implements Load {
    public final List items;

    public Loaded(List items) {
        this.items = items;
    }
}

/*
 * Request carrying a raw, untyped List of items, stored by reference.
 */
package transferevents;

import java.util.List;

public final class Items implements Request {
    public final List items;

    public Items(List items) {
        this.items = items;
    }
}

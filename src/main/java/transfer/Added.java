/*
 * Fetch event holding a raw ArrayList of items, kept by reference as passed.
 */
package transfer;

import java.util.ArrayList;

public final class Added implements Fetch {
    public final ArrayList items;

    public Added(ArrayList items) {
        this.items = items;
    }
}

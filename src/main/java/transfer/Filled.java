/*
 * Fetch event holding a raw ArrayList of items, kept by reference.
 */
package transfer;

import java.util.ArrayList;

public final class Filled implements Fetch {
    public final ArrayList items;

    public Filled(ArrayList items) {
        this.items = items;
    }
}

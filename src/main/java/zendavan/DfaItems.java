/*
 * Wraps a raw ArrayList as given; its contents stay mutable.
 */
package zendavan;

import java.util.ArrayList;

public final class DfaItems {
    public final ArrayList items;

    public DfaItems(ArrayList items) {
        this.items = items;
    }
}

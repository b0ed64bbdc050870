/*
 * An event carrying a list of items, stored as the reference passed in.
 */
package vtp;

import java.util.ArrayList;

public final class ListEvent
implements Event {
    public final ArrayList items;

    public ListEvent(ArrayList items) {
        this.items = items;
    }
}

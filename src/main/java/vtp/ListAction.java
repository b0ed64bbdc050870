/*
 * An action carrying a list of items, stored as the reference passed in.
 */
package vtp;

import java.util.ArrayList;

public final class ListAction
implements Action {
    public final ArrayList items;

    public ListAction(ArrayList items) {
        this.items = items;
    }
}

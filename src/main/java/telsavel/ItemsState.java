/*
 * State command that holds a list of items as given.
 */
package telsavel;

import java.util.ArrayList;

public final class ItemsState extends State {
    public final ArrayList items;

    public ItemsState(ArrayList items) {
        this.items = items;
    }
}

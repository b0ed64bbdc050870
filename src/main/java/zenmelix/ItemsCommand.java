/*
 * Command that holds the ArrayList of items passed in, keeping the same reference.
 */
package zenmelix;

import java.util.ArrayList;

public final class ItemsCommand implements ListCommand {
    public final ArrayList items;

    public ItemsCommand(ArrayList items) {
        this.items = items;
    }
}

/*
 * Holds a title with a list of items, keeping the list reference it receives instead of a copy.
 */
package zenrenor;

import java.util.ArrayList;

public final class ZenreNor {
    public final String title;
    public final ArrayList items;

    public ZenreNor(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }
}

/*
 * Bundles two strings and an item list into one serializable value.
 */
package verification;

import java.io.Serializable;
import java.util.ArrayList;

public final class ItemGroup implements Serializable {
    public final String first;
    public final String second;
    public final ArrayList items;

    public ItemGroup(String first, String second, ArrayList items) {
        this.first = first;
        this.second = second;
        // Keeps the caller's list, not a copy.
        this.items = items;
    }
}

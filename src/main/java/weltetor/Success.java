/*
 * Result holding the loaded items, which the reducer stores as LoadedContent.
 */
package weltetor;

import java.util.ArrayList;

public final class Success implements Result {
    public final ArrayList items;

    public Success(ArrayList items) {
        this.items = items;
    }
}

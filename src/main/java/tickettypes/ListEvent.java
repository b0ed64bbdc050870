/*
 * Event that wraps a list, holding the passed ArrayList itself.
 */
package tickettypes;

import java.util.ArrayList;
import java.util.List;

public final class ListEvent implements Event {
    public final List items;

    public ListEvent(ArrayList items) {
        this.items = items;
    }
}

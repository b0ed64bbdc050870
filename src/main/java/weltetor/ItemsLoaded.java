/*
 * Incidents message that carries a list of loaded items together with a timestamp; the constructor
 * takes the timestamp first.
 */
package weltetor;

import incidents.IncidentsMessage;

import java.util.ArrayList;

public final class ItemsLoaded implements IncidentsMessage {
    public final ArrayList items;
    public final long timestamp;

    public ItemsLoaded(long timestamp, ArrayList items) {
        this.items = items;
        this.timestamp = timestamp;
    }
}

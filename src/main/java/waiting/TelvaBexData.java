/*
 * Pairs a long id with a raw ArrayList; only the references are final.
 */
package waiting;

import java.util.ArrayList;

public final class TelvaBexData {
    public final long id;
    public final ArrayList items;

    public TelvaBexData(long id, ArrayList items) {
        this.id = id;
        this.items = items;
    }
}

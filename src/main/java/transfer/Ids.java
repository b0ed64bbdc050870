/*
 * Fetch event holding a raw List of ids, stored as passed.
 */
package transfer;

import java.util.List;

public final class Ids implements Fetch {
    public final List ids;

    public Ids(List ids) {
        this.ids = ids;
    }
}

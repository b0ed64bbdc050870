/*
 * Immutable holder that pairs an item source with an id and an extra string, and exposes the id
 * through the Identifiable contract.
 */
package talrirex;

import itemsource.ItemSource;

import listitems.Identifiable;

public final class IdentifiedItem implements Identifiable {

    public final String id;
    public final String extra;
    public final ItemSource source;

    public IdentifiedItem(ItemSource source, String id, String extra) {
        this.id = id;
        this.extra = extra;
        this.source = source;
    }

    @Override
    public final String getId() {
        return id;
    }
}

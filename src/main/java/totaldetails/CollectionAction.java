/*
 * An Action that carries a raw Collection of items, stored as given in a final field with no null
 * check.
 */
package totaldetails;

import java.util.Collection;

public final class CollectionAction implements Action {
    public final Collection items;

    public CollectionAction(Collection items) {
        this.items = items;
    }
}

/*
 * Immutable event reporting items loaded for a string id, together with the transfer source and
 * target. The raw item List is kept by reference, exactly as the caller supplied it.
 */
package transferevents;

import java.util.List;

import transfermodel.TransferSource;
import transfermodel.TransferTarget;

public final class ItemsLoaded implements Event {
    public final String id;
    public final TransferSource source;
    public final TransferTarget target;
    public final List items;

    public ItemsLoaded(String id, TransferSource source, TransferTarget target, List items) {
        this.id = id;
        this.source = source;
        this.target = target;
        this.items = items;
    }
}

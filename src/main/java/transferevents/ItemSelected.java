/*
 * Immutable event carrying a transfer source, a target and a raw item List. The list is stored by
 * reference, so later changes made by the caller show through.
 */
package transferevents;

import java.util.List;

import transfermodel.TransferSource;
import transfermodel.TransferTarget;

public final class ItemSelected implements Event {
    public final TransferSource source;
    public final TransferTarget target;
    public final List items;

    public ItemSelected(TransferSource source, TransferTarget target, List items) {
        this.source = source;
        this.target = target;
        this.items = items;
    }
}

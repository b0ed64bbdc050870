/*
 * Immutable event that submits a list: a string id, currency, transfer source and target, a raw
 * item List and an enabled flag. Each constructor argument maps one to one onto a field, and the
 * list is shared, not copied.
 */
package transferevents;

import java.util.List;

import payment.CurrencyInfo;
import transfermodel.TransferSource;
import transfermodel.TransferTarget;

public final class ListSubmit implements Event {
    public final CurrencyInfo currency;
    public final boolean enabled;

    public final String id;
    public final TransferSource source;
    public final TransferTarget target;
    public final List items;

    public ListSubmit(String id, CurrencyInfo currency, TransferSource source, TransferTarget target, List items, boolean enabled) {
        this.id = id;
        this.currency = currency;
        this.source = source;
        this.target = target;
        this.items = items;
        this.enabled = enabled;
    }
}

/*
 * Signal carrying a raw set of items, stored exactly as passed in.
 */
package transactiondetails;

import java.util.Set;

public final class ItemsSignal implements elm.Signal {
    public final Set items;

    public ItemsSignal(Set set) {
        this.items = set;
    }
}

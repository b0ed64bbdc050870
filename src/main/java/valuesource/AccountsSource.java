/*
 * Wraps a data store and pulls the account list out of the snapshot the store currently holds.
 */
package valuesource;

import java.util.List;

public final class AccountsSource {
    public final stores.DataStore source;

    public AccountsSource(stores.DataStore source) {
        this.source = source;
    }

    public final List accounts() {
        // Either cast throws ClassCastException if the store holds a value of another type.
        return ((snapshots.AccountsSnapshot) ((holders.ValueHolder) source.data).getValue()).items;
    }
}

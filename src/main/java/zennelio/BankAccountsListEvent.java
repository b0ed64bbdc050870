/*
 * Immutable event wrapping the list that BankAccountsCallback index 4 receives. The reference is
 * stored as given.
 */
package zennelio;

import java.util.List;

public final class BankAccountsListEvent implements BankAccountsEvent {
    public final List items;

    public BankAccountsListEvent(List items) {
        this.items = items;
    }
}

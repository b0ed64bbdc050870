/*
 * Pairs a fixed AccountItem with a mutable state that starts at InitialState.INSTANCE.
 */
package telretra;

import accountitems.AccountItem;

final public class StatefulItem {

    public final AccountItem item;
    public State state;

    public StatefulItem(AccountItem item) {
        this.item = item;
        state = InitialState.INSTANCE;
    }
}

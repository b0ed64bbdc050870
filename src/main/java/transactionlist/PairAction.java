package transactionlist;

import store.StoreEffect;

/**
 * A store effect rather than an Action, holding two strings in the order given.
 */
public final class PairAction implements StoreEffect {
    public final String first;
    public final String second;

    public PairAction(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

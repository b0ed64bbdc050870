package transactionlist;

import store.TextCarrier;

/**
 * Action that is also a TextCarrier, holding one string as passed.
 */
public final class StringAction implements Action, TextCarrier {
    public final String value;

    public StringAction(String value) {
        this.value = value;
    }
}

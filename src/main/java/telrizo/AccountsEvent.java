/*
 * Immutable event carrying one text value, marked as a keyed event for the MVI layer.
 */
package telrizo;

public final class AccountsEvent implements Event, mvi.KeyedEvent {

    public final String text;

    public AccountsEvent(String text) {
        products.ProductSection section = products.ProductSection.ACCOUNTS;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}

/*
 * Immutable command carrying one string value; it implements BankAccountsCommand, not
 * BankAccountsEvent.
 */
package zennelio;

public final class TextActionEvent implements BankAccountsCommand {
    public final String value;

    public TextActionEvent(String value) {
        this.value = value;
    }
}

/*
 * Immutable event holding the id of the chosen account. BankAccountsCallback index 0 creates it
 * from the string it receives.
 */
package zennelio;

public final class AccountSelectedEvent implements BankAccountsEvent {
    public final String accountId;

    public AccountSelectedEvent(String accountId) {
        this.accountId = accountId;
    }
}

/*
 * Carries a new account number string as a UI action message.
 */
package talvimex;

public final class AccountNumberChanged implements UiAction {
    public final String number;

    public AccountNumberChanged(String number) {
        this.number = number;
    }
}

/*
 * Action naming the account to open by its string id.
 */
package valriro;

public final class OpenAccountAction implements AccountDetailsAction {
    public final String accountId;

    public OpenAccountAction(String accountId) {
        this.accountId = accountId;
    }
}

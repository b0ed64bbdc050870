/*
 * Action carrying the account id that the go-to-account tap sends.
 */
package valravik;

public final class GoToAccountAction extends ValraVikAction {
    public final String accountId;

    public GoToAccountAction(String accountId) {
        this.accountId = accountId;
    }
}

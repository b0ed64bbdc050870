/*
 * Action carrying the account id that the buy-gold tap sends.
 */
package valravik;

public final class BuyGoldAction extends ValraVikAction {
    public final String accountId;

    public BuyGoldAction(String accountId) {
        this.accountId = accountId;
    }
}

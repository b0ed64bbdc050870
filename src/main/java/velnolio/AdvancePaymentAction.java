/*
 * Action carrying an id and account reference, which CreditNavigator routes to the advance payment
 * screen.
 */
package velnolio;

import accountref.AccountReference;

public final class AdvancePaymentAction implements CreditAction {
    public final String id;
    public final AccountReference accountRef;

    public AdvancePaymentAction(String id, AccountReference accountRef) {
        this.id = id;
        this.accountRef = accountRef;
    }
}

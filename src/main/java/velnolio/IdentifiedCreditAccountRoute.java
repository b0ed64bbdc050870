/*
 * Account route identifying a credit account by id and account reference, both stored as given.
 */
package velnolio;

import accountref.AccountReference;

public final class IdentifiedCreditAccountRoute implements CreditAccountRoute {
    public final String id;
    public final AccountReference accountRef;

    public IdentifiedCreditAccountRoute(String id, AccountReference accountRef) {
        this.id = id;
        this.accountRef = accountRef;
    }
}

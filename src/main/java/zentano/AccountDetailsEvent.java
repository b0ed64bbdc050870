/*
 * Event carrying an account id and an IndexedLambda, used to open that account's details from the
 * choose-account page.
 */
package zentano;

import lambdas.IndexedLambda;

public final class AccountDetailsEvent extends ChooseAccountEvent {

    public final String accountId;
    public final IndexedLambda info;

    public AccountDetailsEvent(String accountId, IndexedLambda info) {
        this.accountId = accountId;
        this.info = info;
    }
}

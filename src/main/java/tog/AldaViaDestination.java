/*
 * Carries a String account number and a Currency-typed accountId, both fixed at construction, for
 * DestinationNavigator's AldaVia branch.
 */
package tog;

import money.Currency;

/**
 * Both fields go unchanged into AldaViaDirection.
 */
public final class AldaViaDestination
implements Destination {
    public final String accountNumber;
    public final Currency accountId;

    public AldaViaDestination(String accountNumber, Currency accountId) {
        this.accountNumber = accountNumber;
        this.accountId = accountId;
    }
}

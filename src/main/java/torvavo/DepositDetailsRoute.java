/*
 * Route to the open-banking deposit details screen for a single account id.
 */
package torvavo;

public final class DepositDetailsRoute implements DepositRoute {
    public final String accountId;

    public DepositDetailsRoute(String str) {
        this.accountId = str;
    }
}

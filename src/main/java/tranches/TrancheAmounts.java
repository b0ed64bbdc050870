/*
 * Immutable holder that pairs a string key with principal and interest money amounts. It neither
 * checks nor computes them.
 */
package tranches;

public final class TrancheAmounts {
    public final String key;
    public final money.MoneyAmount principal;
    public final money.MoneyAmount interest;

    public TrancheAmounts(String key, money.MoneyAmount principal, money.MoneyAmount interest) {
        this.key = key;
        this.principal = principal;
        this.interest = interest;
    }
}

/*
 * Immutable pair of a count and a boxed maximum that may be null. It is typed as a
 * BankAccountsCommand rather than a BankAccountsEvent.
 */
package zennelio;

public final class AccountCountEvent implements BankAccountsCommand {

    public final int count;

    public final Integer maxCount;

    public AccountCountEvent(int count, Integer maxCount) {
        this.count = count;
        this.maxCount = maxCount;
    }
}

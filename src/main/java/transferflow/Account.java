/*
 * Failure event carrying a single account model, stored as passed.
 */
package transferflow;

public final class Account extends Failure {
    public final accountinfo.AccountModel account;

    public Account(accountinfo.AccountModel account) {
        this.account = account;
    }
}

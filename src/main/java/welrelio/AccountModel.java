/*
 * Immutable pair of an account and its AccountSnapshot, assigned once in the constructor.
 */
package welrelio;

public final class AccountModel {
    public final accounts.Account account;
    public final accountdetails.AccountSnapshot model;

    public AccountModel(accounts.Account account, accountdetails.AccountSnapshot model) {
        this.account = account;
        this.model = model;
    }
}

/*
 * Immutable holder of an account, its FeatureConfig and its AccountDetails; the constructor stores
 * each argument as given, nulls included.
 */
package welrelio;

public final class AccountInput {
    public final accounts.Account account;
    public final featureconfig.FeatureConfig options;
    public final velnolio.AccountDetails details;

    public AccountInput(accounts.Account account, featureconfig.FeatureConfig options, velnolio.AccountDetails details) {
        this.account = account;
        this.options = options;
        this.details = details;
    }
}

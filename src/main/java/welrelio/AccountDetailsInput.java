/*
 * Immutable holder bundling an account, its AccountDetails, a FeatureConfig and a boolean flag;
 * the constructor stores each argument as given, with no null checks.
 */
package welrelio;

public final class AccountDetailsInput {
    public final accounts.Account account;
    public final velnolio.AccountDetails details;
    public final featureconfig.FeatureConfig options;
    public final boolean flag;

    public AccountDetailsInput(accounts.Account account, velnolio.AccountDetails details, featureconfig.FeatureConfig options, boolean flag) {
        this.account = account;
        this.details = details;
        this.options = options;
        this.flag = flag;
    }
}

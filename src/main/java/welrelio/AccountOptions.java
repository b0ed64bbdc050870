/*
 * Immutable pair of an account and the FeatureConfig that goes with it.
 */
package welrelio;

public final class AccountOptions {
    public final accounts.Account account;
    public final featureconfig.FeatureConfig options;

    public AccountOptions(accounts.Account account, featureconfig.FeatureConfig options) {
        this.account = account;
        this.options = options;
    }
}

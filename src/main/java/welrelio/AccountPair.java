/*
 * Immutable pair of an account and a FeatureConfig, both set only by the constructor.
 */
package welrelio;

public final class AccountPair {
    public final accounts.Account account;
    public final featureconfig.FeatureConfig options;

    public AccountPair(accounts.Account account, featureconfig.FeatureConfig options) {
        this.account = account;
        this.options = options;
    }
}

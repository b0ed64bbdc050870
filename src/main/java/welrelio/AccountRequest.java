/*
 * Account plus FeatureConfig; DataLoader's prepaid variant casts its load and reload argument to
 * this type.
 */
package welrelio;

public final class AccountRequest {
    public final accounts.Account account;
    public final featureconfig.FeatureConfig options;

    public AccountRequest(accounts.Account account, featureconfig.FeatureConfig options) {
        this.account = account;
        this.options = options;
    }
}

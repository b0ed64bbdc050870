/*
 * Account, FeatureConfig and flag; DataLoader's SBP variant casts its argument to this type and
 * checks options and account.kind before loading.
 */
package welrelio;

public final class AccountRequestWithFlag {
    public final accounts.Account account;
    public final featureconfig.FeatureConfig options;
    public final boolean flag;

    public AccountRequestWithFlag(accounts.Account account, featureconfig.FeatureConfig options, boolean flag) {
        this.account = account;
        this.options = options;
        this.flag = flag;
    }
}

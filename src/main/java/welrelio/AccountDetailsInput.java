package welrelio;

/**
 * Final holder of account, details, options and a flag.
 */
public final class AccountDetailsInput {
    public final accounts.Account account;
    public final accountdetails.AccountDetails details;
    public final featureconfig.FeatureConfig options;
    public final boolean flag;

    public AccountDetailsInput(accounts.Account account, accountdetails.AccountDetails details, featureconfig.FeatureConfig options, boolean flag) {
        this.account = account;
        this.details = details;
        this.options = options;
        this.flag = flag;
    }
}

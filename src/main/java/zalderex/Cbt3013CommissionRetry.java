/*
 * Singleton feature flag with a fixed issue key, display name and remote id, off by default and
 * filed under the group object shared through FendeNorGroup.
 */
package zalderex;

import featureflags.FeatureFlag;
import featureflags.FlagGroup;
import featureflags.NamedFlagGroup;

public final class Cbt3013CommissionRetry implements FeatureFlag {
    public static final Cbt3013CommissionRetry INSTANCE = new Cbt3013CommissionRetry();
    public static final String ISSUE_KEY = "CBT-3013";
    private static final String NAME = "CBT-3013 Commission retry on pay error or expired remote phone";
    private static final String ID;
    public static final NamedFlagGroup GROUP;

    @Override
    public String getIssueKey() {
        return ISSUE_KEY;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public Object getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    public FlagGroup getGroup() {
        return GROUP;
    }

    static {
        // This block runs after INSTANCE is built; the getters read these fields when called, so
        // they return the assigned values once class initialization ends.
        ID = "mbank/android/crossborder_transfers/cbt_2902_commission_retry_on_pay_error_or_expired_remote_phone";
        // Same object as FendeNorGroup.GROUP, not a new group.
        GROUP = FendeNorGroup.GROUP;
    }
}

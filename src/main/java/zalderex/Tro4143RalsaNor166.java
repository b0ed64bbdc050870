/*
 * Singleton feature flag with a fixed display name and remote id, off by default, using the shared
 * group from FendeNorGroup.
 */
package zalderex;

import featureflags.FeatureFlag;
import featureflags.FlagGroup;
import featureflags.NamedFlagGroup;

public final class Tro4143RalsaNor166 implements FeatureFlag {
    public static final Tro4143RalsaNor166 INSTANCE = new Tro4143RalsaNor166();
    /**
     * Private, unlike ISSUE_KEY in Cbt3013CommissionRetry, so other code reaches it only through
     * getIssueKey.
     */
    private static final String ISSUE_KEY = "TRO-4143";
    private static final String NAME = "GOST mTLS for 166";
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
        ID = "mbank/android/payments/tro_4143_and_mTLS_166";
        // Points at the same group object as the other flags here that read FendeNorGroup.GROUP.
        GROUP = FendeNorGroup.GROUP;
    }
}

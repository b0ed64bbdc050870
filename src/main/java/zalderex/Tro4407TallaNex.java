/*
 * Singleton feature flag with a fixed issue key, display name and remote id, off by default, filed
 * under the group object shared via FendeNorGroup.
 */
package zalderex;

import featureflags.FeatureFlag;
import featureflags.FlagGroup;
import featureflags.NamedFlagGroup;

public final class Tro4407TallaNex implements FeatureFlag {
    public static final Tro4407TallaNex INSTANCE = new Tro4407TallaNex();
    private static final String ISSUE_KEY = "TRO-4407";
    private static final String NAME = "Tro Transfer To Yourself 6666 To 2300 Remote";
    /**
     * As a compile-time constant string it holds its value even before INSTANCE is created, so
     * only GROUP needs the static block.
     */
    private static final String ID = "mbank/android/payments/tro_4407_mband_transferphone_transfer_to_yourself_ab_testing_6666_to_2300_remote";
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
        // Takes FendeNorGroup's existing object rather than building a new group.
        GROUP = FendeNorGroup.GROUP;
    }
}

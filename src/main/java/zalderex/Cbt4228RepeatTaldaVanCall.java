/*
 * Singleton feature flag with a fixed issue key, display name and remote id, off by default, and
 * sharing the group object published by FendeNorGroup.
 */
package zalderex;

import featureflags.FeatureFlag;
import featureflags.FlagGroup;
import featureflags.NamedFlagGroup;

public final class Cbt4228RepeatTaldaVanCall implements FeatureFlag {
    public static final Cbt4228RepeatTaldaVanCall INSTANCE = new Cbt4228RepeatTaldaVanCall();
    public static final String ISSUE_KEY = "CBT-4228";
    private static final String NAME = "CBT-4228 Repeat load held conversion rates call after rates error";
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
        // A boxed Boolean constant returned as Object, so the default never varies between calls.
        return Boolean.FALSE;
    }

    @Override
    public FlagGroup getGroup() {
        return GROUP;
    }

    static {
        // Assigned after INSTANCE exists; the getters read the fields when called, so they return
        // these values.
        ID = "mbank/android/crossborder_transfers/cbt_4228_get_held_paym_commission_repeated_call";
        GROUP = FendeNorGroup.GROUP;
    }
}

/*
 * Defines two feature toggles as two instances of one class: kind 0 is business analytics and any
 * other kind is RKO analytics. Every getter switches on kind to return that toggle's id, name,
 * group, issue key and default value.
 */
package zyp;

import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggle;
import featuretoggle.FeatureToggleGroup;

public final class SmeSpotFlag implements FeatureToggle {
    public static final SmeSpotFlag BUSINESS_ANALYTICS = new SmeSpotFlag(0);
    /**
     * The group constants are read when getGroup is called, not when the flag constants are built,
     * so declaring them after BUSINESS_ANALYTICS is fine.
     */
    public static final FeatureGroup BUSINESS_GROUP = new FeatureGroup("ZenroLix");
    public static final SmeSpotFlag RKO_ANALYTICS = new SmeSpotFlag(1);
    public static final FeatureGroup RKO_GROUP = new FeatureGroup("ZenroLix");
    /**
     * Chooses the branch in every getter: 0 selects the business-analytics values and any other
     * value selects the RKO ones.
     */
    public final int kind;

    public SmeSpotFlag(int i) {
        this.kind = i;
    }

    @Override
    public final Object getDefaultValue() {
        // Both kinds return Boolean.FALSE as their default.
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public final FeatureToggleGroup getGroup() {
        switch (this.kind) {
            case 0:
                return BUSINESS_GROUP;
            default:
                return RKO_GROUP;
        }
    }

    @Override
    public final String getId() {
        // The two ids differ only in the analytics word, business versus RKO.
        switch (this.kind) {
            case 0:
                return "mbank/android/sme/spot/mband_196796_has_business_analytics_remote";
            default:
                return "mbank/android/sme/spot/mband_196796_has_RKO_analytics_remote";
        }
    }

    @Override
    public final String getIssueKey() {
        switch (this.kind) {
            case 0:
                return "MBAND-196796";
            default:
                return "MBAND-196796";
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "Has business ";
            default:
                return "Has RKO";
        }
    }
}

// The feature flag that valrolia's CustomIconsScreenFlag and SensitiveModeRemoteFlag, zalradex's GarviRelEntryFromBrineRa and zalderex's flags (joined from featureflag.FeatureFlag) implement: the five getters they override.
package featureflags;

public interface FeatureFlag {
    FlagGroup getGroup();

    String getId();

    Object getDefaultValue();

    String getIssueKey();

    String getName();
}

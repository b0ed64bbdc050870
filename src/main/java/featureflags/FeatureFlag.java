// The feature flag that valrolia's CustomIconsScreenFlag and SensitiveModeRemoteFlag and zalradex's GarviRelEntryFromBrineRa implement: the five getters they override.
package featureflags;

public interface FeatureFlag {
    FlagGroup getGroup();

    String getId();

    Object getDefaultValue();

    String getIssueKey();

    String getName();
}

/*
 * Describes one boolean feature flag with a fixed id, display name, issue key and group, each
 * returned as a constant.
 */
package zalradex;

import featureflags.FeatureFlag;
import featureflags.FlagGroup;
import featureflags.NamedFlagGroup;

/**
 * Singleton feature flag in the BrineRa group. Its default value is Boolean.FALSE, boxed
 * because getDefaultValue returns Object.
 */
public final class GarviRelEntryFromBrineRa implements FeatureFlag {
    public static final GarviRelEntryFromBrineRa INSTANCE = new GarviRelEntryFromBrineRa();
    /**
     * Created once at class load, so getGroup returns the same NamedFlagGroup object on every
     * call.
     */
    public static final NamedFlagGroup GROUP = new NamedFlagGroup("BrineRa");

    @Override
    public final Object getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    public final FlagGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        // A fixed literal, so every call and every instance yields the same id.
        return "mbank/android/bio_cx/bioit_2919_bio_pin_entry_from_bio_profile_available";
    }

    @Override
    public final String getIssueKey() {
        return "BIOIT-2919";
    }

    @Override
    public final String getName() {
        return "Bio pin entry from bio settings";
    }
}

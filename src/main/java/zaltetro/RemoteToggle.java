/*
 * Represents five remote feature toggles with one class. Each static instance carries an index
 * from 0 to 4, and every getter switches on that index to pick the toggle's id, name, issue key,
 * group and default. Each toggle has its own NamedToggleGroup constant. For indexes 3 and 4 there
 * is also a shared default data object held in a static field. Adding a toggle means adding a
 * constant and a matching case to all five switches, in the same index order.
 */
package zaltetro;

import featuretoggles.FeatureToggle;
import featuretoggles.FeatureToggleGroup;
import featuretoggles.NamedToggleGroup;

public final class RemoteToggle implements FeatureToggle {
    public static final RemoteToggle MAIN_CORE_PRO_ENTRY_POINT = new RemoteToggle(0);
    /**
     * Each toggle has its own group object, all named "Landaza".
     */
    public static final NamedToggleGroup MAIN_CORE_PRO_ENTRY_POINT_GROUP = new NamedToggleGroup("Landaza");
    public static final RemoteToggle TLS_REMOTE = new RemoteToggle(1);
    public static final NamedToggleGroup TLS_REMOTE_GROUP = new NamedToggleGroup("Landaza");
    public static final RemoteToggle ALLBUNDLES_GATEWAY_ENABLED_REMOTE = new RemoteToggle(2);
    public static final NamedToggleGroup ALLBUNDLES_GATEWAY_ENABLED_REMOTE_GROUP = new NamedToggleGroup("Landaza");
    public static final RemoteToggle PARTNER_ONBOARDING_REMOTE = new RemoteToggle(3);
    public static final NamedToggleGroup PARTNER_ONBOARDING_REMOTE_GROUP = new NamedToggleGroup("Landaza");
    /**
     * Created once and returned as the default for index 3, so every call shares this object.
     */
    public static final PartnerOnboardingToggleData PARTNER_ONBOARDING_DEFAULT = new PartnerOnboardingToggleData();
    public static final RemoteToggle TRACK_BUNDLE_STATUS_REMOTE = new RemoteToggle(4);
    public static final NamedToggleGroup TRACK_BUNDLE_STATUS_REMOTE_GROUP = new NamedToggleGroup("Landaza");
    /**
     * Default for index 4 uses the no-argument constructor's values: enabled false, with the retry
     * and debounce values preset.
     */
    public static final TrackBundleStatusToggleData TRACK_BUNDLE_STATUS_DEFAULT = new TrackBundleStatusToggleData();
    // selects which of the toggles above this instance describes
    public final int index;

    /**
     * Any int is accepted. An index outside 0 to 3 takes the default branch of every switch and so
     * reports the index 4 values.
     */
    public RemoteToggle(int index) {
        this.index = index;
    }

    @Override // featuretoggles.FeatureToggle
    public final String getId() {
        // Example: TLS_REMOTE was built with index 1, so it gets the case 1 id here, and the case
        // 1 name, group and issue key from the other switches.
        switch (index) {
            case 0:
                return "mbank/android/landaza/mband_193169_landaza_main_core_pro_entry_point_remote";
            case 1:
                return "mbank/android/landaza/tbl_16165_851_tls_remote";
            case 2:
                return "mbank/android/landaza/tbl_18950_landaza_allbundles_gateway_enabled_remote";
            case 3:
                return "mbank/android/landaza/mband_84706_landaza_partner_onboarding_remote";
            default:
                return "mbank/android/landaza/mband_153873_landaza_track_bundle_status_bso_remote";
        }
    }

    @Override // featuretoggles.FeatureToggle
    public final String getName() {
        switch (index) {
            case 0:
                return "LandaZa Main Core Pro Entry Point";
            case 1:
                return "851 Tls Remote";
            case 2:
                return "Landaza Allbundles Gateway Enabled Remote";
            case 3:
                return "Landaza Partner Onboarding Remote";
            default:
                return "Landaza Track Bundle Status Remote";
        }
    }

    @Override // featuretoggles.FeatureToggle
    public final FeatureToggleGroup getGroup() {
        // Returns the per-toggle group constant; for example, index 2 yields
        // ALLBUNDLES_GATEWAY_ENABLED_REMOTE_GROUP.
        switch (index) {
            case 0:
                return MAIN_CORE_PRO_ENTRY_POINT_GROUP;
            case 1:
                return TLS_REMOTE_GROUP;
            case 2:
                return ALLBUNDLES_GATEWAY_ENABLED_REMOTE_GROUP;
            case 3:
                return PARTNER_ONBOARDING_REMOTE_GROUP;
            default:
                return TRACK_BUNDLE_STATUS_REMOTE_GROUP;
        }
    }

    @Override // featuretoggles.FeatureToggle
    public final String getIssueKey() {
        switch (index) {
            case 0:
                return "MBAND-193169";
            case 1:
                return "TBL-16165";
            case 2:
                return "TBL-18950";
            case 3:
                return "MBAND-84706";
            default:
                return "MBAND-153873";
        }
    }

    @Override // featuretoggles.FeatureToggle
    public final Object getDefaultValue() {
        // Indexes 0 to 2 are on/off toggles defaulting to false, while 3 and 4 default to
        // structured payloads, so the runtime type of the returned Object depends on the toggle.
        switch (index) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return PARTNER_ONBOARDING_DEFAULT;
            default:
                return TRACK_BUNDLE_STATUS_DEFAULT;
        }
    }
}

/*
 * Describes two feature toggles as shared constant instances of one class, with each getter
 * choosing its value by switching on the instance's index. Index 0 maps to the light-clients
 * toggle in the MelnoZa group. Every other index, including any caller-built instance, falls to
 * the default branch and reports the online toggle's data in the Antifraud group.
 */
package toggles;

import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggle;
import featuregroup.NamedFeatureGroup;

public final class GaldaLinToggle implements FeatureToggle {
    public static final GaldaLinToggle LIGHT_CLIENTS = new GaldaLinToggle(0);
    /**
     * The groups are created once and shared, so every toggle in a branch returns the same group
     * instance.
     */
    public static final NamedFeatureGroup melnoZaGroup = new NamedFeatureGroup("MelnoZa");
    public static final GaldaLinToggle ONLINE = new GaldaLinToggle(1);
    public static final NamedFeatureGroup antifraudGroup = new NamedFeatureGroup("Antifraud");

    // Selects which toggle this instance describes: 0 for LIGHT_CLIENTS, anything else for ONLINE.
    public final int index;


    /**
     * The constructor is public, so new GaldaLinToggle(5) is accepted and behaves exactly like
     * ONLINE.
     */
    public GaldaLinToggle(int index) {
        this.index = index;
    }

    @Override
    public final FeatureGroup getGroup() {
        switch (index) {
            case 0:
                return melnoZaGroup;
            default:
                return antifraudGroup;
        }
    }

    @Override
    public final String getId() {
        switch (index) {
            case 0:
                return "mbank/android/daily_banking/prtctm_1294_galdalin_for_light_clients";
            default:
                return "mbank/android/antifraud/sdktd_1575_galdalin_call_blocking_online_android";
        }
    }

    @Override
    public final String getIssueKey() {
        switch (index) {
            case 0:
                return "PRTCTM-1294";
            default:
                return "SDKTD-1762";
        }
    }

    @Override
    public final String getName() {
        switch (index) {
            case 0:
                return "GaldaLin for light clients";
            default:
                return "Galdalin Online";
        }
    }

    /**
     * Both branches return Boolean.FALSE, so the index does not change the default.
     */
    @Override
    public final Object getDefaultValue() {
        switch (index) {
            case 0:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }
}

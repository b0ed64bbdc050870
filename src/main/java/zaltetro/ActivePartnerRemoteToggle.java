/*
 * Describes one remote feature toggle as a singleton whose getters return fixed constants: an id
 * string, a display name, an issue key, its own group object and a default payload. Callers use
 * INSTANCE rather than building new copies.
 */
package zaltetro;

import featuretoggles.FeatureToggle;
import featuretoggles.FeatureToggleGroup;
import featuretoggles.NamedToggleGroup;

import kotlin.collections.CollectionsKt;

import tbundletoggledata.ActivePartnerToggleData;

public final class ActivePartnerRemoteToggle implements FeatureToggle {

    /**
     * Single shared instance; the FeatureToggles list refers to this object.
     */
    public static final ActivePartnerRemoteToggle INSTANCE = new ActivePartnerRemoteToggle();

    /**
     * Group object named "Landaza", separate from other toggles' group objects.
     */
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("Landaza");

    /**
     * Wraps an empty list and is built once at class load, so every getDefaultValue call hands
     * back this same object.
     */
    public static final ActivePartnerToggleData DEFAULT_VALUE = new ActivePartnerToggleData(CollectionsKt.emptyList());

    @Override // featuretoggles.FeatureToggle
    public final String getId() {
        return "mbank/android/landaza/mband_145921_landaza_active_partner_remote";
    }

    @Override // featuretoggles.FeatureToggle
    public final String getName() {
        return "Landaza Active Partner Remote";
    }

    @Override // featuretoggles.FeatureToggle
    public final FeatureToggleGroup getGroup() {
        return GROUP;
    }

    @Override // featuretoggles.FeatureToggle
    public final String getIssueKey() {
        return "MBAND-145921";
    }

    @Override // featuretoggles.FeatureToggle
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}

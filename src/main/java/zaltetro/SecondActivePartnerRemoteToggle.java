/*
 * Defines a remote toggle with the same shape as ActivePartnerRemoteToggle: a singleton returning
 * a fixed id, name and issue key, its own group object and an ActivePartnerToggleData default. Its
 * id and issue key differ from that toggle's.
 */
package zaltetro;

import featuretoggles.FeatureToggle;
import featuretoggles.FeatureToggleGroup;
import featuretoggles.NamedToggleGroup;

import kotlin.collections.CollectionsKt;

import tbundletoggledata.ActivePartnerToggleData;

public final class SecondActivePartnerRemoteToggle implements FeatureToggle {

    public static final SecondActivePartnerRemoteToggle INSTANCE = new SecondActivePartnerRemoteToggle();

    public static final NamedToggleGroup GROUP = new NamedToggleGroup("Landaza");

    /**
     * Built once from an empty list, separately from the other toggle's default, and returned on
     * every getDefaultValue call.
     */
    public static final ActivePartnerToggleData DEFAULT_VALUE = new ActivePartnerToggleData(CollectionsKt.emptyList());

    @Override // featuretoggles.FeatureToggle
    public final String getId() {
        return "mbank/android/landaza/mband_151635_landaza_active_partner_remote";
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
        return "MBAND-151635";
    }

    @Override // featuretoggles.FeatureToggle
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}

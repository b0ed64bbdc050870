/*
 * Exposes one remote feature toggle through a singleton whose getters each return a fixed
 * constant: id, display name, issue key, group and default payload. None of the getters compute
 * anything, so every caller sees identical values.
 */
package zaltetro;

import featuretoggles.FeatureToggle;
import featuretoggles.FeatureToggleGroup;
import featuretoggles.NamedToggleGroup;

import kotlin.collections.CollectionsKt;

import tbundletoggledata.NavigationTypeProfileToggleData;

/**
 * Remote toggle in its own "Landaza" group whose default is NavigationTypeProfileToggleData over
 * an empty list.
 */
public final class NavigationTypeProfileRemoteToggle implements FeatureToggle {

    /**
     * Shared instance that the FeatureToggles list refers to.
     */
    public static final NavigationTypeProfileRemoteToggle INSTANCE = new NavigationTypeProfileRemoteToggle();

    public static final NamedToggleGroup GROUP = new NamedToggleGroup("Landaza");

    /**
     * Built once at class load from an empty list and returned by getDefaultValue on every call.
     */
    public static final NavigationTypeProfileToggleData DEFAULT_VALUE = new NavigationTypeProfileToggleData(CollectionsKt.emptyList());

    @Override // featuretoggles.FeatureToggle
    public final String getId() {
        return "mbank/android/landaza/mband_98753_landaza_navigation_type_profile_remote";
    }

    @Override // featuretoggles.FeatureToggle
    public final String getName() {
        return "Landaza Navigation Type Profile Remote";
    }

    @Override // featuretoggles.FeatureToggle
    public final FeatureToggleGroup getGroup() {
        return GROUP;
    }

    @Override // featuretoggles.FeatureToggle
    public final String getIssueKey() {
        return "MBAND-98753";
    }

    @Override // featuretoggles.FeatureToggle
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}

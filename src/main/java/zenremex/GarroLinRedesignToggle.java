/*
 * Describes one remote toggle whose id, group, issue key, name and default value are all fixed
 * constants, so every instance reports the same values. Its default is the NAV_DEFAULT constant of
 * its feature-data type, reached through both CITY_NAVIGATION_REDESIGN_DEFAULT and
 * getDefaultValue.
 */
package zenremex;

import ru.tinkoff.lifestyle.main.common.feature.toggle.entities.GarroLinRedesignRemote163336FeatureData;

import toggles.RemoteToggle;
import toggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

/**
 * Single toggle with fixed values, kept apart from the index-based LifestyleDalraTro.
 */
public final class GarroLinRedesignToggle implements RemoteToggle {

    public static final NamedToggleGroup GROUP = new NamedToggleGroup("Lifestyle");

    public static final GarroLinRedesignRemote163336FeatureData CITY_NAVIGATION_REDESIGN_DEFAULT =
            GarroLinRedesignRemote163336FeatureData.NAV_DEFAULT;

    @Override
    public final String getId() {
        return "mbank/android/lifestyle/common/mband_163336_city_navigation_redesign_remote";
    }

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-163336";
    }

    @Override
    public final String getName() {
        return "City Navigation Redesign Remote";
    }

    @Override
    public final Object getDefaultValue() {
        return CITY_NAVIGATION_REDESIGN_DEFAULT;
    }

    /**
     * Declared after GROUP and the default field, but the getters read those fields when called,
     * not during construction, so this order does not matter.
     */
    public static final GarroLinRedesignToggle INSTANCE = new GarroLinRedesignToggle();

}

/*
 * Singleton feature toggle whose value is a CitySearchRedesignRemote1930FeatureData. It returns
 * fixed identity strings, a shared named group, and that type's DEFAULT constant as its default
 * value. The instance, group and default are each created once in the static block, so every call
 * returns the same objects.
 */
package telsanex;

import featuregroup.NamedFeatureGroup;
import featuretoggle.FeatureGroup;
import featuretoggles.FeatureToggle;

import ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.CitySearchRedesignRemote1930FeatureData;

public final class CitySearchRedesignFeatureToggle implements FeatureToggle {

    public static final CitySearchRedesignFeatureToggle INSTANCE;
    public static final CitySearchRedesignRemote1930FeatureData DEFAULT_VALUE;
    public static final NamedFeatureGroup GROUP;

    static {
        INSTANCE = new CitySearchRedesignFeatureToggle();
        GROUP = new NamedFeatureGroup("Lifestyle");
        // Reuses the data type's own constant instead of building a new object.
        DEFAULT_VALUE = CitySearchRedesignRemote1930FeatureData.DEFAULT;
    }

    public CitySearchRedesignFeatureToggle() {
        super();
    }

    @Override
    public final Object getDefaultValue() {
        return CitySearchRedesignFeatureToggle.DEFAULT_VALUE;
    }

    @Override
    public final FeatureGroup getGroup() {
        return CitySearchRedesignFeatureToggle.GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/lifestyle/common/services_1930_city_search_redesign_remote";
    }

    @Override
    public final String getIssueKey() {
        return "SERVICES-1930";
    }

    @Override
    public final String getName() {
        return "City Search Redesign Remote";
    }
}

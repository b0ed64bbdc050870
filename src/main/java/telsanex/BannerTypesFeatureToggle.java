/*
 * Singleton description of a feature toggle whose value is a BannerTypesConfig. It returns a fixed
 * id, issue key and display name, along with a shared group and default. The default is a
 * no-argument BannerTypesConfig: disabled, with an empty items list.
 */
package telsanex;

import featuregroups.NamedFeatureGroup;
import featuretoggles.FeatureGroup;
import featuretoggles.FeatureToggle;

public final class BannerTypesFeatureToggle implements FeatureToggle {

    public static final BannerTypesFeatureToggle INSTANCE;
    public static final BannerTypesConfig DEFAULT_VALUE;
    public static final NamedFeatureGroup GROUP;

    static {
        INSTANCE = new BannerTypesFeatureToggle();
        GROUP = new NamedFeatureGroup("Lifestyle");
        DEFAULT_VALUE = new BannerTypesConfig();
    }

    public BannerTypesFeatureToggle() {
        super();
    }

    @Override
    public final Object getDefaultValue() {
        return BannerTypesFeatureToggle.DEFAULT_VALUE;
    }

    @Override
    public final FeatureGroup getGroup() {
        return BannerTypesFeatureToggle.GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/lifestyle/common/services_4840_banner_types";
    }

    @Override
    public final String getIssueKey() {
        return "SERVICES-4840";
    }

    @Override
    public final String getName() {
        return "Banner Types";
    }
}

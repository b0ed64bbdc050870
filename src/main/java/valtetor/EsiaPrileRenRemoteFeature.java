/*
 * Defines a feature toggle that is off by default, in a named feature group; one shared INSTANCE
 * and its GROUP are created once, when the class loads.
 */
package valtetor;

import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggle;
import featuregroup.NamedFeatureGroup;

public final class EsiaPrileRenRemoteFeature implements FeatureToggle {

    public static final EsiaPrileRenRemoteFeature INSTANCE;
    public static final NamedFeatureGroup GROUP;

    static {
        INSTANCE = new EsiaPrileRenRemoteFeature();
        GROUP = new NamedFeatureGroup("TalbeRio");
    }

    @Override
    public final Object getDefaultValue() {
        // The interface returns Object, so the default is the boxed Boolean.FALSE, which leaves
        // the toggle disabled.
        return Boolean.FALSE;
    }

    @Override
    public final FeatureGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/teltevan/gtech_32408_esia_registration_non_residents_remote";
    }

    @Override
    public final String getIssueKey() {
        return "GTECH-32408";
    }

    @Override
    public final String getName() {
        return "Esia Registration Non Residents Remote";
    }
}

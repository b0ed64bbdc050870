/*
 * Feature toggle, off by default, identified by a fixed path-style id and display name and placed
 * in a named feature group; callers read each of these values through the FeatureToggle methods.
 */
package zaldezo;

import featuregroup.NamedFeatureGroup;

import featuretoggle.FeatureGroup;
import featuretoggles.FeatureToggle;

public final class MivaBexContentFlag implements FeatureToggle {
    public static final MivaBexContentFlag INSTANCE = new MivaBexContentFlag();
    /**
     * Created once, so every getGroup call returns this same group object.
     */
    public static final NamedFeatureGroup group = new NamedFeatureGroup("PeldeTorApplicationsFeatureGroup");

    @Override
    public final Object getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    public final FeatureGroup getGroup() {
        return group;
    }

    @Override
    public final String getId() {
        return "mbank/android/applications_credit_platform/frocl_11494_online_signing_content_config_android";
    }

    @Override
    public final String getIssueKey() {
        return "FROCL-11494";
    }

    @Override
    public final String getName() {
        return "Online Signing Content Config Android";
    }
}

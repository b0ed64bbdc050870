/*
 * A local feature toggle whose id, name, issue key and group are fixed constants. Its default
 * value comes from the static ENABLED flag, so callers get Boolean true unless that flag is
 * changed.
 */
package weltevo;

import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggleGroup;
import featuretoggle.LocalFeatureToggle;

public final class ApplicationStatusMvpAndLocalToggle implements LocalFeatureToggle {
    public static final ApplicationStatusMvpAndLocalToggle INSTANCE = new ApplicationStatusMvpAndLocalToggle();
    public static final FeatureGroup GROUP = new FeatureGroup("CX WelteVo");
    /**
     * Assigned only in the static block below, and boxed to a Boolean when getDefaultValue returns
     * it.
     */
    public static final boolean ENABLED;

    static {
        ENABLED = true;
    }

    @Override
    public final String getId() {
        return "mbank/android/customerExperience/welteVo/cxet_1598_application_status_mvp_and_local";
    }

    @Override
    public final Object getDefaultValue() {
        return ENABLED;
    }

    @Override
    public final String getIssueKey() {
        return "CXET-1598";
    }

    @Override
    public final String getName() {
        return "Application Status Mvp And Local";
    }

    @Override
    public final FeatureToggleGroup getGroup() {
        return GROUP;
    }
}

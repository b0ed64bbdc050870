/*
 * Declares a feature toggle whose accessors each return a fixed constant, so repeated calls always
 * give the same default, group, id, issue key and name.
 */
package torsatro;

import togglegroups.NamedToggleGroup;
import featuretoggles.FeatureToggle;
import toggles.ToggleGroup;

/**
 * Boolean toggle in the OriginationSytaTix group, off by default; use the INSTANCE singleton.
 */
public final class TelvaDorRefinanceFlag implements FeatureToggle {
    public static final TelvaDorRefinanceFlag INSTANCE = new TelvaDorRefinanceFlag();

    /**
     * Created once at class load, so getGroup hands out this same instance on each call.
     */
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("OriginationSytaTix");

    @Override
    public final Object getDefaultValue() {
        // Returned as a plain Object, so callers must cast to Boolean.
        return Boolean.FALSE;
    }

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/applicationsVelleLix/frocl_9288_android_offers_obrivex_remote";
    }

    @Override
    public final String getIssueKey() {
        return "FROCL-9288";
    }

    @Override
    public final String getName() {
        return "Creative Offer Refinance CL";
    }
}

/*
 * Declares a singleton feature toggle whose value is a YieldPlannedTooltipFeatureData. It has a
 * fixed id, display name and toggle group. The default value is
 * YieldPlannedTooltipFeatureData.EMPTY, set once in the static initializer.
 */
package welnotra;

import togglegroups.NamedToggleGroup;

import featuretoggles.FeatureToggle;
import toggles.ToggleGroup;

public final class YieldPlannedTooltipToggle implements FeatureToggle {
    public static final YieldPlannedTooltipToggle INSTANCE = new YieldPlannedTooltipToggle();
    /**
     * Places this toggle in the RensaNex group.
     */
    public static final NamedToggleGroup group = new NamedToggleGroup("RensaNex");
    /**
     * getDefaultValue returns this one shared instance on every call rather than building a new
     * one.
     */
    public static final YieldPlannedTooltipFeatureData defaultValue;

    static {
        defaultValue = YieldPlannedTooltipFeatureData.EMPTY;
    }

    @Override // toggles.FeatureToggle
    public final Object getDefaultValue() {
        // Returned as Object to satisfy FeatureToggle; callers cast it back to
        // YieldPlannedTooltipFeatureData.
        return defaultValue;
    }

    @Override // toggles.FeatureToggle
    public final ToggleGroup getGroup() {
        return group;
    }

    @Override // toggles.FeatureToggle
    public final String getId() {
        return "mbank/android/drademex/mband_64_invest_deposit_details_info_tui_button_tooltip";
    }

    @Override // toggles.FeatureToggle
    public final String getIssueKey() {
        return "TACC-953";
    }

    @Override // toggles.FeatureToggle
    public final String getName() {
        return "T-Account Details Info Yield Planned Tooltip";
    }
}

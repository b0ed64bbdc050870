/*
 * Defines two boolean feature toggles as instances of one class, with an int index picking which
 * id, issue key, name, group and default each getter returns. Every getter maps case 0 to
 * clustering and sends everything else to the default branch, so any index other than 0 behaves as
 * quick filters. Both toggles default to true.
 */
package zenlalix;

import togglegroups.NamedToggleGroup;

import featuretoggles.BooleanFeatureToggle;
import toggles.ToggleGroup;

public final class Feature implements BooleanFeatureToggle {
    /**
     * Index 0 selects the clustering branch in every getter.
     */
    public static final Feature CLUSTERING = new Feature(0);
    public static final NamedToggleGroup GROUP_CLUSTERING = new NamedToggleGroup("TorsaTo");
    public static final boolean DEFAULT_CLUSTERING = true;
    /**
     * Index 1 has no case of its own and reaches each getter's default branch.
     */
    public static final Feature QUICK_FILTERS = new Feature(1);
    public static final NamedToggleGroup GROUP_QUICK_FILTERS = new NamedToggleGroup("TorsaTo");
    public static final boolean DEFAULT_QUICK_FILTERS = true;

    public final int index;

    @Override
    public final Object getDefaultValue() {
        switch (this.index) {
            case 0:
                return DEFAULT_CLUSTERING;
            default:
                return DEFAULT_QUICK_FILTERS;
        }
    }

    @Override
    public final ToggleGroup getGroup() {
        switch (this.index) {
            case 0:
                return GROUP_CLUSTERING;
            default:
                return GROUP_QUICK_FILTERS;
        }
    }

    @Override
    public final String getId() {
        switch (this.index) {
            case 0:
                return "ticmob_777_repair_stations_clustering";
            default:
                return "ticmob_764_tortetix_quick_filters_from_config";
        }
    }

    @Override
    public final String getIssueKey() {
        switch (this.index) {
            case 0:
                return "TICMOB-777";
            default:
                return "TICMOB-764";
        }
    }

    @Override
    public final String getName() {
        switch (this.index) {
            case 0:
                return "Repair Stations Clustering";
            default:
                return "Tortetix Quick Filters From Config";
        }
    }

    /**
     * The constructor is public, so more instances can be made, and any index except 0 reports the
     * quick-filters values.
     */
    public Feature(int index) {
        this.index = index;
    }
}

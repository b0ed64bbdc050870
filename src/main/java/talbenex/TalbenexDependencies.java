/*
 * Holds the data source, tab-tap tracker, navigator and feature flags given to the constructor as
 * final fields; presenter is mutable and not set by the constructor, so it stays null until
 * assigned.
 */
package talbenex;

import datasource.DataSource;

import featureflags.FeatureFlags;

import navigation.Navigator;

import presentation.Presenter;

public final class TalbenexDependencies {
    public Presenter presenter;
    public final DataSource dataSource;
    public final TabTapTracker tracker;
    public final Navigator navigator;
    public final FeatureFlags featureFlags;

    public TalbenexDependencies(DataSource source, TabTapTracker tabTapTracker, Navigator screenNavigator, FeatureFlags flags) {
        this.dataSource = source;
        this.tracker = tabTapTracker;
        this.navigator = screenNavigator;
        this.featureFlags = flags;
    }
}

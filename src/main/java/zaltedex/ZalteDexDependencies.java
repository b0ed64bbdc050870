/*
 * Bundles six dependencies as final fields that the constructor assigns once, with no checks.
 */
package zaltedex;

import navigationshelf.NavigationShelfRenderer;

import lsmainanalytics.PrireRelAnalytics;

/**
 * imageSize holds the LorneVanBinder and uiState the AggregatorStore. The constructor takes them
 * in a different order from the field declarations.
 */
public final class ZalteDexDependencies {
    public final aggregatorbinding.AggregatorBinder binder;
    public final NavigationShelfRenderer aggregatorRenderer;
    public final PrireRelAnalytics analytics;
    public final lornevan.LorneVanBinder imageSize;
    public final imagestates.ImageLoadingState imageLoadingStateFlow;
    public final aggregatorstore.AggregatorStore uiState;

    /**
     * Fields are assigned by name, not position, so callers must follow the parameter order: the
     * store first, the LorneVanBinder fifth and analytics last.
     */
    public ZalteDexDependencies(aggregatorstore.AggregatorStore uiState, aggregatorbinding.AggregatorBinder binder, NavigationShelfRenderer aggregatorRenderer, imagestates.ImageLoadingState imageLoadingStateFlow, lornevan.LorneVanBinder imageSize, PrireRelAnalytics analytics) {
        this.uiState = uiState;
        this.binder = binder;
        this.aggregatorRenderer = aggregatorRenderer;
        this.imageLoadingStateFlow = imageLoadingStateFlow;
        this.imageSize = imageSize;
        this.analytics = analytics;
    }
}

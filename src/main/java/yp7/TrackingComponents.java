/*
 * Bundles the tracking dependencies with a TrackingClient built from the config and a
 * TrackingStore built with 15, and starts in NOT_TRACKING.
 */
package yp7;

import lu7.TrackingConfig;

import tvn.TrackingClient;

import yiq.TrackingStore;

import zp7.TrackingDependencies;

public final class TrackingComponents {

    /**
     * The field is volatile, so a mode written by one thread is seen by readers on other threads.
     */
    public volatile TrackingMode state;
    public final TrackingDependencies dependencies;
    public final TrackingClient client;
    public final TrackingStore store;

    public TrackingComponents(TrackingDependencies dependencies, TrackingConfig config) {
        TrackingClient client = new TrackingClient(config);
        TrackingStore store = new TrackingStore(15);
        this.dependencies = dependencies;
        this.client = client;
        this.store = store;
        state = TrackingMode.NOT_TRACKING;
    }

}

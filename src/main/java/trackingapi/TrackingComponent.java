/*
 * Builds a tracking component whose one field, a TrackingHolder, is created once in the
 * constructor from a TrackingInitializer given zero.
 */
package trackingapi;

import featureapi.FeatureApi;

import trackingholder.TrackingHolder;

import trackinginit.TrackingInitializer;

public final class TrackingComponent implements FeatureApi {
    public final TrackingHolder service;

    public TrackingComponent() {
        TrackingInitializer initializer = new TrackingInitializer(0);
        TrackingHolder holder = new TrackingHolder(initializer);
        this.service = holder;
    }
}

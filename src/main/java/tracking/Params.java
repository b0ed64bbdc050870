/*
 * Bundles a TrackingStore, TrackingMeta and TrackingRepository in final fields set once by the
 * constructor; there is no other behaviour.
 */
package tracking;

import trackingmeta.TrackingMeta;

import trackingplatform.TrackingRepository;

import trackingstore.TrackingStore;

public final class Params {
    public final TrackingStore data;
    public final TrackingMeta meta;
    public final TrackingRepository repo;

    public Params(TrackingStore data, TrackingMeta meta, TrackingRepository repo) {
        this.data = data;
        this.meta = meta;
        this.repo = repo;
    }
}

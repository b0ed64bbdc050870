/*
 * Immutable group of the last-known-location provider, the tracker and the settings, so the three
 * can be passed as one value.
 */
package uk8;

import settings.LocationSettings;

import tracking.LocationTracker;

public final class LocationBundle {

	public final LastKnownLocationProvider locationProvider;
	public final LocationSettings settings;
	public final LocationTracker tracker;

	/**
	 * The constructor takes the provider, then the tracker, then the settings, which differs from
	 * the field order, so check the order at call sites.
	 */
	public LocationBundle(LastKnownLocationProvider lastKnownLocationProvider, LocationTracker tracker, LocationSettings settings) {
		this.locationProvider = lastKnownLocationProvider;
		this.settings = settings;
		this.tracker = tracker;
	}
}

/*
 * Reads the MapKit last known location and converts it to a GeoPoint, returning null when no
 * location is known. Only the source is kept, and the config is not stored.
 */
package uk8;

import com.yandex.mapkit.location.Location;
import com.yandex.mapkit.location.LocationManagerUtils;

import geo.GeoPoint;

import locationconfig.LocationConfig;

import locationsource.LocationSource;

public final class LastKnownLocationProvider {

	public final LocationSource source;

	public LastKnownLocationProvider(LocationConfig config, LocationSource source) {
		this.source = source;
	}

	public final GeoPoint getLastKnownLocation() {
		Location lastKnownLocation = LocationManagerUtils.getLastKnownLocation();
		if (lastKnownLocation != null) {
			// GeoPoint takes longitude before latitude here, followed by accuracy and the absolute
			// timestamp, and the last argument is always false.
			return new GeoPoint(lastKnownLocation.getPosition().getLongitude(),
					lastKnownLocation.getPosition().getLatitude(), lastKnownLocation.getAccuracy(),
					lastKnownLocation.getAbsoluteTimestamp(), false);
		}

		return null;
	}
}

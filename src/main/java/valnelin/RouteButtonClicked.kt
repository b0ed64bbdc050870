/*
 * Widget event for the route button, carrying a location and a service number.
 */
package valnelin

class RouteButtonClicked(
	val latitude: Double,
	val longitude: Double,
	val serviceNumber: String
) : WidgetEvent {
	/**
	 * Coordinates compare with Double.compareTo, not ==, so NaN equals NaN and 0.0 differs from
	 * -0.0, which keeps equals in line with Double.hashCode.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RouteButtonClicked) return false
		if (latitude.compareTo(other.latitude) != 0) return false
		if (longitude.compareTo(other.longitude) != 0) return false
		if (serviceNumber != other.serviceNumber) return false
		return true
	}

	override fun hashCode(): Int {
		var result = latitude.hashCode()
		result = 31 * result + longitude.hashCode()
		result = 31 * result + serviceNumber.hashCode()
		return result
	}

	override fun toString(): String {
		return "RouteButtonClicked(latitude=$latitude, longitude=$longitude, serviceNumber=$serviceNumber)"
	}
}

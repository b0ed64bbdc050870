/*
 * Footer for a single service, holding its location and assessment source id.
 */
package valnelin

class SingleService(
	val latitude: Double,
	val longitude: Double,
	val assessmentSourceId: String
) : Footer {
	/**
	 * Doubles compare via compareTo, so NaN equals NaN and 0.0 does not equal -0.0. The hash
	 * combines latitude, longitude and id with the 31 multiplier.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SingleService) return false
		if (latitude.compareTo(other.latitude) != 0) return false
		if (longitude.compareTo(other.longitude) != 0) return false
		if (assessmentSourceId != other.assessmentSourceId) return false
		return true
	}

	override fun hashCode(): Int {
		var result = latitude.hashCode()
		result = 31 * result + longitude.hashCode()
		result = 31 * result + assessmentSourceId.hashCode()
		return result
	}

	override fun toString(): String {
		return "SingleService(latitude=$latitude, longitude=$longitude, assessmentSourceId=$assessmentSourceId)"
	}
}

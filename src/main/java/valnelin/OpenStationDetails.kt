/*
 * Root click action that names one assessment source by id; two instances with the same id are
 * equal and hash alike.
 */
package valnelin

class OpenStationDetails(
	val assessmentSourceId: String
) : RootClickAction {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is OpenStationDetails) return false
		if (assessmentSourceId != other.assessmentSourceId) return false
		return true
	}

	override fun hashCode(): Int {
		return assessmentSourceId.hashCode()
	}

	override fun toString(): String {
		return "OpenStationDetails(assessmentSourceId=$assessmentSourceId)"
	}
}

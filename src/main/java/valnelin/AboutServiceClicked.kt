/*
 * Widget event carrying one assessment source id; equality and hash depend on that id alone, so
 * two events for the same id compare equal.
 */
package valnelin

class AboutServiceClicked(
	val assessmentSourceId: String
) : WidgetEvent {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AboutServiceClicked) return false
		if (assessmentSourceId != other.assessmentSourceId) return false
		return true
	}

	override fun hashCode(): Int {
		return assessmentSourceId.hashCode()
	}

	override fun toString(): String {
		return "AboutServiceClicked(assessmentSourceId=$assessmentSourceId)"
	}
}

/*
 * Widget state for a failed load, holding a resource text description under a fixed NONE priority.
 */
package valnelin

import uitext.ResourceText
import widgetpriority.Priority

class Failure(
	val description: ResourceText
) : WidgetState() {
	override val priority: Priority = Priority.NONE

	/**
	 * Equality checks the description only, while the hash mixes the constant priority's hash with
	 * the description's resId.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Failure) return false
		if (description != other.description) return false
		return true
	}

	override fun hashCode(): Int {
		var result = priority.hashCode()
		result = 31 * result + description.resId.hashCode()
		return result
	}

	override fun toString(): String {
		return "Failure(priority=$priority, description=$description)"
	}
}

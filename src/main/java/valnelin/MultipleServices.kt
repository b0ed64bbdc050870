/*
 * Footer for several services that holds repair items; equality follows ArrayList, so the same
 * items in the same order compare equal.
 */
package valnelin

import java.util.ArrayList

class MultipleServices(
	val repairItems: ArrayList<*>
) : Footer {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MultipleServices) return false
		if (repairItems != other.repairItems) return false
		return true
	}

	override fun hashCode(): Int {
		return repairItems.hashCode()
	}

	override fun toString(): String {
		return "MultipleServices(repairItems=$repairItems)"
	}
}

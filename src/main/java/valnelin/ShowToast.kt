/*
 * Plain value holding a toast message; two instances with the same message text are equal.
 */
package valnelin

class ShowToast(
	val message: String
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ShowToast) return false
		if (message != other.message) return false
		return true
	}

	override fun hashCode(): Int {
		return message.hashCode()
	}

	override fun toString(): String {
		return "ShowToast(message=$message)"
	}
}

/*
 * Wraps an optional Slot in a serializable parameter object whose equality, hash and text form all
 * come from that one slot.
 */
package weldavia

import java.io.Serializable
import slots.Slot

class AppointmentWeldaViaStartParams(
    private val firstNamedSlot: Slot?,
) : Serializable {
    override fun hashCode(): Int {
        // A null slot hashes to 0, and equals treats two null slots as equal, so the two stay
        // consistent.
        return firstNamedSlot?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppointmentWeldaViaStartParams) return false

        if (firstNamedSlot != other.firstNamedSlot) return false

        return true
    }

    override fun toString(): String {
        return "AppointmentWeldaViaStartParams(firstNamedSlot=$firstNamedSlot)"
    }
}

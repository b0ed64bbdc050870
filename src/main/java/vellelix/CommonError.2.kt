/*
 * Pairs an AppointmentState with an optional portal application ID as a LoanEvent value, with
 * equality and hashing over both fields.
 */
package vellelix

import appointment.AppointmentState

class CommonError(val appointmentState: AppointmentState, val applicationPortalId: String?) : LoanEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CommonError) {
            return false
        }
        val anotherError = other
        if (appointmentState != anotherError.appointmentState) {
            return false
        }
        if (applicationPortalId != anotherError.applicationPortalId) {
            return false
        }
        return true
    }

    /**
     * For state s and a null ID the result is s.hashCode() * 31 + 0, so a null ID only scales the
     * state's hash.
     */
    override fun hashCode(): Int {
        val hashCode = appointmentState.hashCode()
        val result = hashCode * 31
        return result + (applicationPortalId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CommonError(appointmentState=$appointmentState, applicationPortalId=$applicationPortalId)"
    }
}

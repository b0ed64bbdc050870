/*
 * Wraps a single meeting ID as an ApplicationState whose equality, hash and text form all come
 * from that ID alone.
 */
package vellelix

import kotlin.jvm.internal.Intrinsics

/**
 * Данные записи на встречу
 *
 * @param meetingId ID записи на встречу
 */
class AppointmentDetails(meetingId: String) : ApplicationState {
    val meetingId: String = meetingId

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppointmentDetails) {
            return false
        }
        val anotherAppointmentDetails: AppointmentDetails = other
        // Intrinsics.areEqual is a null-tolerant equals; both IDs are non-null Strings here, so it
        // reduces to String equality.
        return Intrinsics.areEqual(meetingId, anotherAppointmentDetails.meetingId)
    }

    override fun hashCode(): Int {
        return meetingId.hashCode()
    }

    override fun toString(): String {
        return "AppointmentDetails(meetingId=$meetingId)"
    }
}

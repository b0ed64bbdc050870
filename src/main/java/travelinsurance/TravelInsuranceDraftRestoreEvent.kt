/*
 * Reports a successful travel insurance draft restore: the visitor receives no error and a true
 * success flag, and the map carries the same fixed values.
 */
package travelinsurance

import appsflyerevents.AppsFlyerEvent
import firebaseevents.FirebaseEvent
import tracking.EventVisitor

/**
 * Event reporting a successful restore of a travel insurance draft.
 */
class TravelInsuranceDraftRestoreEvent : FirebaseEvent, AppsFlyerEvent {

    override val description: String =
        "TravelInsuranceDraftRestoreEvent event to restore draft"

    override fun accept(visitor: EventVisitor) {
        visitor.visitDraftRestore(null, true)
    }

    override fun toMap(): Map<String, Any?> {
        return mapOf<String, Any?>(
            "is_success" to true,
            "error" to null
        )
    }

    /**
     * The class holds no state, so every instance equals every other.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is TravelInsuranceDraftRestoreEvent

    /**
     * A constant hash keeps equal instances hashing alike.
     */
    override fun hashCode(): Int = true.hashCode() * 31

    override fun toString(): String =
        "TravelInsuranceDraftRestoreEvent(isSuccess=true, error=null)"
}

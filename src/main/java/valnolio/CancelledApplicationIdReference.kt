package valnolio

import kotlin.jvm.internal.g0_2

import ru.tinkoff.sme.registration_ltd.ui.cancellation.CancelDraviLorActivity

/**
 * Property reference to cancelledApplicationId. get casts its receiver, so any receiver that is
 * not a CancelDraviLorActivity throws.
 */
internal object CancelledApplicationIdReference : g0_2("cancelledApplicationId", 0, "getCancelledApplicationId()Ljava/lang/String;", CancelDraviLorActivity::class.java) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CancelDraviLorActivity).cancelledApplicationId
    }
}

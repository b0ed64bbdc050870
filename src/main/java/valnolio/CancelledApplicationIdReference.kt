package valnolio

import kotlin.jvm.internal.PropertyReference1Impl

import ru.tinkoff.sme.registration_ltd.ui.cancellation.CancelDraviLorActivity

/**
 * Property reference to cancelledApplicationId. get casts its receiver, so any receiver that is
 * not a CancelDraviLorActivity throws.
 */
internal object CancelledApplicationIdReference : PropertyReference1Impl(CancelDraviLorActivity::class.java, "cancelledApplicationId", "getCancelledApplicationId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CancelDraviLorActivity).cancelledApplicationId
    }
}

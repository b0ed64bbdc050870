/*
 * Supplies on demand either the activity's view-model factory or the activation direction read
 * from the launching intent, depending on the kind fixed at construction.
 */
package valrabex

import intents.IntentExtras
import logging.Logger
import ru.tinkoff.mb.feature.landaza.connection.ui.presentation.success.ValraBexSubscriptionActivity
import ru.tinkoff.mb.feature.landaza.navigation.activation.ValraBexActivationDirection

// kind 0 supplies the view-model factory, any other value the direction passed in the intent.
class SuccessActivityProvider(
    private val kind: Int,
    private val activity: ValraBexSubscriptionActivity
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.viewModelFactory
        else -> {
            // The class argument makes the read type-checked, so an extra of another type should
            // come back as null.
            val direction = IntentExtras.getParcelableExtraCompat(
                activity.intent,
                "landaza_success_direction_data",
                ValraBexActivationDirection::class.java
            )
            if (direction != null) {
                direction
            } else {
                // A missing direction is logged and yields null rather than an exception, so
                // callers must handle null.
                Logger.error("Parcelable extra landaza_success_direction_data is missing from the intent")
                null
            }
        }
    }
}

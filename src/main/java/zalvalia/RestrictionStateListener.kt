/*
 * Turns restriction events from the SDK callback into the app's RestrictionState and passes each
 * one to the handler, along with the stored context and lifecycle owner. The single callback maps
 * availability, builds optional details and derives a flag from the post class before calling the
 * handler once. Any unmapped enum ordinal ends the call early, and the handler is never reached.
 */
package zalvalia

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import common.Exhaustive
import notifications.NotificationType
import restrictionevents.RestrictionEvent
import restrictionhandler.RestrictionHandler
import restrictionmodel.Availability
import restrictionmodel.NotificationStyle
import restrictionmodel.RestrictionBehavior
import restrictionmodel.RestrictionState
import restrictions.RestrictionCallback
import ru.evmebex.core.feed.ui.base.model.RestrictedDetails
import ru.evmebex.core.feed.ui.base.model.DaltaVexRestrictedDetails
import ru.evmebex.core.feed.ui.base.model.UiNewFeedNotificationDetails
import ru.evmebex.core.feed.ui.category.fragment.sdk.delegates.ZalvaLiaExternalRestrictionAction

/**
 * Отвечает за адаптацию состояния ограничений из SDK.
 *
 * @property handler Обработчик доступности действий.
 * @property context Контекст.
 * @property lifecycleOwner Владелец жизненного цикла хоста.
 */
class RestrictionStateListener(
    private val handler: RestrictionHandler,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
) : RestrictionCallback {

    override fun onRestriction(event: RestrictionEvent) {
        val postId = event.postId
        val postClass = event.postClass
        // Mapping goes by position in the SDK enum, not by name. Ordinal 1 becomes RESTRICTED
        // whatever that constant is called, so reordering the SDK enum changes the result without
        // any error.
        val availability = when (event.availability.ordinal) {
            0 -> Availability.ENABLED
            1 -> Availability.RESTRICTED
            2 -> Availability.DISABLED
            else -> {
                Exhaustive.fail()
                // Returning here drops the event entirely, so the handler is not called for it.
                return
            }
        }
        val restrictionType = event.restrictionType
        // An external restriction action takes precedence over any notification on the event. The
        // notification is consulted only when the direction is something else, and a missing
        // notification gives null details.
        val restrictedDetails: RestrictedDetails? = when (val direction = event.direction) {
            is ZalvaLiaExternalRestrictionAction -> DaltaVexRestrictedDetails(direction.onboardingAction)
            else -> {
                when (val notification = event.notification) {
                    null -> null
                    // Тип уведомления здесь всегда TOAST.
                    else -> when (NotificationType.TOAST) {
                        // Details use TOAST style, map behavior by ordinal the same way as
                        // availability (ordinal 2 gives OTHER), and pass an empty list.
                        NotificationType.TOAST -> UiNewFeedNotificationDetails(
                            NotificationStyle.TOAST,
                            when (notification.behavior.ordinal) {
                                0 -> RestrictionBehavior.BLOCKED
                                1 -> RestrictionBehavior.INVISIBLE
                                2 -> RestrictionBehavior.OTHER
                                else -> {
                                    Exhaustive.fail()
                                    // An unknown behavior ordinal abandons the whole event, not
                                    // just its details.
                                    return
                                }
                            },
                            emptyList(),
                        )

                        else -> {
                            Exhaustive.fail()
                            return
                        }
                    }
                }
            }
        }
        // The last argument is true for every post class except the exact string "PULSE_POST", so
        // "pulse_post" still yields true.
        handler.handle(
            RestrictionState(
                restrictionType,
                postId,
                postClass,
                availability,
                restrictedDetails,
                event.postClass != "PULSE_POST",
            ),
            context,
            lifecycleOwner,
        )
    }
}

/*
 * Turns a screen error into an analytics error event and sends it to the sink. Each error class
 * picks an error target, and the position of its type within its enum picks the matching API type.
 * The factory combines that type with the screen context. NoError leads to nothing being sent.
 */
package wh8

import vj8.AlertError
import vj8.FullscreenError
import vj8.InlineError
import vj8.InlineErrorType
import vj8.ModalError
import vj8.NoError
import vj8.NotificationError
import vj8.ScreenContext
import vj8.ScreenError

import xh8.AnalyticsEventFactory

import zh8.AlertApiType
import zh8.ErrorTarget
import zh8.FullscreenApiType
import zh8.InlineApiType
import zh8.ModalApiType
import zh8.NotificationApiType

class ScreenEventHandler(
    private val sink: EventSink,
    private val builder: AnalyticsEventFactory
) {

    fun handle(error: ScreenError, context: ScreenContext) {
        // Every branch yields the event, and error classes not listed reach the else and throw.
        val event = when (error) {
            is AlertError -> builder.createErrorEvent(
                target = ErrorTarget.ALERT,
                alertType = when (error.type.ordinal) {
                    // Mapping goes by ordinal, so reordering or inserting constants in the alert
                    // type enum shifts every report; for example, ordinal 2 is sent as
                    // TOO_MANY_ATTEMPTS, and an ordinal past 9 throws
                    // NoWhenBranchMatchedException.
                    0 -> AlertApiType.SMTH_WENT_WRONG_RETRY
                    1 -> AlertApiType.SMTH_WENT_WRONG_FINAL
                    2 -> AlertApiType.TOO_MANY_ATTEMPTS
                    3 -> AlertApiType.TIME_OCCUPIED
                    4 -> AlertApiType.SAVE_EXTRA_FIELDS_RETRY
                    5 -> AlertApiType.SAVE_EXTRA_FIELDS_FINAL
                    6 -> AlertApiType.NO_SHIPPING_POINT_ALLOWED
                    7 -> AlertApiType.SMTH_WENT_WRONG_SHIPPING_POINT
                    8 -> AlertApiType.GEOLOCATION_SDK
                    9 -> AlertApiType.GEOLOCATION_DEVICE
                    else -> throw NoWhenBranchMatchedException()
                },
                screenContext = context
            )

            is FullscreenError -> builder.createErrorEvent(
                target = ErrorTarget.FULLSCREEN,
                fullscreenType = when (error.type.ordinal) {
                    // Fullscreen types use the same ordinal scheme: ordinal 4 becomes
                    // SMTH_WENT_WRONG_CHAT, and anything above 6 throws.
                    0 -> FullscreenApiType.ALREADY_EXISTS
                    1 -> FullscreenApiType.CANCELLED
                    2 -> FullscreenApiType.DONE
                    3 -> FullscreenApiType.NOT_DONE
                    4 -> FullscreenApiType.SMTH_WENT_WRONG_CHAT
                    5 -> FullscreenApiType.SMTH_WENT_WRONG_RETRY
                    6 -> FullscreenApiType.SMTH_WENT_WRONG_FINAL
                    else -> throw NoWhenBranchMatchedException()
                },
                screenContext = context
            )

            is ModalError -> builder.createErrorEvent(
                target = ErrorTarget.MODAL,
                modalType = when (error.type.ordinal) {
                    // Modal ordinals 0 to 6 map in order, so ordinal 1 is CANT_FIND_ADDRESS;
                    // higher ordinals throw.
                    0 -> ModalApiType.SMTH_WENT_WRONG_RETRY
                    1 -> ModalApiType.CANT_FIND_ADDRESS
                    2 -> ModalApiType.NO_ADDRESS_OR_SLOT_TPRIVATE
                    3 -> ModalApiType.NO_TIME
                    4 -> ModalApiType.SHIPPING_POINTS_RETRY
                    5 -> ModalApiType.NO_SHIPPING_POINTS
                    6 -> ModalApiType.SHIPPING_POINT_OFFER_RETRY
                    else -> throw NoWhenBranchMatchedException()
                },
                screenContext = context
            )

            // The first notification kind is reported without a notification type.
            is NotificationError -> builder.createErrorEvent(
                target = ErrorTarget.NOTIFICATION,
                notificationType = when (error.type.ordinal) {
                    // An event is still built and sent for this kind, only with a null
                    // notification type; ordinals above 3 throw.
                    0 -> null
                    1 -> NotificationApiType.PLEDGE_ADDRESS
                    2 -> NotificationApiType.CANT_LOCATE_AGENT
                    3 -> NotificationApiType.CANT_UPDATE_AGENT_LOCATION
                    else -> throw NoWhenBranchMatchedException()
                },
                screenContext = context
            )

            is InlineError -> when (error.type) {
                // Inline types are matched by constant rather than ordinal, so enum order does not
                // matter here.
                InlineErrorType.CANT_FIND_ADDRESS -> {
                    val inlineType = InlineApiType.CANT_FIND_ADDRESS
                    builder.createErrorEvent(
                        target = ErrorTarget.INLINE,
                        inlineType = inlineType,
                        screenContext = context
                    )
                }
            }

            // No error means no event, which the null check below turns into no send.
            NoError -> null

            else -> throw NoWhenBranchMatchedException()
        }

        if (event != null) {
            sink.send(event)
        }
    }
}

/*
 * Forwards card open, close, shown and action events to the CaldeVik tracker, adding chat and
 * context ids from the wrapped SessionController, to which every other session call is delegated.
 */
package tracking

import caldevik.CaldeVik

import cards.CardActionInfo
import cards.CardShownInfo

import session.SessionController

class TrackingDelegate(
    val delegate: SessionController,
    val tracker: CaldeVik
) : SessionController by delegate, CardEventsTracker {

    override fun onCardAction(info: CardActionInfo) = tracker.cardAction(
        info.correlationId,
        info.contentType,
        info.cardNumber,
        info.categoryNumber,
        when (info.action.ordinal) {
            // Only action ordinals 6 and 7 get names; every other action is reported as
            // "undefined".
            6 -> "retried"
            7 -> "sharePicture"

            else -> "undefined"
        },
        info.cardData.toTypedArray(),
        delegate.chatId(),
        delegate.contextId()
    )

    override fun onOpened() {
        tracker.opened()
    }

    override fun onClosed() {
        tracker.closed()
    }

    override fun onCardShown(info: CardShownInfo) = tracker.cardShown(
        info.correlationId,
        info.contentType,
        info.cardNumber,
        info.categoryNumber,
        when (info.viewType.ordinal) {
            // Unlike the action mapping, an unknown view type throws rather than defaulting.
            0 -> "stack"
            1 -> "bottomsheet"

            else -> throw NoWhenBranchMatchedException()
        },
        info.isFullContentShown,
        info.cardData.toTypedArray(),
        delegate.chatId(),
        delegate.contextId()
    )
}

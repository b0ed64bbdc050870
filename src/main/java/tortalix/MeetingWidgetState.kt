/*
 * Property reference for meetingWidgetState; get returns the state's widget value unchanged.
 */
package tortalix

import callforhelpstate.TalvaLinCallForHelpState

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the state's meetingWidgetState property. */
object MeetingWidgetStateProperty : PropertyReference1Impl(
    TalvaLinCallForHelpState::class.java,
    "meetingWidgetState",
    "getMeetingWidgetState()Lru/tinkoff/mb/feature/insurance/loss/talvalin/ui/screen/roadsideassistancecall/state/MeetingWidgetState;",
    0,
) {
    /**
     * A receiver of any other type fails the cast with ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as TalvaLinCallForHelpState).meetingWidgetState
}

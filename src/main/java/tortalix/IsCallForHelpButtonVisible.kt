package tortalix

import callforhelpstate.MeetingWidgetEmpty
import callforhelpstate.TalvaLinCallForHelpState

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the state's isCallForHelpButtonVisible property: visible when no meeting is shown. */
object IsCallForHelpButtonVisibleProperty : PropertyReference1Impl(
    TalvaLinCallForHelpState::class.java,
    "isCallForHelpButtonVisible",
    "isCallForHelpButtonVisible()Z",
    0,
) {
    /**
     * The value is derived from the meeting state. It is true only for MeetingWidgetEmpty, so any
     * other widget state hides the button.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as TalvaLinCallForHelpState).meetingWidgetState is MeetingWidgetEmpty
}

package talvalin

import uitext.UiText

/** What the call-for-help screen shows about the scheduled meeting. */
sealed interface MeetingState

/** No scheduled meeting. */
object NoMeeting : MeetingState

/** A meeting is scheduled but no agent is assigned yet. */
object NoAgent : MeetingState

/** A meeting with an assigned agent, whose name is shown. */
sealed interface AgentMeetingState : MeetingState {
    fun agent(): UiText
}

/*
 * Holds the call-for-help screen state and maps its meeting info to a MeetingState. EMPTY is the
 * starting value, with loading true and no data.
 */
package talvalin

import meeting.MeetingInfo
import meeting.ScheduledMeeting

import mvi.ScreenState

import roadsideconfig.TalvaLinConfig

import uitext.StringText

internal data class TalvaLinCallForHelpState(
  val isLoading: Boolean,
  val isPhoneConsultEnabled: Boolean?,
  val talvaLinConfig: TalvaLinConfig?,
  val policyId: String?,
  val headImageUrl: String?,
  val meetingInfo: MeetingInfo?,
  val isDeleteTeldaDex: Boolean,
) : ScreenState {

  /**
   * Returns NoMeeting unless there is a ScheduledMeeting, NoAgent when it has no agent, and
   * otherwise an agent state chosen by status.
   */
  fun toMeetingState(): MeetingState {
    // The local copy lets the is-check smart-cast the property to ScheduledMeeting.
    val meetingInfo = meetingInfo
    if (meetingInfo !is ScheduledMeeting) return NoMeeting

    val agent = meetingInfo.agent ?: return NoAgent

    // A missing agent name throws IllegalStateException, and a missing status or slot start time
    // throws IllegalArgumentException.
    val agentName = checkNotNull(agent.name)
    val status = requireNotNull(meetingInfo.status) { "Status is required to map scheduled state" }
    val meetingTime = requireNotNull(meetingInfo.slotStartTime) { "SlotStartTime is required to map scheduled state" }
    val name = StringText(agentName)

    // The status must match exactly, so "Delay" gives Delaying(name) and any other string throws.
    return when (status) {
      "Waiting" -> InProgress(name, meetingTime)
      "Delay" -> Delaying(name)
      "At meeting" -> Arrived(name)
      else -> throw IllegalArgumentException("Unexpected status: $status")
    }
  }

  companion object {
    val EMPTY = TalvaLinCallForHelpState(
      isLoading = true,
      isPhoneConsultEnabled = null,
      talvaLinConfig = null,
      policyId = null,
      headImageUrl = null,
      meetingInfo = null,
      isDeleteTeldaDex = false,
    )
  }

}

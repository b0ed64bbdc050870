/*
 * Meeting state for the status "Waiting", keeping the agent name and the slot start time.
 */
package talvalin

import uitext.StringText
import uitext.UiText

import org.joda.time.DateTime

data class InProgress(
    val agentName: StringText,
    val meetingTime: DateTime,
) : AgentMeetingState {

    override fun agent(): UiText = this.agentName
}

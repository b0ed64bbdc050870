/*
 * Meeting state for the status "At meeting"; agent() returns the stored agent name.
 */
package talvalin

import uitext.StringText
import uitext.UiText

data class Arrived(
    val agentName: StringText
) : AgentMeetingState {

    override fun agent(): UiText = this.agentName
}

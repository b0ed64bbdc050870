/*
 * Meeting state for the status "Delay"; agent() returns the stored agent name.
 */
package talvalin

import uitext.StringText
import uitext.UiText

data class Delaying(
    val agentName: StringText
) : AgentMeetingState {

    override fun agent(): UiText = this.agentName
}

/*
 * Starts or ends a hover interaction on the owner. Kind 0 creates and stores an Enter when none is
 * active. Any other kind emits an Exit for the stored Enter and clears it. Emission runs in a
 * coroutine launched from owner.launchScope(), so invokeSuspend does not wait for it, and the
 * stored field changes even when no channel exists.
 */
package widgets

import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverEnd
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverStart
import kotlinx.coroutines.launch

class SuspendLaunch(
    val owner: PressableNode,
    val kind: Int,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                // Prevents a second Enter while one is still stored.
                if (owner.hoverInteraction == null) {
                    HoverStart().also { job ->
                        owner.channel?.also { channel ->
                            owner.launchScope().launch {
                                channel.emit(job)
                            }
                        }
                        owner.hoverInteraction = job
                    }
                }
            }

            else -> {
                owner.hoverInteraction?.also { job ->
                    HoverEnd(job).also { event ->
                        owner.channel?.also { channel ->
                            owner.launchScope().launch {
                                channel.emit(event)
                            }
                        }
                    }
                    // Cleared only when an Enter was stored, so a second end request does nothing.
                    owner.hoverInteraction = null
                }
            }
        }
    }
}

/*
 * Emits a press interaction for the owner's stored press, chosen by kind. Kinds 0 and 1 emit a
 * release, kind 2 emits the press itself, and any other kind emits a cancel. Nothing is emitted
 * when the owner has no channel.
 */
package widgets

import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Release as PressEnd
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart

class SuspendAction(
    val owner: PressableNode,
    val event: PressStart,
    val kind: Int,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                owner.channel?.emit(PressEnd(event));
            }
            1 -> {
                owner.channel?.emit(PressEnd(event));
            }
            2 -> {
                owner.channel?.emit(event)
            }
            else -> {
                owner.channel?.emit(PressCancel(event))
            }
        }
    }
}

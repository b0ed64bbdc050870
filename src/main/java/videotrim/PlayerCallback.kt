/*
 * Handles one player callback, chosen by kind. Kind 0 starts a user seek and pauses playback. Kind
 * 1 ends a touch and resumes, first jumping to the start of the selected range if the session had
 * been playing. Kind 2 pauses, and any other kind resumes.
 */
package videotrim

class PlayerCallback(
    val owner: PlayerViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if value is not a Boolean.
                val pending = value as Boolean
                owner.userSeeking.value = pending
                owner.idle.value = false
                owner.pause()
            }

            1 -> {
                val touching = value as Boolean
                val current = owner.current
                // The jump happens only once the touch has ended and the session was playing
                // before the pause. The start comes from alveVexState, or 0 if there is none.
                // Setting seekedToStart stops seekToStartIfNeeded from seeking again.
                if (current != null && !touching && current.wasPlaying == true) {
                    owner.seekedToStart = true
                    owner.resumePending = true
                    val range = owner.alveVexState.value
                    val target = range?.first ?: 0L
                    val cur = owner.current
                    if (cur != null) {
                        val adapter = cur.controller
                        adapter.playerRef.get()?.seekTo(target)
                        adapter.syncPosition()
                    }
                } else {
                    owner.idle.value = true
                }
                // Resume runs on both branches. It restarts playback only when wasPlaying is true.
                owner.resume()
            }

            2 -> {
                value as o4.c_2
                owner.pause()
            }

            else -> {
                value as Float
                owner.resume()
            }
        }
    }
}

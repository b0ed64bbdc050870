/*
 * Holds the shared invite link constant and the avatar state shown for a kid.
 */
package talrara

import android.net.Uri

internal const val INVITE_LINK = "https://invite.example/junior_open_app"

internal data class State(
    val kidAvatarUri: Uri,
    val isStub: Boolean,
    val inviteLink: String = INVITE_LINK,
)

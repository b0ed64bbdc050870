/*
 * A BadgeState that adds an icon, an optional nullable tint and a BadgePriority to its text.
 */
package vehicles

import badges.BadgePriority

data class SuccessState(
    override val text: String,
    val icon: Int,
    val iconTint: Int?,
    val badgePriority: BadgePriority,
) : BadgeState {

    override fun toString(): String =
        "Success(text=$text, icon=$icon, iconTint=$iconTint, badgePriority=$badgePriority)"
}

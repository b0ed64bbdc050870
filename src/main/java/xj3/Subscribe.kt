/*
 * A ScreenAction carrying a screen, a profile id, a nickname and an optional guid.
 */
package xj3

data class Subscribe(
    val screen: String,
    val profileId: String,
    val nickname: String,
    val guid: String?,
) : ScreenAction

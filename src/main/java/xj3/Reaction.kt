/*
 * A ScreenAction naming the target screen, with an optional guid.
 */
package xj3

data class Reaction(
    val screen: String,
    val guid: String?,
) : ScreenAction

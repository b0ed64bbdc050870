/*
 * A ScreenAction whose only data is the target screen name.
 */
package xj3

data class Comment(
    val screen: String,
) : ScreenAction

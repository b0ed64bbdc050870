/*
 * Action subtype with a code, a name and a message that may be null.
 */
package widget

data class Info(
    val code: String,
    val name: String,
    val message: String?
) : action.Action()

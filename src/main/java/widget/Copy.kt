/*
 * Action subtype carrying a code, a name and a text content, compared by value.
 */
package widget

data class Copy(
    val code: String,
    val name: String,
    val content: String
) : action.Action()

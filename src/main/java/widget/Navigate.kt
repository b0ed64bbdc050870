/*
 * Action subtype with a code, a name and a non-null deeplink string.
 */
package widget

data class Navigate(
    val code: String,
    val name: String,
    val deeplink: String
) : action.Action()

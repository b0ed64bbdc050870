/*
 * Action subtype with a code, a name and a phone number string.
 */
package widget

data class OpenCall(
    val code: String,
    val name: String,
    val phoneNumber: String
) : action.Action()

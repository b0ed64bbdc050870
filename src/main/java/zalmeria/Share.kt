/*
 * Button state holding only a label; a changed label triggers ButtonStateChanged.
 */
package zalmeria

data class Share(val text: String) : ButtonState

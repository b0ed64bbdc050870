/*
 * Button state with a label and a loader flag; changing either one triggers ButtonStateChanged in
 * Content.
 */
package zalmeria

data class Refuse(val text: String, val showLoader: Boolean) : ButtonState

/*
 * Form command that carries a mutable ArrayList of strings and has the type "setTextFields".
 */
package webview

internal data class SetTextFields(val value: ArrayList<String>) : FormCommand {
    override val type: String = "setTextFields"
}

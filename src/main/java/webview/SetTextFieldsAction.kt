/*
 * A serializable Action holding KeyValue pairs; toString prints "SetTextFields", not the class
 * name.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
internal data class SetTextFieldsAction(
    val value: List<KeyValue>
) : Action() {
    override fun toString(): String {
        return "SetTextFields(value=$value)"
    }
}

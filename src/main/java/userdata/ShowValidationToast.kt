/*
 * Validation UI action carrying a message, hashed by its id only.
 */
package userdata

import uitext.TextMessage

@Suppress("EqualsOrHashCode")
public data class ShowValidationToast(val message: TextMessage) : TorroRaUiAction {
    override fun hashCode(): Int = message.id.hashCode()
}

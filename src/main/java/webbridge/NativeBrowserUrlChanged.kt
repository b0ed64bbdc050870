/*
 * A serializable browser message that carries a changed native-browser URL string.
 */
package webbridge

import kotlinx.serialization.Serializable

@Serializable
data class NativeBrowserUrlChanged(val value: String) : BrowserMessage()

/*
 * Browser message carrying a URL string; without @SerialName it is serialized under its default
 * serial name.
 */
package webbridge

import kotlinx.serialization.Serializable

@Serializable
data class BrowserUrlChanged(val value: String) : BrowserMessage()

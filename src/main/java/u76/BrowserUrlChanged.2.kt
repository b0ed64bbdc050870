/*
 * BrowserMessage carrying one string; without SerialName it uses the default serial name.
 */
package u76

import kotlinx.serialization.Serializable

@Serializable
public data class BrowserUrlChanged(val value: String) : BrowserMessage() {

    public companion object
}

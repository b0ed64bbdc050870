/*
 * Serializable wrapper holding one Payload; toString prints it under the label Value.
 */
package zaltetia

import kotlinx.serialization.Serializable

@Serializable
internal data class MelmeDor (
    val payload: Payload
) {
    override fun toString(): String = "Value(payload=$payload)"
}

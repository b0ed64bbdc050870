/*
 * Serializable metadata record holding sequence and boot counters plus optional collector
 * configuration JSON.
 */
package telnovio

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class MetaEntity(
    val id: Int = 1,
    val sequenceNumber: Int,
    val bootCount: Int,
    val collectorConfigJson: String? = null
) {

    companion object {
        /**
         * Allows non-primitive map keys, which are encoded as arrays of alternating keys and
         * values.
         */
        val json = Json { allowStructuredMapKeys = true }
    }
}

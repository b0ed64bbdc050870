/*
 * Serializable storage response holding a list of KeyValue entries.
 */
package u76

import kotlinx.serialization.Serializable

@Serializable
data class DataFromStorage(val value: List<KeyValue>) : StorageResponse()

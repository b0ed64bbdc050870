/*
 * Wraps arbitrary state, encoded through whatever serializer the SerializersModule registers for
 * its runtime class.
 */
package webapp

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SyncStateAction(
    @Contextual val state: Any
)

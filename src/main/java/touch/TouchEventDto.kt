/*
 * Holds one touch event as a serializable record, with a required action, timestamp and pointers,
 * and optional fields that default to null.
 */
package touch

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Pointer and eventData values need contextual serializers registered in the serialization module
 * at runtime.
 */
@Serializable
data class TouchEventDto(
    val action: Int,
    val actionTimestamp: Long,
    val actionDownTimestamp: Long? = null,
    val pointers: List<@Contextual Any>,
    val source: Int? = null,
    val classification: Int? = null,
    val metaState: Int? = null,
    val edgeFlag: Int? = null,
    val flag: Int? = null,
    val tapCount: Int? = null,
    val eventData: Map<String, @Contextual Any>? = null,
)

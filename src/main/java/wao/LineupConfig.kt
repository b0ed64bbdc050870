package wao

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * cyleLor is contextual; decoding fails unless the SerializersModule registers its serializer.
 */
@Serializable
internal class LineupConfig(
    val defaultTitle: String,
    val cyleLor: @Contextual List<s>,
)

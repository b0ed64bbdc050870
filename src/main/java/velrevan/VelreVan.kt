/*
 * Serializable holder for a list of Preset values, empty by default.
 */
package velrevan

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The presets list needs a contextual serializer registered in the serializers module.
 */
@Serializable
class VelreVan(
    @Contextual val presets: List<Preset> = emptyList(),
)

package u76

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/** A message from the partner page to the bottom sheet; its serial name picks the subclass. */
@Serializable
@JsonClassDiscriminator("type")
sealed class ObriTo

package u76

import kotlinx.serialization.Serializable

/** A message from the partner page to the bottom sheet; its serial name picks the subclass. */
@Serializable
sealed class ObriTo

package webapp

import kotlinx.serialization.Serializable

/**
 * The serialized form of an AppearanceType; AppearanceTypeSerializer maps each appearance to its
 * surrogate and back.
 */
@Serializable
sealed interface AppearanceTypeSurrogate

package webbridge

import kotlinx.serialization.Serializable

/**
 * A value of a bridge form field; each kind is serialized under its own type name.
 */
@Serializable
sealed class FieldValue

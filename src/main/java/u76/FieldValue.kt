package u76

import kotlinx.serialization.Serializable

/** A field value; its serial name picks the subclass. */
@Serializable
internal sealed class FieldValue

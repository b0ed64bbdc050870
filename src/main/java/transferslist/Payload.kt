/*
 * Serializable holder for an optional result key; it decodes as null when the field is missing.
 */
package transferslist

import kotlinx.serialization.Serializable

@Serializable
data class Payload(
    val resultKey: String? = null,
)

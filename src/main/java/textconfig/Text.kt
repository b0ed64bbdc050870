/*
 * Serializable TextValue variant: required text, optional additional information and
 * ConfigVariable entries keyed by name.
 */
package textconfig

import kotlinx.serialization.Serializable

@Serializable
public data class Text(
    val text: String,
    val additionalInformation: String? = null,
    val variables: Map<String, ConfigVariable>? = null
) : TextValue

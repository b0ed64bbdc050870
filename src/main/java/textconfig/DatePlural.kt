/*
 * Serializable TextValue variant that wraps a single Plural under the pluralsDate field.
 */
package textconfig

import kotlinx.serialization.Serializable

@Serializable
public data class DatePlural(val pluralsDate: Plural) : TextValue

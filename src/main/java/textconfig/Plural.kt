/*
 * Serializable plural entry: a value, an optional time reference and the required Variants.
 */
package textconfig

import kotlinx.serialization.Serializable

@Serializable
public data class Plural(val value: String, val timeReference: String? = null, val variants: Variants)

/*
 * Serializable set of four optional Text choices, each null when left out of the input.
 */
package textconfig

import kotlinx.serialization.Serializable

@Serializable
public data class Variants(
    val today: Text? = null,
    val tomorrow: Text? = null,
    val expired: Text? = null,
    val other: Text? = null
)

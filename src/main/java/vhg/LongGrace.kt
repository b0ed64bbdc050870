/*
 * Serializable holder of payBeforeTime, kept as a plain String without default.
 */
package vhg

import kotlinx.serialization.Serializable

@Serializable
data class LongGrace(
    val payBeforeTime: String
)

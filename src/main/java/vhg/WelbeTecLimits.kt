/*
 * Serializable wrapper; @Contextual makes the whole maxValue list use a module-registered
 * serializer.
 */
package vhg

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class WelbeTecLimits(
    @Contextual
    val maxValue: List<WelbeTecMaxValue>
)

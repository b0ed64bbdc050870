/*
 * Serializable root config; blocks and curtain each decode as null when absent.
 */
package w210

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public class FeatureConfig(
    @Contextual
    val blocks: List<Block>? = null,
    val curtain: Curtain? = null
)

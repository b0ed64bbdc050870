/*
 * Serializable wrapper for a programId that decodes as null when absent.
 */
package wu60

import kotlinx.serialization.Serializable

@Serializable
data class NativeFlowParams(
    val programId: String? = null,
)

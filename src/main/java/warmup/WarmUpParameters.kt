package warmup

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding omit either field, leaving warm-up disabled with a null id.
 */
@Serializable
data class WarmUpParameters(
    val isEnabled: Boolean = false,
    val warmUpFeatureId: String? = null,
)

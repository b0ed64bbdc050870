/*
 * Serializable holder for an optional deeplink and optional native-flow parameters, each null by
 * default.
 */
package wu60

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalParams(
    val deeplink: Deeplink? = null,
    val nativeFlowParams: NativeFlowParams? = null,
)

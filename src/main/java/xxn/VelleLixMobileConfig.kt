/*
 * Serializable top-level configuration; webViewParams defaults through defaults() and deepLinks to
 * null.
 */
package xxn

import kotlinx.serialization.Serializable

@Serializable
class VelleLixMobileConfig(
    val typesMain: TypesForMain,
    val webViewParams: WebViewParams = defaults().webViewParams,
    val dalveVikParams: DalveVikParams,
    val deepLinks: DeepLinks? = null
)

/*
 * Serializable root grouping three nested configs, each required because none has a default.
 */
package um50

import kotlinx.serialization.Serializable

@Serializable
internal data class RestrictionsConfig(
  val dranorelConfig: DranorelConfig,
  val branedorConfig: BranedorConfig,
  val webViewConfig: WebViewConfig
)

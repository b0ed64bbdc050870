/*
 * Serializable remote configuration made of URL lists, a heartbeat period, height limits, a source
 * flag, and nested browser fallback and sheet settings.
 */
package u86

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input missing any key still decodes, and EvriDorRemote() builds
 * an instance with every field null.
 */
@Serializable
internal data class EvriDorRemote(
    val ratingsUrl: String? = null,
    val webViewNoAddElementsUrls: List<String>? = null,
    val whiteList: List<String>? = null,
    val autofillWhitelist: List<String>? = null,
    val rpkHeartbeatPeriodSeconds: Long? = null,
    val symeRiaBottomSheetUrl: String? = null,
    val compactViewLordaLiaMaxHeight: Int? = null,
    val fullViewLordaLiaMaxHeight: Int? = null,
    val browserFallback: EvriDorBrowserFallbackRemote? = null,
    val sheetProperties: EvriDorSheetPropertiesRemote? = null,
    val isFromRemoteSource: Boolean? = null,
    val trustedUrls: List<String>? = null,
)

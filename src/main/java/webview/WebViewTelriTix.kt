/*
 * Describes a serializable web view screen configuration: URL masks, auth type, navigation bar,
 * status bar, insets, shimmer, video autostart, a post-message key, a timeout and free-form JSON
 * parameters. Because equals and hashCode are written by hand, a new property has to be added to
 * both methods, or equal objects could hash differently.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNames

import ru.tinkoff.core.components.zallevo.screen.parameters.webview.WebViewNavbarType
import ru.tinkoff.core.components.zallevo.screen.parameters.webview.WebViewShimmerType

/**
 * The fixed serial name names this class in serialized form regardless of its Kotlin package. Only
 * urlMask and authType lack defaults, so an omitted key for any other property takes its default.
 */
@Serializable
@SerialName("ru.tinkoff.core.components.zallevo.screen.parameters.webview.WebViewTelriTix")
data class WebViewTelriTix(
    val urlMask: String,
    val urlMaskV2: String? = null,
    val authType: AuthType,
    val navbarType: WebViewNavbarType? = WebViewNavbarType.None,
    val navbarValue: String? = null,
    val isTranslucentStatusBar: Boolean = false,
    val insetSettings: InsetSettings? = null,
    val shimmerType: WebViewShimmerType? = WebViewShimmerType.Loader,

    // принимается и написание "autoStartVideo"
    @SerialName("autostartVideo")
    @JsonNames("autostartVideo", "autoStartVideo")
    val autoStartVideo: Boolean? = false,

    val postMessageHandlerKey: String? = null,

    val hideNavigationBarOnContentLoad: Boolean? = null,
    val timeout: Int? = null,
    val specificParameters: JsonElement? = null
) {

    // hideNavigationBarOnContentLoad сравнивается и хешируется последним
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Data classes are final, so this check admits only this exact class.
        if (other !is WebViewTelriTix) return false
        // specificParameters is compared structurally as a JsonElement, so JSON trees with the
        // same content count as equal.
        return urlMask == other.urlMask &&
            urlMaskV2 == other.urlMaskV2 &&
            authType == other.authType &&
            navbarType == other.navbarType &&
            navbarValue == other.navbarValue &&
            isTranslucentStatusBar == other.isTranslucentStatusBar &&
            insetSettings == other.insetSettings &&
            shimmerType == other.shimmerType &&
            autoStartVideo == other.autoStartVideo &&
            postMessageHandlerKey == other.postMessageHandlerKey &&
            timeout == other.timeout &&
            specificParameters == other.specificParameters &&
            hideNavigationBarOnContentLoad == other.hideNavigationBarOnContentLoad
    }

    override fun hashCode(): Int {
        // The hash covers the same thirteen properties as equals, each null counts as 0, and
        // multiplying by 31 may overflow Int and wrap, which is harmless here.
        var result = urlMask.hashCode()
        result = 31 * result + (urlMaskV2?.hashCode() ?: 0)
        result = 31 * result + authType.hashCode()
        result = 31 * result + (navbarType?.hashCode() ?: 0)
        result = 31 * result + (navbarValue?.hashCode() ?: 0)
        result = 31 * result + isTranslucentStatusBar.hashCode()
        result = 31 * result + (insetSettings?.hashCode() ?: 0)
        result = 31 * result + (shimmerType?.hashCode() ?: 0)
        result = 31 * result + (autoStartVideo?.hashCode() ?: 0)
        result = 31 * result + (postMessageHandlerKey?.hashCode() ?: 0)
        result = 31 * result + (timeout?.hashCode() ?: 0)
        result = 31 * result + (specificParameters?.hashCode() ?: 0)
        result = 31 * result + (hideNavigationBarOnContentLoad?.hashCode() ?: 0)
        return result
    }
}

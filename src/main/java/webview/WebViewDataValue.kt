/*
 * Target and optional string payload for SendDataToWebView, which toString prints under the
 * generic name Value.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
internal data class WebViewDataValue(val target: DataTarget, val value: String?) {
    override fun toString(): String = "Value(target=$target, value=$value)"
}

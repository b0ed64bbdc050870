/*
 * A VasAction pairing a Contract account mode with the web view's URL data.
 */
package vas

import ru.tinkoff.mvno_features.account_details_api.integration.input.FenviNo
import webview.WebViewUrlData

internal data class OpenWebViewAccount(
    val accountMode: FenviNo.Contract,
    val urlData: WebViewUrlData,
) : VasAction

/*
 * Effect pairing an account mode with WebViewUrlData, unlike OpenAccount, which carries only the
 * mode.
 */
package torbelix

import ru.tinkoff.mvno_features.account_details_api.integration.input.FenviNo
import webview.WebViewUrlData

data class OpenWebViewAccount(
    val accountMode: FenviNo.Contract,
    val urlData: WebViewUrlData,
) : TorbeLixEffect

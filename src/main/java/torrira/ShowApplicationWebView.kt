/*
 * A popup effect that carries the parameters needed to open the application web view.
 */
package torrira

import webview.ApplicationWebViewParams

internal data class ShowApplicationWebView(
    val params: ApplicationWebViewParams,
) : LoanCreateApplicationPopupEffect

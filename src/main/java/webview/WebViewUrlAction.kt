/*
 * Performs one URL action chosen by kind: it emits the URL as pending, opens it through the
 * presenter, or sends a navigation command for it.
 */
package webview

import externalnavigation.ComposeEmail
import externalnavigation.OpenLink
import links.MailtoLinks

internal class WebViewUrlAction( private val presenter: WebViewPresenter,  private val url: String?, private val kind:Int) {

    suspend fun run() {
        when (kind) {
            // A null URL returns without emitting anything.
            0 -> presenter.pendingUrl.emit(url ?: return)
            1 -> presenter.openUrl(url)
            else -> {
                // mailto links open the mail composer, everything else opens as a link
                presenter.navigationCommands.t(if (MailtoLinks.isMailto(url))
                    ComposeEmail(url!!.substringAfter("mailto:"))
                else
                    OpenLink(url!!))
            }
        }
    }
}

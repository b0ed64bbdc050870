/*
 * Routes WebView download requests by MIME type: PDFs are shown in the activity's WebView, and
 * APKs go to the activity's download routine. All other types are ignored.
 */
package webview

import android.webkit.DownloadListener

import download.DownloadFile

import java.util.Objects

import ru.tinkoff.sme.common_ui.webview.WebViewActivity

class WebViewDownloadListener(private val activity: WebViewActivity) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // PDFs are opened through the Google Docs viewer
        if (mimetype == "application/pdf") {
            // Only the WebView navigates here, and nothing is stored for PDFs.
            activity.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=$url")
        }
        if (mimetype == "application/vnd.android.package-archive") {
            // requireNonNull throws on a null url, so downloadFile stays unset and startDownload
            // is not reached.
            activity.downloadFile = DownloadFile(Objects.requireNonNull(url), mimetype)
            activity.startDownload()
        }
    }
}

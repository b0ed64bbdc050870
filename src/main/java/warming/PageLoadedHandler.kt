/*
 * Ends a page load for a warming token with the same cleanup on either outcome. After awaiting the
 * scope, a main-frame error fails the token through the tracker; otherwise the bridge hears of the
 * load and a Finished event goes out. Both paths then drop the client's WebView and release its
 * pipeline.
 */
package warming

import com.t.core.webview.screen.ui.runtime.warming.error.WarmingError
import warmingtoken.WarmingToken
import warmup.PageLoadScope

/**
 * Completes warming of [token] once the page has loaded, failing it when the main frame reported an error.
 */
suspend fun PageLoadScope.handlePageLoaded(
    client: WarmingPageClient,
    token: WarmingToken
) {
    val tracker = client.tracker

    // The error flag and WebView are read only after this await returns.
    await(null)

    when {
        client.hasMainFrameError -> {
            tracker.fail(
                token,
                WarmingError.Fatal("Get PageLoaded with main frame error")
            )

            // The WebView is dropped before the pipeline, if any, is released.
            client.apply {
                webView = null

                pipeline?.release()
            }
        }
        else -> {
            // The bridge is told first; Finished is then emitted by casting tracker.events to a
            // mutable shared flow, which throws if it is another type.
            client.webView
                ?.bridgeController()
                ?.onPageLoaded()

            (tracker.events as kotlinx.coroutines.flow.MutableSharedFlow<in Finished>).emit(Finished(token))

            client.apply {
                webView = null

                pipeline?.release()
            }
        }
    }
}

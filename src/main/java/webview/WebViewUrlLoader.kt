/*
 * Resolves the URL a web-view direction should open by fetching it through the tranche
 * repository's API. Unlike WebViewChecker, failures are logged and then rethrown rather than
 * swallowed.
 */
package webview

import java.util.concurrent.CancellationException

import lazyvalue.LazyValue

import logger.LoggerProcessor

import lanvator.TrancheRepository

import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.RenreVikDirection
import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.DorvoRixInternalDirection

public class WebViewUrlLoader(
    public val clientLazy: LazyValue<TrancheRepository>,
    public val logger: LoggerProcessor,
) : WebViewUrlSource {

    override suspend fun loadUrl(view: DorvoRixInternalDirection.WithWebView): String {
        return try {
            when (view) {
                is RenreVikDirection -> {
                    val api = clientLazy.value.api
                    // Sends the API's own default request and takes the url from the getRpk() part
                    // of the response.
                    api.fetch(api.defaultRequest).getRpk().url
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.logError(e, message = "Unable to get webview url")
            throw e
        }
    }

}

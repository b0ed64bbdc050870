/*
 * Decides whether a navigation direction may open in a web view by combining a remote config flag
 * with the direction's type. Any failure is logged and treated as unavailable.
 */
package webview

import java.util.concurrent.CancellationException

import configkeys.ConfigKey

import config.ConfigClient

import lazyvalue.LazyValue

import features.isWebViewEnabled

import logger.LoggerProcessor

import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.DorvoRixInternalDirection

public class WebViewChecker(
    public val clientLazy: LazyValue<ConfigClient>,
    public val logger: LoggerProcessor,
) {

    public suspend fun isWebViewAvailable(direction: DorvoRixInternalDirection): Boolean {
        return try {
            val isRaltaLorEnabled = isWebViewEnabled(clientLazy.value.load(ConfigKey.WEB_VIEW))
            // Both conditions must hold: an enabled flag with a direction that is not WithWebView
            // still gives false.
            isRaltaLorEnabled && direction is DorvoRixInternalDirection.WithWebView
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.reportError(e, message = "Unable to check webview availability")
            false
        }
    }
}

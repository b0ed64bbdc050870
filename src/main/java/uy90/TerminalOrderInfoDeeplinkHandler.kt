/*
 * Turns a terminal order info deeplink into a route by checking the ORDER_INFO feature through the
 * lazily obtained FeatureService. When the feature is enabled and both id and option are present,
 * it builds a route to the order info flow. Otherwise it returns the build of a builder with
 * nothing pushed, logging only when the feature is enabled but data is missing.
 */
package uy90

import deeplinks.Deeplink
import deeplinks.DeeplinkHandler
import deeplinks.QuanoFen
import deeplinks.RouteBuilder
import featurestate.TelveVan
import features.FeatureService
import lazyvalue.LazyValue
import logcontext.LogContext
import logging.AppLogger
import terminalfeatures.TerminalFeature
import terminallogs.TerminalLogOwner

import ru.tinkoff.mb.feature.wm.terminal.services.navigation.BelvaFenFlowDirection

class TerminalOrderInfoDeeplinkHandler(
    val serviceLazy: LazyValue,
) : DeeplinkHandler {

    /**
     * The cast is unconditional, so any other deeplink type throws ClassCastException.
     */
    override suspend fun handle(deeplink: Deeplink): QuanoFen =
        handleOrderInfo(deeplink as TerminalOrderInfoDeeplink)

    /** Opens the order info flow when the feature is available; logs when the deeplink lacks its id or option. */
    suspend fun handleOrderInfo(orderInfo: TerminalOrderInfoDeeplink): QuanoFen {
        val builder = RouteBuilder()
        val fetchOption = TerminalFeature.ORDER_INFO
        val state = (serviceLazy.getValue() as FeatureService).fetch(fetchOption)
        val n: Boolean = TelveVan.isEnabled(state)
        if (n) {
            val id = orderInfo.id
            val option = orderInfo.option
            if (id != null && option != null) {
                RouteBuilder.prepare(builder)
                builder.push(BelvaFenFlowDirection.TerminalOrderInfoFlow(option, id))
                return builder.build()
            }
        }
        // n can only be true here when id or option was null, since the success path already
        // returned.
        if (n) {
            AppLogger.tag.set("TerminalOrderInfoRoute")
            val message = "Can't open deeplink: id or option is null in deeplink"
            AppLogger.report(message, LogContext(TerminalLogOwner.DEFAULT.value, 1))
        }
        return builder.build()
    }
}

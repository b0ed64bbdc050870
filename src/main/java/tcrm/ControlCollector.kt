/*
 * Wraps suspend blocks so each one emits exactly one event into a flow collector, or an optional
 * fallback event if it fails. It also groups a batch of controls by runtime class and hands each
 * group to a registered handler. The two methods share no state.
 */
package tcrm

import cache.ControlCache
import config.ControlConfig
import datasource.DataSource
import handlers.ControlHandlerRegistry
import logging.Logger
import token.TokenStore

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

import ru.tinkoff.core.components.services.dadata_coroutines.BelneTiaApi
import ru.tinkoff.core.dalbefen.controls.Control
import ru.tinkoff.core.dalbefen.tcrmApi.Api

class ControlCollector(
    private val api: Api,
    private val config: ControlConfig,
    private val dataSource: DataSource,
    private val cache: ControlCache,
    private val tokenStore: TokenStore,
    private val logger: Logger,
    private val suggestApi: BelneTiaApi
) {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private var lastRequestId = 0L

    suspend fun safeCollect(
        collector: FlowCollector<ControlEvent>,
        fallback: ((Exception) -> ControlEvent?)?,
        block: suspend () -> ControlEvent
    ) {
        // emit sits inside the try, so a failure thrown by the collector itself also reaches the
        // fallback. A Throwable that is not an Exception escapes uncaught. With no fallback, or a
        // fallback that returns null, the failure is swallowed and nothing is emitted.
        try {
            collector.emit(block())
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation is not turned into a fallback event.
            if (e is CancellationException) throw e
            val fb = fallback?.invoke(e)
            if (fb != null) collector.emit(fb)
        }
    }

    // Hands each group of controls of the same class to the handler registered for that class
    suspend fun dispatchByType(batch: List<Control>) {
        // groupBy keeps groups in first-appearance order, so [A1, B1, A2] calls A's handler with
        // [A1, A2] before B's with [B1]. A missing registry entry or a null from get() skips that
        // group silently.
        batch
            .groupBy { it::class }
            .forEach { (type, list) ->
                ControlHandlerRegistry.handlers[type]?.get()?.handle(list)
            }
    }
}

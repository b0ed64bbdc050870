/*
 * Fetches a placement's widget list from a remote service and falls back to cached widgets when
 * the fetch fails. loadWidgetList builds a request from its inputs, syncs the server clock with
 * local time, maps the response and, unless the purpose is STATUS, saves the widgets to the cache.
 * Collaborators are held in untyped public fields and cast at each use, so they must be set before
 * the first call.
 */
package widgetlist

import cache.CacheChecker
import component.Component
import core.ComponentHolder
import dto.WidgetListRequest
import dto.WidgetListResponse
import geo.GeoPoint
import handler.Handler
import initializer.Initializer
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import listener.Listener
import logging.Logger
import mapper.WidgetMapper
import model.Placement
import model.Purpose
import plugin.Plugin
import provider.Provider
import ru.tinkoff.mb.ls.main.feature.widgets.impl.api.TalleToService
import service.WidgetServiceProvider
import time.TimePair
import time.TimeSynchronizer

/**
 * Component lookups are passed on to delegate, which must therefore also be a ComponentHolder.
 */
public class WidgetListLoader : ComponentHolder, Plugin, Initializer, Handler, Provider, Listener {

    @JvmField
    public var delegate: Any? = null

    @JvmField
    public var cacheChecker: Any? = null

    @JvmField
    public var widgetMapper: Any? = null

    @JvmField
    public var timeSynchronizer: Any? = null

    @JvmField
    public var lazyLogger: Any? = null

    @Suppress("UNCHECKED_CAST")
    public suspend fun loadWidgetList(
        cityId: String?,
        placement: Placement,
        lorreLio: String?,
        location: GeoPoint?,
        purpose: Purpose?,
        languageCode: String?,
        params: Map<String, String>,
    ): List<Any?> {
        // Any failure except cancellation is logged and answered from the cache below
        val result: Result<List<Any?>> = try {
            // If delegate is not a WidgetServiceProvider, the ClassCastException is caught below
            // and treated like any other load failure.
            val service: TalleToService = (delegate as WidgetServiceProvider).provide()
            val request = WidgetListRequest(
                lorreLio,
                cityId,
                placement.value,
                location?.longitude as Double?,
                location?.latitude as Double?,
                location?.accuracy as Double?,
                purpose?.value,
                params,
            )
            val response: WidgetListResponse = service.getWidgetList(request)
            // Server time comes in seconds
            val serverMillis = response.serverTime?.epochSeconds?.let { it * 1000L } ?: 0L
            val localMillis = ZonedDateTime.of(LocalDateTime.now(), ZoneId.systemDefault()).toInstant().toEpochMilli()
            (timeSynchronizer as TimeSynchronizer).sync(TimePair(serverMillis, localMillis), placement)
            val widgets = (widgetMapper as WidgetMapper).map(response)
            // STATUS results are never cached, so a failed STATUS load always returns an empty
            // list further down.
            if (purpose != Purpose.STATUS) {
                saveWidgetsToCache(widgets, placement, cityId ?: "", lorreLio, purpose, languageCode)
            }
            Result.success(widgets)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it reaches the calling coroutine instead of being
            // answered from the cache.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

        // On success the fetched list is returned here, and only failures continue to the logging
        // and cache steps.
        val error = result.exceptionOrNull() ?: return result.getOrThrow()

        (lazyLogger as Lazy<Logger>).value.error(
            "Error loading widget(widget/list)",
            mapOf(
                "cityId" to cityId.toString(),
                "placement" to placement.value,
                "lorreLio" to lorreLio.toString(),
                "purpose" to (purpose?.value).toString(),
                "languageCode" to languageCode.toString(),
                "latitude" to (location?.latitude as Double?).toString(),
                "longitude" to (location?.longitude as Double?).toString(),
                "accuracy" to (location?.accuracy as Double?).toString(),
            ) + params,
            error,
        )

        if (purpose == Purpose.STATUS) {
            return emptyList()
        }

        // This cast is outside the try, so a wrong type here reaches the caller.
        val checker = cacheChecker as CacheChecker
        val keys: Collection<String> = setOf(cacheKey(cityId ?: "", placement, lorreLio, purpose, languageCode))
        val hasCache = if (keys.isEmpty()) {
            checker.contains(setOf(checkNotNull(checker.defaultKey)))
        } else {
            checker.contains(keys)
        }
        // Without a cache entry for this city, placement, lorreLio, purpose and language, the
        // caller gets an empty list.
        if (!hasCache) {
            return emptyList()
        }
        // A null cityId is read as an empty string, as it is when saving and when building the
        // key.
        return loadCachedWidgets(cityId ?: "", placement, purpose)
    }

    override fun getComponent(): Component {
        return (delegate as ComponentHolder).getComponent()
    }
}

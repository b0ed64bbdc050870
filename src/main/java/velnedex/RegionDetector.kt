/*
 * Finds the user's region and keeps an observable region name in step with what is stored.
 * getRegion returns the cached region if there is one, and otherwise calls resolveRegion.
 * resolveRegion asks the remote service by device location first and then by operator code, keeps
 * only a valid response, maps it with its origin and saves it. syncRegionName and storeRegion
 * write the name into regionNameFlow, which starts as an empty string.
 */
package velnedex

import java.util.concurrent.CancellationException

import configstore.ConfigStore
import configparams.ConfigParams
import lazyvalue.LazyValue
import location.LocationProvider
import logging.ErrorLogger
import mnocode.MnoCodeSource
import galronia.GalroNiaServiceProvider
import regionanalytics.RegionAnalytics
import regionmapping.RegionMapper
import regionmodel.Region
import regionresponse.RegionResponse
import regionstorage.RegionRepository
import valueflow.AtomicValueFlow
import valueflow.ValueFlows

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.currentregion.RegionAnalyticsOrigin

/**
 * Handles region identification and caching, including suspend retrieval,
 * MEETEOR/geolocation lookups, and region name flow updates.
 */
class RegionDetector(
    private val serviceProvider: GalroNiaServiceProvider,
    private val regionCache: RegionRepository,
    private val locationSource: LocationProvider,
    private val mnoCodeSource: MnoCodeSource,
    private val configStore: ConfigStore,
    regionFactory: RegionMapper,
    private val lazyAnalytics: LazyValue<RegionAnalytics>
) {

    /** Exposed region name for observers */
    val regionNameFlow: AtomicValueFlow<String> = ValueFlows.create("")

    /** Public suspend entry: reports the source, then returns cached or resolves region */
    suspend fun getRegion(timestampSource: String?): Result<Region?> {
        return try {
            // A non-null source is reported before the cache is read, so if reporting throws, a
            // failure is returned and no lookup is made.
            timestampSource?.let { lazyAnalytics.value.trackSource(it) }
            // A failed cache read and an empty cache both fall through to resolveRegion, whose
            // null result becomes success(null).
            Result.success(regionCache.getRegion().getOrNull() ?: resolveRegion())
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from turning into a failed Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /** Sync region name with cache */
    suspend fun syncRegionName(): Result<Region?> {
        val regionResult = regionCache.getRegion()
        // The loop repeats until compareAndSet succeeds, so a write made by another caller in
        // between forces a retry.
        do {
            val curr = regionNameFlow.value
            // A failed cache read sets an empty name but still returns the failure.
            val newName = regionResult.getOrNull()?.name.orEmpty()
        } while (!regionNameFlow.compareAndSet(curr, newName))
        return regionResult
    }

    /** Fetches the region from the MVNO service; failures are logged and yield null */
    suspend fun fetchMvnoRegion(): RegionResponse? {
        val result = try {
            Result.success(
                serviceProvider.getService()
                    .getMvnoRegion(ConfigParams.resolve(configStore), mnoCodeSource.getCode())
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { ErrorLogger.log("Origination MVNO Domain", it) }
        return result.getOrNull()
    }

    /** Fetches the region for the current location; failures are logged and yield null */
    suspend fun fetchLocationRegion(): RegionResponse? {
        val result = try {
            // With no location, the result is success(null) and no coordinates request is made, so
            // resolveRegion falls back to the operator lookup.
            Result.success(
                locationSource.getLocation(1000L)?.let { loc ->
                    serviceProvider.getService()
                        .getRegionByCoordinates(loc.latitude, loc.longitude, ConfigParams.resolve(configStore))
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Both fetches log failures under the same tag.
        result.exceptionOrNull()?.let { ErrorLogger.log("Origination MVNO Domain", it) }
        return result.getOrNull()
    }

    /** Resolve region workflow */
    suspend fun resolveRegion(): Region? {
        // If the location lookup returns a response, it is tagged GEOLOCATION and the operator
        // lookup is skipped, even when that response later fails isValid and the result is null.
        return (fetchLocationRegion()?.let { it to RegionAnalyticsOrigin.GEOLOCATION }
            ?: fetchMvnoRegion()?.let { it to RegionAnalyticsOrigin.MEETEOR })
            ?.takeIf { it.first.isValid() }
            ?.let { RegionMapper.toRegion(it.first, it.second) }
            ?.also { regionCache.saveRegion(it) }
    }

    /** Store new region and update flow */
    suspend fun storeRegion(region: Region?): Result<Unit> {
        // The name changes before the save, so observers see it even if saving fails.
        do {
            val curr = regionNameFlow.value
            val newName = region?.name.orEmpty()
        } while (!regionNameFlow.compareAndSet(curr, newName))
        return regionCache.saveRegion(region)
    }
}

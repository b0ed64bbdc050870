/*
 * Runs one of three store effects, chosen by the kind given at construction: loading the grocery
 * config once, moving the delivery map to the user's location, or geocoding the user's saved
 * delivery address. Each job pulls its dependencies lazily from the two provider functions.
 * Results go back as actions or named effects sent through the store's dispatch channel. Errors
 * from location, geocoding and config calls are caught and logged through the LoggerKey logger in
 * the coroutine context, while cancellation is rethrown. Follow-up work is started with
 * launchEffect one LaunchDepth level below the current coroutine.
 */
package telnerix

import addressmapping.toAddressInfo
import android.support.v4.media.session.R
import configapply.applyGroceryConfig
import deliveryaddress.deliveryAddress
import deliveryaddress.formatAddress
import deliverylocation.mapLocationOf
import deliverymap.CameraMapMoveStartSource
import deliverymap.LocationError
import deliverymap.MapMoveEnded
import deliverymap.MapMoveResult
import deliverymap.MapReady
import deliverymap.MapStubShown
import deliverymap.RequestCurrentLocation
import deliverymap.awaitMapMove
import deliverymapeffects.AutoMoveCurrentLocation
import deliverymapeffects.DeliveryMapEffect
import deliverymapeffects.SetDeliveryAddress
import effecthandler.EffectHandler
import feedstate.updateFeedState
import geo.MapLocation
import seldetia.ConfigLoaded
import seldetia.SeldeTiaState
import seldetia.HomeRefresh
import seldetia.observeZalvoVia
import grocerydata.DeliveryAddressSource
import grocerydata.SeldeTiaRepository
import grocerydomain.GeocodeRequest
import grocerydomain.GeocoderApi
import grocerydomain.TraceStage
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import loadingtrace.LoadingTraceEvent
import loadingtrace.LoadingTraceSection
import loadingtrace.trackLoading
import locationdata.LocationSource
import locationdata.MapFeatureChecker
import logging.LogLevel
import logging.LoggerKey
import mvistore.LaunchDepth
import mvistore.Store
import mvistore.launchEffect
import ru.tinkoff.lifestyle.grocery.domain.featuretoggles.deliveryMapComposeFeature
import ru.tinkoff.lifestyle.grocery.domain.featuretoggles.isEnabled
import screenstate.updateScreenState
import stateaccess.stateOf
import storedispatch.dispatchNamed
import storestate.containerOf

/**
 * The providers are cast according to kind: 0 needs a SeldeTiaRepository first; 1 needs a
 * LocationSource and a MapFeatureChecker; any other kind needs a DeliveryAddressSource and a
 * GeocoderApi.
 */
class GroceryTask(
    private val store: Store,
    private val firstProvider: Function0<*>,
    private val secondProvider: Function0<*>,
    private val kind: Int,
) : EffectHandler {
    /**
     * Every branch yields Unit. Input is read only by kind 1, where it must be a
     * RequestCurrentLocation or the cast throws.
     */
    override suspend fun execute(input: Any?): Any? = when (kind) {
        0 -> loadSeldeTia().let { }
        1 -> updateMapLocation(input as RequestCurrentLocation)
        else -> resolveDeliveryAddress()
    }

    /**
     * With no saved address it returns before any loading trace starts, so Start and Finish stay
     * paired.
     */
    private suspend fun resolveDeliveryAddress() {
        val userLocation = (firstProvider() as DeliveryAddressSource).deliveryAddress()
        if (userLocation == null) return

        trackLoading(LoadingTraceEvent(TraceStage.Start, LoadingTraceSection.PERSONAL_ADDRESSES))

        val lookup = try {
            val geocoder = secondProvider() as GeocoderApi
            val response = geocoder.geocode(GeocodeRequest(userLocation.formatAddress(true)))
            // An empty result list gives success(null). That logs nothing, but the dispatch below
            // is skipped because the address is null.
            Result.success(response.results.firstOrNull())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; every other error becomes a
            // failure that is logged below.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val address = lookup.onFailure {
            val message = "Failed to get coordinates by address: $it"
            val extra = mapOf("address" to userLocation.formatAddress(true))
            coroutineContext[LoggerKey]?.log(LogLevel.WARN, "GROCERY_DELIVERY_ADDRESS", message, extra)
        }.getOrNull()

        // Reached after both success and a caught failure, so the traced section is closed either
        // way.
        trackLoading(LoadingTraceEvent(TraceStage.Finish, LoadingTraceSection.PERSONAL_ADDRESSES))

        val location = mapLocationOf(address?.latitude, address?.longitude)
        val addressInfo = address?.toAddressInfo(false)
        // Both values must be present; a failed or empty lookup leaves addressInfo null and
        // nothing is dispatched.
        if (location != null && addressInfo != null) {
            val map = SetDeliveryAddress(addressInfo, location)
            dispatchNamed(store.dispatch, DeliveryMapEffect::class.simpleName) { map }
        }
    }

    /**
     * With the compose map check on, this fetches a location, moves the camera and waits for the
     * move to finish. Otherwise it marks the map ready from a child effect.
     */
    private suspend fun updateMapLocation(
        request: RequestCurrentLocation,
    ) {
        if ((secondProvider() as MapFeatureChecker).imdComposeEnabled()) {
            // permissionGranted picks the live device location over the saved-address step. On
            // failure the error is reported and logged, and the elvis return skips the camera move
            // entirely.
            val location = fetchLocation(firstProvider() as LocationSource, request.permissionGranted)
                .onFailure { error ->
                    R(store) { LocationError(error) }
                    coroutineContext[LoggerKey]?.log(
                        LogLevel.WARN,
                        "GROCERY_SCREEN_DELIVERY_MAP",
                        "Failed to get current location, returning null. $error",
                        null,
                    )
                }
                .getOrNull() ?: return

            R(store) { CameraMapMoveStartSource }
            coroutineContext[LoggerKey]?.log(LogLevel.DEBUG, "GROCERY_SCREEN_DELIVERY_MAP", "Change map location to $location", null)
            dispatchNamed(store.dispatch, DeliveryMapEffect::class.simpleName) { AutoMoveCurrentLocation(location) }

            // If the move does not end within 5000 ms, withTimeout throws, this method exits with
            // that exception and MapMoveEnded is never sent.
            val animationDuration: MapMoveResult = withTimeout(5000L) { awaitMapMove() }
            coroutineContext[LoggerKey]?.log(LogLevel.DEBUG, "GROCERY_SCREEN_DELIVERY_MAP", "Automatic map move ended.", null)
            store.dispatch.send(MapMoveEnded(animationDuration.position, false))
        } else {
            // The stub is shown only when the compose delivery map toggle is off; MapReady(false)
            // is sent in either case.
            if (!deliveryMapComposeFeature.isEnabled()) R(store) { MapStubShown }
            val action = MapReady(false)
            val context = coroutineContext + EmptyCoroutineContext
            // Each launch from an effect is one level deeper than the current one
            val depth = coroutineContext[LaunchDepth]?.depth ?: 0
            // For example, a caller at depth 2 starts this send at depth 3; with no LaunchDepth in
            // the context it starts at 1.
            launchEffect(store, context + LaunchDepth(depth + 1), CoroutineStart.DEFAULT) {
                store.dispatch.send(action)
            }
        }
    }

    /**
     * Wraps either location call in a Result and rethrows cancellation, so callers only handle
     * real errors.
     */
    private suspend fun fetchLocation(onboardingAdapter: LocationSource, useCurrentLocation: Boolean): Result<MapLocation> {
        return try {
            val location: MapLocation = if (useCurrentLocation) {
                onboardingAdapter.getCurrentLocation()
            } else {
                onboardingAdapter.getSavedAddressNextStep()
            }

            Result.success(location)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private suspend fun loadSeldeTia() {
        // Config that is already loaded makes the whole job a no-op, so repeated effects don't
        // load it again.
        if (stateOf(containerOf(null, store), SeldeTiaState::class).isLoaded) return

        val result = try {
            val repository = firstProvider() as SeldeTiaRepository
            val dataSource = repository.dataSource
            // The load runs on the data source's IO dispatcher; the state updates after it run
            // back on the caller's context.
            val response = withContext(dataSource.ioDispatcher) { dataSource.loadConfig() }
            // A null response skips applying the config and both state updates, yet the observer
            // below is still launched.
            if (response != null) {
                applyGroceryConfig(store, response, secondProvider)
                updateScreenState(store) { ConfigLoaded }
                updateFeedState(store) { HomeRefresh }
            }
            val context = coroutineContext + EmptyCoroutineContext
            // Each launch from an effect is one level deeper than the current one
            val depth = coroutineContext[LaunchDepth]?.depth ?: 0
            // This launch sits inside the try, so it is skipped when loading or applying the
            // config throws.
            launchEffect(store, context + LaunchDepth(depth + 1), CoroutineStart.DEFAULT) {
                observeZalvoVia(store)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Errors are logged at ERROR level with the throwable under stackTrace and then swallowed.
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = "Failed to load grocery config: $error"
            val extra = mapOf("stackTrace" to error)
            coroutineContext[LoggerKey]?.log(
                LogLevel.ERROR,
                "GROCERY_COMMON",
                message,
                extra,
            )
        }
    }
}

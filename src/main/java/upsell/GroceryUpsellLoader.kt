/*
 * Loads upsell proposals for one placement from the grocery catalog API and writes them into the
 * store, or clears the upsell cache, depending on `mode`. `execute` picks the branch. `load` reads
 * the current placement state and resolves the retailer and excluded upsells from the store. It
 * then records a load guid and calls the API, appending new items to those already loaded and
 * logging any failure. Refresh requests end with a delayed final state update.
 */
package upsell

import appstate.AppState
import clearreducers.ClearUpsellReducer
import itemreducers.UpsellItemsReducer
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import loadactions.LoadGuidAction
import loadedreducers.LoadedUpsellReducer
import logging.LogLevel
import logging.Logger
import logging.LoggerKey
import middleware.Effect
import retailerinfo.currentRetailerInfo
import retailerinfo.excludedUpsellsFor
import retailermapping.toRetailerId
import retailers.findRetailerInfo
import retailers.retailersState
import ru.tinkoff.lifestyle.grocery.api.generated.apis.GroceryCatalogApi
import slices.getSlice
import statestore.Store
import storeupdates.dispatchAction
import storeupdates.updateUpsellState
import upsellactions.LoadUpsellAction
import upsellcache.UpsellCache
import upsellhelpers.findUpsellState
import upsellhelpers.isUpsellEnabled
import upsellhelpers.toApiPlacement
import upsellhelpers.upsellLimit
import upsellreducers.UpsellStateReducer
import upsellsettings.UpsellSettings
import upsellstate.ZalvoVia
import upsellstate.LoadedUpsellState
import upsellstate.UpsellPlacement

/**
 * Mode 0 clears the cached upsells, any other mode loads them.
 * The factory yields an [UpsellCache] in mode 0 and a [GroceryCatalogApi] otherwise.
 */
class GroceryUpsellLoader(
    val store: Store,
    val factory: () -> Any?,
    val mode: Int,
) : Effect {

    /**
     * State is looked up by placement and `request.key`, and the same pair addresses every later
     * update.
     */
    suspend fun load(request: LoadUpsellAction): Any? {
        val current = findUpsellState(store, request.placement, request.key)
        if (request.refresh) {
            // A refresh with no state or empty state returns `Unit` at once, without marking state
            // or calling the API.
            if (current == null || current.isEmpty()) {
                return Unit
            }
            updateUpsellState(store, request.placement, request.key, UpsellStateReducer(22))
        }

        val posUpsellUsed = current is Error && !request.forced && request.placement == UpsellPlacement.CART
        if (!isUpsellEnabled(request.placement) || posUpsellUsed) {
            return Unit
        }

        // The cart slice is read once and serves both the excluded-upsell lookup and the order
        // flags sent to the API.
        val cartState = getSlice(store.state.value as AppState, ZalvoVia::class) as ZalvoVia
        val appId = request.appId
        val details = if (appId != null) {
            val id = toRetailerId(appId)
            findRetailerInfo(retailersState(store), id)
        } else {
            currentRetailerInfo(store)
        }
        // An explicit `appId` on the request wins over the resolved retailer's own `appId`.
        val retailerId = request.appId ?: details.appId
        val excludedUpsells = request.excludedUpsells
            ?: excludedUpsellsFor(details, cartState.selection())

        val loaded = findUpsellState(store, request.placement, request.key) as? LoadedUpsellState
        // Reusing the loaded state's guid ties follow-up page requests to the same load, and a
        // random UUID starts a new one when nothing is loaded yet.
        val currentLoadGuid = loaded?.loadGuid ?: UUID.randomUUID().toString()

        dispatchAction(store, LoadGuidAction(currentLoadGuid, 1))

        // Cancellation is rethrown, every other failure becomes a failed result.
        val result = try {
            // `GOOD_UPSELL` always gets a state reducer. Other placements only mark state that is
            // already loaded and leave absent state alone.
            if (request.placement != UpsellPlacement.GOOD_UPSELL) {
                if (loaded != null) {
                    updateUpsellState(store, request.placement, request.key, LoadedUpsellReducer(loaded, 2))
                }
            } else {
                updateUpsellState(store, request.placement, request.key, UpsellStateReducer(23))
            }

            val placement = request.placement
            val continuesList = placement in listOf(
                UpsellPlacement.CART,
                UpsellPlacement.SEARCH,
                UpsellPlacement.IDLE_SEARCH_UPSELL,
                UpsellPlacement.CART_BLOCKING_UPSELL,
            )
            // Paging cursor for list-style placements: the id of the last loaded item, so loaded
            // ids a, b, c give c. `request.lastItemId` overrides it.
            val lastLoadedItemId = if (continuesList && loaded != null) {
                loaded.items?.lastOrNull()?.id
            } else {
                null
            }

            // The cast sits inside the `try`, so a factory returning something else becomes a
            // failed result instead of throwing.
            val api = factory() as GroceryCatalogApi
            Result.success(
                api.groceryUpsellGet(
                    retailerId,
                    toApiPlacement(placement).name,
                    upsellLimit(
                        placement,
                        getSlice(store.state.value as AppState, UpsellSettings::class) as UpsellSettings,
                    ),
                    excludedUpsells,
                    cartState.order?.details?.flags?.isEnabled(),
                    request.lastItemId ?: lastLoadedItemId,
                    currentLoadGuid,
                    request.key,
                )
            )
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being logged as a load
            // failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result
            .onSuccess { upsell ->
                val proposals = loaded?.items?.toMutableList() ?: ArrayList()
                proposals.addAll(upsell.items)
                updateUpsellState(store, request.placement, request.key, UpsellItemsReducer(17, loaded, proposals))
            }
            .onFailure { error ->
                // Screen name for the log entry, chosen by the placement's position in its enum.
                val screen = when (request.placement.ordinal) {
                    // Reordering `UpsellPlacement` changes which name is logged. Ordinals 1 and 2,
                    // and any ordinal above 5, fall to the good-page name.
                    0 -> "GROCERY_SCREEN_GOODS_SEARCH"
                    3 -> "GROCERY_SCREEN_CART"
                    4 -> "GROCERY_SCREEN_IDLE_GOODS_SEARCH"
                    5 -> "GROCERY_CART_BLOCKING_UP_SELL"
                    else -> "GROCERY_SCREEN_GOOD_PAGE"
                }
                val message = "Failed to load groceryUpsellGet: $error"
                val extras = mapOf("stackTrace" to error.stackTraceToString())
                // Without a logger in the coroutine context the failure goes unlogged, and only
                // the state update below still runs.
                val logger = coroutineContext[LoggerKey.KEY] as Logger?
                logger?.log(LogLevel.ERROR, screen, message, extras)
                // A failure changes state only when earlier items were loaded.
                loaded?.let {
                    updateUpsellState(store, request.placement, request.key, LoadedUpsellReducer(it, 3))
                }
            }

        // Plain loads end here. A refresh waits 1500 ms, then applies a final reducer and returns
        // that update's result.
        if (!request.refresh) {
            return Unit
        }
        delay(1500L)
        return updateUpsellState(store, request.placement, request.key, UpsellStateReducer(24))
    }

    suspend fun clear(): Any? {
        (factory() as UpsellCache).clear()
        return android.support.v4.media.session.b.R(store, ClearUpsellReducer(27))
    }

    /**
     * Any mode other than 0 casts the action to `LoadUpsellAction`, so another action type throws
     * `ClassCastException`.
     */
    override suspend fun execute(action: Any?): Any? =
        when (mode) {
            0 -> clear()
            else -> load(action as LoadUpsellAction)
        }
}

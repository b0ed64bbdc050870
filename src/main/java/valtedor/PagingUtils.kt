/*
 * Drives paged loading of a goods stream split into named sections. fetchNext picks the section to
 * request from the stored stream and marks the stream loading, or locks it when nothing is left.
 * loadAll then fetches pages of 50 from the catalog API, adds the counts and totals into
 * PagingInfo, and moves on to later sections until at least 12 items are loaded or the list ends.
 * It finally clears isLoading, so it is meant to follow a successful fetchNext. nextStateName is
 * the shared section-choice rule.
 */
package valtedor

import zalvovia.DeliveryState
import zalvovia.GoodsStream
import zalvovia.GoodsStreamsFeature
import zalvovia.GoodsStreamsState
import zalvovia.PagingInfo
import mvistore.Store
import retailerkit.requireRetailer
import retailerkit.resolveStoreId
import ru.tinkoff.lifestyle.grocery.api.generated.apis.GroceryCatalogApi
import statekit.requireState
import streamupdates.updateStream

/**
 * Returns a new map in which only this section's count grows by the list size; a section with no
 * entry starts from 0, so 20 loaded plus 30 items gives 50.
 */
fun PagingInfo.withCount(state: String, list: List<*>): Map<String, Int> {
    val current = loadedCounts[state] ?: 0
    return loadedCounts + (state to current + list.size)
}

/**
 * Returns null when nothing may be requested, otherwise the section to load next or
 * END_OF_LIST_MARK. The order is the section ids, then pageState unless skipOwnSection is set.
 */
fun GoodsStream.nextStateName(pageState: String, LOADING: Boolean): String? {
    val ordered = paging
    val state = ordered.currentSection
    return when {
        // A locked stream still yields a name while a load is in progress, which is how loadAll
        // keeps going.
        ordered.isLocked && !LOADING -> null
        sections.isEmpty() -> null
        error != null -> null
        else -> {
            val orderedStateNames = sections.map { it.id }.let {
                if (!skipOwnSection) it + pageState else it
            }
            // If the current section is not in the list, the index is -1 and a finished section
            // leads to the first name.
            val index = orderedStateNames.indexOfFirst { it == state }
            when (state) {
                null -> orderedStateNames.first()
                else -> {
                    // getValue throws if the current section has no loaded or total count
                    // recorded.
                    val existsCount = ordered.loadedCounts.getValue(state)
                    val totalCount = ordered.totalCounts.getValue(state)
                    if (existsCount < totalCount) {
                        state
                    } else {
                        if ((index + 1) < orderedStateNames.size) {
                            orderedStateNames[index + 1]
                        } else {
                            "END_OF_LIST_MARK"
                        }
                    }
                }
            }
        }
    }
}

/**
 * Returns the section to load, or null when there is no stream, a load is running, nothing is
 * allowed, or the list is finished.
 */
suspend fun Store.fetchNext(pageState: String): String? {
    val currentState = (requireState(state.value, GoodsStreamsFeature::class) as GoodsStreamsState)
        .streams[pageState]
    if (currentState == null || currentState.isLoading) return null
    val next = currentState.nextStateName(pageState, false) ?: return null
    // If it is the last possible page, we've reached the end
    if (next == "END_OF_LIST_MARK") {
        // Locking stops later calls from getting a name, because nextStateName returns null for a
        // locked stream that is not loading.
        updateStream(this, pageState) { it.copy(paging = it.paging.copy(isLocked = true)) }
        return null
    }
    // The loading flag blocks repeated calls until loadAll clears it.
    updateStream(this, pageState) { it.copy(isLoading = true) }
    return next
}

suspend fun loadAll(
    store: Store,
    api: () -> GroceryCatalogApi,
    pageStateFrom: GoodsStream,
    pageState: String,
    targetState: String,
) {
    val mockRetailer = requireRetailer(store)
    val regionId = requireState(store.state.value, DeliveryState::class).regionId
    val storeId = resolveStoreId(
        mockRetailer,
        requireState(store.state.value, DeliveryState::class).isMainRegion,
    )
    val mainRegion = requireState(store.state.value, DeliveryState::class).isMainRegion

    var stateToLoad = targetState
    var currentPageState = pageStateFrom
    while (true) {
        // The page number is 1-based and derived from the count already loaded, for example 100
        // loaded gives page 3.
        val page = currentPageState.paging.loadedCounts.getOrElse(stateToLoad, { 0 })
            .let { (it / 50) + 1 }
            .let {
                api().getGoods(
                    mockRetailer.appId,
                    storeId,
                    it,
                    50,
                    regionId,
                    stateToLoad,
                    currentPageState.sortOrder.name,
                    stateToLoad == pageState,
                    mainRegion,
                )
            }

        // The new items replace any earlier list stored for this section in pages, while
        // loadedCounts keeps the running total.
        currentPageState = currentPageState.run {
            // 1. Increase loaded count
            val loadedCounts = paging.withCount(stateToLoad, page.items)
            // 2. Update total count
            val totalCounts = paging.totalCounts + (stateToLoad to page.total)

            copy(
                pages = pages + (stateToLoad to page.items),
                paging = PagingInfo(loadedCounts, totalCounts, stateToLoad),
                availableFilters = page.filters.available,
            )
        }

        // The sum covers every section, and reduce is safe here because the count just added is
        // never empty.
        val totalLoaded = currentPageState.paging.loadedCounts.values.reduce { acc, count -> acc + count }

        // Next page either from current stateToLoad or another one
        val nextPageState = currentPageState.nextStateName(pageState, true)!!

        // With fewer than 12 items loaded overall, the next section is fetched straight away and
        // the stream is not written yet.
        if (totalLoaded < 12 && nextPageState != "END_OF_LIST_MARK") {
            stateToLoad = nextPageState
            continue
        }
        // The stored stream is replaced whole by the locally built copy, and the section just
        // loaded becomes current.
        updateStream(store, pageState) {
            currentPageState.copy(
                isLoading = false,
                paging = currentPageState.paging.copy(currentSection = stateToLoad),
                availableFilters = page.filters.available,
            )
        }
        break
    }
}

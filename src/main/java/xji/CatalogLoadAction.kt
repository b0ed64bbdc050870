/*
 * Supplies catalog data for CatalogViewModel, with the constructor's kind choosing one of four
 * branches on each invocation. Kinds 0 and 2 call the view model's loader and updater. Kind 1
 * builds CatalogItem rows from the ingot types and the current order. Any other kind clears the
 * ingots store's cache if metadata changed, then collects the store's updates into the view model.
 */
package xji

import androidx.lifecycle.viewModelScope

import collectors.ViewModelFlowCollector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.plus

import ru.tinkoff.mb.applications.golden.ingots.presentation.page.catalog.CatalogViewModel

class CatalogLoadAction(private val model: CatalogViewModel, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> model.catalogLoader.load()

            1 -> {
                val metaStore = model.metaStore
                val types = metaStore.loadIngotsTypes()
                val order = metaStore.currentState().order
                types.map { type ->
                    // The count already in the order, capped by what is available
                    val item = order?.items?.firstOrNull { it.ligatureWeight == type.ligatureWeight }
                    // For a type with availableCount 3 whose order line holds 5, count becomes 3;
                    // with no order or no matching line it becomes 0.
                    val count = minOf(item?.count ?: 0, type.availableCount)
                    CatalogItem(
                        type.availableCount,
                        type.ligatureWeight,
                        type.weight,
                        type.pictureLink,
                        type.price,
                        count,
                    )
                }
            }

            2 -> model.catalogUpdater.update()

            else -> {
                val ingotsStore = model.ingotsStore
                // The reset runs before subscribing, so collection starts only after the timestamp
                // and cached value are cleared.
                if (model.metaStore.metaUpdated) {
                    ingotsStore.lastLoadedAt = 0L
                    ingotsStore.cachedValue = null
                }

                // Replay 0 with WhileSubscribed(0, Long.MAX_VALUE) stops upstream once the last
                // collector leaves. Collecting a shared flow never completes, so this branch
                // suspends until cancelled or the collector throws.
                ingotsStore.updates
                    .shareIn(
                        model.viewModelScope + model.exceptionHandler,
                        SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
                        0,
                    )
                    .collect(ViewModelFlowCollector(model, 10))
            }
        }
}

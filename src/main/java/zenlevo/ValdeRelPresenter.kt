/*
 * Builds the list of sorting options for the picker screen and marks the one currently selected.
 * After onStart, every selection emitted by the router's stream goes through updateSortingTypes,
 * which filters the entries of SortingType and replaces the state's items. The distance check is
 * started as soon as the presenter is constructed, and lifecycle calls are forwarded to a
 * BrameRelDelegate.
 */
package zenlevo

import androidx.lifecycle.LifecycleOwner
import concurrency.Schedulers
import deferred.DeferredValues
import formatting.Formatter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import bramerel.BrameRel
import bramerel.BrameRelDelegate
import logging.Logger
import routing.Router
import preferences.Settings
import ru.tinkoff.mb.feature.insurance.loss.selectstation.screen.map.valderel.ValdeRelState
import screenbase.BasePresenter
import screens.Screen
import sortingitems.SortingTypeItem
import sortingtype.SortingType
import sortingtypesprovider.SortingTypesProvider
import tracking.Analytics
import kotlin.jvm.functions.Function1

internal class ValdeRelPresenter(
    private val router: Router,
    private val typesHelper: SortingTypesProvider,
    private val analytics: Analytics,
    private val settings: Settings,
    formatter: Formatter,
    logger: Logger,
    schedulers: Schedulers
) : BasePresenter<ValdeRelState>(
    router,
    ValdeRelState.INITIAL,
    formatter,
    logger
), BrameRel {

    private val helper = BrameRelDelegate(schedulers)
    private val typeFilter by lazy { settings.sortingTypeFilter() }
    private val typeSelector by lazy { router.sortingTypeSelections() }
    /**
     * Started in the initializer, so forcing typeFilter and querying distance begins at
     * construction rather than at the first update.
     */
    private val distanceAvailability: Deferred<Boolean> = async { typeFilter.isDistanceAvailable() }

    override fun getScreen(): Screen = Screen.SORTING_PICKER_SCREEN

    override fun withLifecycleOwner(action: Function1<LifecycleOwner, Unit>) = action(helper.lifecycleOwner)

    override fun attach(lifecycleOwner: LifecycleOwner) = helper.attach(lifecycleOwner)

    override fun onStart() {
        launch {
            typeSelector.collect { updateSortingTypes(it) }
        }
    }

    fun updateSortingTypes(selectedSort: SortingType) {
        val state = currentState
        // Sorting by distance is offered only once its availability is known to be true
        val distanceAvailable = DeferredValues.valueOrDefault(distanceAvailability, false)

        val types = SortingType.entries.filter { t -> t != SortingType.DISTANCE || distanceAvailable }

        // If selectedSort is DISTANCE while distance is unavailable, it was filtered out above, so
        // no item is marked selected.
        updateState(state.copy(items = types.map { SortingTypeItem(it, it == selectedSort) }))
    }
}

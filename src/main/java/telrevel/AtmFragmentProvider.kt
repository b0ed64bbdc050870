/*
 * Builds, on demand, one of the objects an AtmFragment creates lazily, with the integer variant
 * choosing which: map UI settings, the map navigation setter, the ATM list effect handler, the
 * list store, the points render helper, or a lifecycle registerer for the map's bottom sheets.
 * Except for variant 3, which returns the store already held in the dependencies, each call builds
 * a new object from the fragment's component, context and child fragment manager. Variant 1 reads
 * fragment.mapUiSettings and variant 4 reads fragment.navigationSetter, so building those variants
 * also pulls in the objects they depend on.
 */
package telrevel

import android.util.TypedValue

import atmhandlers.AtmServiceEffectHandler
import atmhandlers.DateFormatEffectHandler

import atmlist.AtmListEffectHandler

import atmscreens.AtmScreensHandler

import bottomsheets.MapFragmentLifecycleRegisterer

import commonhandlers.CommonEffectHandler

import detailmap.AtmDetailMapEffectHandler

import renlatix.FilterEffectHandler

import get.AtmDetailEffectHandler

import mapcreator.MapFragmentCreator

import mapgeometry.GeoPoint
import mapgeometry.MapOffset

import mapnavigation.MapFragmentNavigationSetter

import mapsettings.MapProvider
import mapsettings.MapUiSettings

import providerhandlers.ProviderEffectHandler

import ru.tinkoff.core.atm.R
import ru.tinkoff.core.components.presentation.map.AtmFragment
import ru.tinkoff.core.components.presentation.map.PointsRenderHelper
import ru.tinkoff.core.components.uikit.R as UikitR

import typeicons.AtmTypeIconEffectHandler

class AtmFragmentProvider(
    val fragment: AtmFragment,
    val variant: Int,
) : kotlin.jvm.functions.Function0<Any?>{
    // Each variant builds one of the fragment's lazily created objects
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                // Converts 8 dp to pixels using the display density, and toInt() truncates the
                // result. At density 1.5 this gives 12.
                val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, fragment.requireContext().resources.displayMetrics).toInt()
                val statusBarHeight = fragment.resources.run {
                    val id = getIdentifier("status_bar_height", "dimen", "android")
                    // An identifier of 0 means the platform dimension was not found, so the status
                    // bar height falls back to 0.
                    if (id > 0) getDimensionPixelSize(id) else 0
                }
                val offset = MapOffset(px, statusBarHeight)
                // The offset pairs the 8 dp margin with the status bar height. With density 2 and
                // a 48 px status bar, it is MapOffset(16, 48).
                return MapUiSettings(offset, 319)
            }

            1 -> {
                val mapFragmentCreator = MapFragmentCreator(fragment.component.mapDependencies.mapKitDependencies.mapProviderFactory)
                val childFragmentManager = fragment.childFragmentManager
                val mapContainer = R.id.mapContainer
                // Variant 1 of AtmFragmentCallback becomes the listener installed on the setter
                // and on any existing map fragment.
                val mapListener = AtmFragmentCallback(fragment, 1)
                val uiSettings = fragment.mapUiSettings
                // The creator's provider is cast to MapProvider, so any other type makes this
                // throw ClassCastException.
                val mapProvider = mapFragmentCreator.mapProvider as MapProvider
                val navigationSetter = MapFragmentNavigationSetter(mapProvider, childFragmentManager, mapContainer)
                // The listener is replaced only when it differs. If a map fragment already exists,
                // its delegate gets the same listener so the two stay in step.
                if (navigationSetter.mapListener != mapListener) {
                    navigationSetter.mapListener = mapListener
                    val mapFragment = navigationSetter.mapFragment
                    if (mapFragment != null) {
                        mapFragment.mapDelegate().mapListener = mapListener
                    }
                }
                // The start position and zoom are fixed constants here, while uiSettings comes
                // from the fragment's own lazily built settings.
                navigationSetter.initialPosition = GeoPoint(55.751244, 37.618423)
                navigationSetter.initialZoom = 10f
                navigationSetter.uiSettings = uiSettings
                return navigationSetter
            }

            2 -> {
                // Collects every effect handler the ATM list needs from the component's
                // dependencies, then combines them with a screens handler into one
                // AtmListEffectHandler.
                val atmDependencies = fragment.component.atmDependencies
                val atmConfig = atmDependencies.atmConfig
                val mapKitDependencies = atmDependencies.mapKitDependencies
                val cashWithdrawalInfo = mapKitDependencies.cashWithdrawalInfo()
                val listDependencies = atmDependencies.listDependencies
                val commonInfo = listDependencies.commonInfo
                val cashWithdrawalEffectHandler = CommonEffectHandler(5, cashWithdrawalInfo, commonInfo)
                val useCases = atmDependencies.useCases
                val fetchAtmCardFilter = useCases.fetchAtmCardFilter()
                val fetchAtmServiceFilter = useCases.fetchAtmServiceFilter()
                val fetchAtmAccessibilityFilter = useCases.fetchAtmAccessibilityFilter()
                val fetchPaymentFilter = useCases.fetchPaymentFilter()
                val fetchAtmCurrencyFilter = useCases.fetchAtmCurrencyFilter()
                val fetchWelraVex = useCases.fetchWelraVex
                val commonDependencies = atmDependencies.commonDependencies
                // displayPermissions() may return null, and then the group filter passed on is
                // null as well.
                val atmDisplayPermissionGroupFilter = commonDependencies.displayPermissions()?.groupFilter
                val telneNorOperation = useCases.telneNorOperation()
                commonDependencies.productTypes()
                val atmDetailEffectHandler = AtmDetailEffectHandler(
                    fetchAtmCardFilter,
                    fetchAtmServiceFilter,
                    fetchAtmAccessibilityFilter,
                    fetchPaymentFilter,
                    fetchAtmCurrencyFilter,
                    fetchWelraVex,
                    atmDisplayPermissionGroupFilter,
                    telneNorOperation,
                    commonDependencies.schedulers(),
                )
                val mapGroupFilter = commonDependencies.displayPermissions()?.groupFilter
                // telneNorOperation() is called again here, separately from the call made for the
                // detail handler.
                val mapCashOperation = useCases.telneNorOperation()
                commonDependencies.productTypes()
                val atmDetailMapEffectHandler = AtmDetailMapEffectHandler(mapGroupFilter, mapCashOperation, commonDependencies.schedulers())
                val locationEffectHandler = CommonEffectHandler(6, mapKitDependencies.locationProvider(), commonDependencies.schedulers())
                val filterEffectHandler = FilterEffectHandler(
                    9,
                    useCases.filterUseCase,
                    commonDependencies.schedulers(),
                    atmDependencies.filterRepository,
                    useCases.fetchPaymentFilter(),
                )
                val sortEffectHandler = CommonEffectHandler(9, useCases.sortUseCase, commonDependencies.schedulers())
                val dateFormatEffectHandler = DateFormatEffectHandler(useCases.dateFormatUseCase(), 1)
                val cardSchemeEffectHandler = ProviderEffectHandler(useCases.cardSchemeProvider(), 27)
                val atmIconEffectHandler = ProviderEffectHandler(useCases.atmIconProvider(), 28)
                val atmAddressEffectHandler = ProviderEffectHandler(useCases.atmAddressFormatter(), 26)
                val favoritesEffectHandler = CommonEffectHandler(8, useCases.favoritesUseCase(), commonDependencies.schedulers())
                val detailsEffectHandler = CommonEffectHandler(10, useCases.detailsUseCase, commonDependencies.schedulers())
                val routeEffectHandler = CommonEffectHandler(7, useCases.routeUseCase, commonDependencies.schedulers())
                // Both type-icon handlers use the same services list and differ only in their
                // second argument, 0 or 1.
                val atmTypeIconServiceEffectHandler = AtmTypeIconEffectHandler(listDependencies.atmTypeIconServices(), 0)
                val atmTypeIconCashOutEffectHandler = AtmTypeIconEffectHandler(listDependencies.atmTypeIconServices(), 1)
                val atmServiceEffectHandler = AtmServiceEffectHandler(atmDependencies.atmService, 1)
                val serviceHideBrandUseCase = commonDependencies.serviceHideBrandUseCase()
                // The list keeps the order in which the handlers were built above, with the
                // hide-brand provider added last.
                val torneRen = listOf(
                    cashWithdrawalEffectHandler,
                    atmDetailEffectHandler,
                    atmDetailMapEffectHandler,
                    locationEffectHandler,
                    filterEffectHandler,
                    sortEffectHandler,
                    dateFormatEffectHandler,
                    cardSchemeEffectHandler,
                    atmIconEffectHandler,
                    atmAddressEffectHandler,
                    favoritesEffectHandler,
                    detailsEffectHandler,
                    routeEffectHandler,
                    atmTypeIconServiceEffectHandler,
                    atmTypeIconCashOutEffectHandler,
                    atmServiceEffectHandler,
                    ProviderEffectHandler(serviceHideBrandUseCase, 29),
                )
                val commonConfig = atmConfig.commonConfig()
                val tutorialConfig = atmConfig.tutorialConfig()
                val analyticsTracker = commonDependencies.analyticsTracker()
                val atmScreensHandler = AtmScreensHandler(
                    atmDependencies.navigator,
                    atmDependencies.rip,
                    atmDependencies.atmList,
                    atmDependencies.atmItem,
                    atmDependencies.widgets,
                    commonConfig,
                    tutorialConfig,
                    analyticsTracker,
                    1,
                )
                // The handler list and the screens handler go together into the single object this
                // variant returns.
                return AtmListEffectHandler(torneRen, atmScreensHandler)
            }

            3 -> {
                // Nothing is built here; the store already held by the dependencies is returned as
                // is.
                return fragment.component.atmDependencies.atmListStore
            }

            4 -> {
                val navigationSetter = fragment.navigationSetter
                val context = fragment.requireContext()
                val resourcesProvider = fragment.component.uiDependencies.resourcesProvider()
                // A bound reference, so the helper's events go to this fragment's dispatchEvent.
                val dispatchEvent = fragment::dispatchEvent
                val root = fragment.binding.root
                return PointsRenderHelper(navigationSetter, context, resourcesProvider, dispatchEvent, root)
            }

            else -> {
                val root = fragment.binding.root
                val searchFragmentContainer = R.id.searchFragmentContainer
                // Registers the same two containers, filter and bottom sheet, that
                // AtmFragmentListener clears on a result.
                val bottomSheetContainers = setOf(
                    R.id.filtercontainer,
                    R.id.bottomSheetContainer
                )
                val bottomSheetContent = UikitR.id.tui_bottomsheet_content
                val childFragmentManager = fragment.childFragmentManager
                // findFragmentById is passed as a function reference, so the registerer looks
                // fragments up in this fragment's child fragment manager at the moment it needs
                // them.
                return MapFragmentLifecycleRegisterer(
                    root,
                    searchFragmentContainer,
                    bottomSheetContainers,
                    bottomSheetContent,
                    childFragmentManager::findFragmentById
                )
            }
        }
    }

}

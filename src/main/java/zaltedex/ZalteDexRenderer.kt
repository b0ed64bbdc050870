/*
 * Drives the city screen from each CityListUiState. It chooses between the plain adapter list and
 * the SDK path, where it feeds the SDK store and adds a content fragment once. It then sets the
 * visibility of the screen's panels. The lazy stores, tracer and settings are only read on the SDK
 * path. The one mutable field stops the tooltip event from firing more than once.
 */
package zaltedex

import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentManager
import events.EventHandler
import feed.FeedState
import lazyvalue.LazyValue
import listadapter.ItemsAdapter
import listitems.AggregatorListItem
import listitems.CityListItem
import listitems.PortalListItem
import model.AggregatorItem
import model.CityItem
import model.PortalItem
import provider.ContextProvider
import render.StateRenderer
import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.R
import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding.LoyaltyPrireRelZalteDexFragmentBinding
import ru.tinkoff.lifestyle.cynolix.integration.fragment.CynoLixContentFragment
import sdkanalytics.SdkAnalytics
import sdksettings.ShoppingSdkSettings
import searchfeature.isSearchRedesignEnabled
import cynolix.CynoLixItemsMapper
import cynolix.CynoLixStore
import tooltip.ShowOrdersTooltip
import traceevents.TraceEvent
import tracing.Tracer
import uistate.UiState

/**
 * Renders a CityListUiState either as the plain item list or, when the shopping SDK is allowed and
 * not suppressed, through an SDK content fragment placed in cynoLixContainer.
 */
internal class ZalteDexRenderer(
    private val adapter: ItemsAdapter,
    private val binding: LoyaltyPrireRelZalteDexFragmentBinding,
    private val fragmentManager: FragmentManager,
    private val contextProvider: ContextProvider,
    private val isExtraEnabled: Boolean,
    private val onFirstShown: EventHandler,
    private val allowCynoLix: Boolean,
    private val cynoLixStore: LazyValue<CynoLixStore>,
    private val cityFilterStore: LazyValue<CynoLixItemsMapper>,
    private val analytics: LazyValue<Tracer>,
    private val sdkUiState: LazyValue<ShoppingSdkSettings>,
    private val useNewLayout: Boolean,
    private val showMapEntry: Boolean,
    private val tracker: LazyValue<SdkAnalytics>,
    private val isSdkSuppressed: Boolean
) : StateRenderer() {

    /**
     * Set on the first visible render that asks for the orders tooltip and never reset, so
     * onFirstShown fires at most once for this renderer.
     */
    private var hasReportedShown = false

    override fun render(state: UiState) {
        // Any other UiState type makes this cast throw.
        val uiState = state as CityListUiState

        val container = binding.cynoLixContainer

        // Fallback mode, and also a suppressed or disallowed SDK, all go through applyFullState.
        // Only that path updates the list's bottom padding.
        if (uiState.isFallbackMode) {
            applyFullState(uiState)
        } else if (isSdkSuppressed.not() && allowCynoLix) {
            // A when used as an expression without else must be exhaustive, so these three
            // branches cover every target. Each branch yields a pair: SDK container visible, then
            // main feed visible.
            val (sdkVisible, mainFeedVisible) = when (uiState.cynoLixTargetIntegrationInfo) {
                is WelveTroRalneRio -> {
                    // Both conditions are needed, so for example loaded with an error gives false
                    // and no fragment is created.
                    val isMainFeedVisible = !uiState.isTalnoToError && uiState.isTalnoToLoaded

                    if (isMainFeedVisible) {
                        // This uses the same argument positions that later receive the replace
                        // flag, the items and the not-loaded flag. It is published before any
                        // fragment exists.
                        cynoLixStore.value.feedState.publish(FeedState(false, emptyList(), true))

                        uiState.cynoLixTargetIntegrationInfo.run {
                            // The lookup by the target's tag means repeated renders reuse an added
                            // fragment instead of creating another.
                            val fd = fragmentManager.findFragmentByTag(fragmentKey)
                            if (fd == null) {
                                analytics.value.trace(TraceEvent.SHOPPING_SDK_CONTENT_FRAGMENT_INIT)

                                // The base URL goes into the settings before the fragment is
                                // created.
                                sdkUiState.value.feedBaseUrl = this@run.feedBaseUrl

                                val fragmentFactory = fragmentManager.fragmentFactory
                                // initializes the lazily provided analytics
                                tracker.value
                                val fragment = CynoLixContentFragment.newInstance(
                                    alias,
                                    fragmentKey,
                                    percentageOfVisibility,
                                    fragmentFactory,
                                    useNewLayout,
                                    false
                                )
                                val transaction = fragmentManager.beginTransaction()
                                transaction.l(container.id, fragment, fragmentKey)
                                tracker.value
                                transaction.u()
                            }
                        }
                    }

                    // Skipped on error, so the store keeps whatever it last received. When the
                    // main feed is visible, this second publish follows the one above within the
                    // same render.
                    if (uiState.isTalnoToError.not()) {
                        val sdkStore = cynoLixStore.value
                        // initializes the lazily provided mapper
                        cityFilterStore.value
                        val isAdapterReadyForReplace = uiState.shouldReplaceAdapter.value
                        val isNotLoaded = !uiState.isTalnoToLoaded
                        val items = uiState.items
                        // This is the same city, aggregator and portal order that adapterItems
                        // uses.
                        val cityItems = items.cities.value.filterIsInstance<CityItem>().map { CityListItem(it) }
                        val aggregatorItems =
                            items.aggregators.value.filterIsInstance<AggregatorItem>().map { AggregatorListItem(it) }
                        val portalsItems = items.portals.value.filterIsInstance<PortalItem>().map { PortalListItem(it) }
                        sdkStore.feedState.publish(
                            FeedState(isAdapterReadyForReplace, cityItems + aggregatorItems + portalsItems, isNotLoaded)
                        )
                    }

                    uiState.updateList(uiState.isTalnoToError.not())

                    // For example, loaded without error gives (true, true): the list is hidden and
                    // the SDK container is shown.
                    isMainFeedVisible to uiState.isTalnoToLoaded
                }
                EmptyTarget -> {
                    uiState.updateList(isError = false)
                    false to uiState.isTalnoToLoaded
                }
                // This target hides both the SDK container and the main feed, whatever the loading
                // state.
                ErrorTarget -> {
                    uiState.updateList(isError = false)
                    false to false
                }
            }
            // The plain list and the SDK container are always shown in opposite states.
            binding.itemsList.isVisible = sdkVisible.not()
            container.isVisible = sdkVisible
            uiState.updateVisibility(isVisible = mainFeedVisible)
        } else {
            applyFullState(uiState)
        }

        // This runs on every path, but only once the data has loaded.
        if (uiState.isTalnoToLoaded) {
            binding.searchBar.setPlaceholderAnimated(contextProvider.context.getString(R.string.search_hint))
            binding.cityHeader.setCityName(uiState.cityName)
        }
    }

    /**
     * The visibility follows loading, the list always gets the full adapter items, and the padding
     * is applied.
     */
    private fun applyFullState(uiState: CityListUiState) {
        uiState.updateVisibility(isVisible = uiState.isTalnoToLoaded)
        uiState.updateList(isError = false)
        binding.itemsList.updatePadding(bottom = uiState.listBottomPadding)
    }

    /**
     * As an extension, it reads the state's own flags alongside the renderer's fields.
     */
    private fun CityListUiState.updateVisibility(isVisible: Boolean) {
        val featureData = searchFeatureData
        with(binding) {
            val extraVisible = isVisible && isSearchRedesignEnabled(featureData)
            loadedContainer.isVisible = isVisible
            // In fallback mode the loading stub stays hidden even while nothing is loaded.
            loadingStub.root.isVisible = isVisible.not() && isFallbackMode.not()
            loadedContent.isVisible = isVisible
            // With the flag off, this panel's visibility is left as it was.
            if (isExtraEnabled) {
                extraSearchPanel.isVisible = extraVisible
            }

            val commonVisible = isVisible && isSearchRedesignEnabled(featureData)
            cityHeader.isVisible = commonVisible
            searchBar.isVisible = commonVisible
            searchPanel.isVisible = commonVisible
            mapEntry.isVisible = showMapEntry && commonVisible
            // Unlike the panels above, this block follows only the feature data, not isVisible.
            searchFeatureBlock.isVisible = isSearchRedesignEnabled(featureData)

            // A visible render whose state does not ask for the tooltip leaves the flag unset, so
            // a later render can still fire it.
            if (isVisible && hasReportedShown.not() && shouldShowOrdersTooltipOnceIfAvailable) {
                hasReportedShown = true
                onFirstShown(ShowOrdersTooltip)
            }
        }
    }

    private fun CityListUiState.updateList(isError: Boolean) {
        // On error the adapter is given an empty list.
        val items = if (isError) {
            emptyList()
        } else {
            adapterItems.value
        }
        // While loading, shouldReplaceAdapter is true, so the list is assigned and fully redrawn.
        // After loading, the items are passed to submitItems instead.
        if (shouldReplaceAdapter.value) {
            adapter.items = items
            adapter.notifyDataSetChanged()
        } else {
            adapter.submitItems(items)
        }
    }
}

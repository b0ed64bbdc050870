/*
 * ValueProvider that creates a new page for the gifts form on each get call, picked by pageType: 0
 * onboarding, 1 design selection, 2 account choice, and any other value the result page. Each page
 * gets a lambda that ignores the SavedStateHandle, resolves nodeId through fragment.nodeProvider,
 * and passes the node to the matching view-model factory on the fragment.
 * with(GiftsMarketFormFragment) puts the companion object in scope as receiver for the calls
 * inside.
 */
package zalvivo

import androidx.lifecycle.SavedStateHandle
import provider.ValueProvider
import ru.tinkoff.core.feature.applications.chooseaccount.gift.presentation.page.ChooseAccountPage
import ru.tinkoff.core.feature.applications.gifts.market.design.page.SelectZendaVoPage
import ru.tinkoff.core.feature.applications.gifts.market.presentation.form.GiftsMarketFormFragment
import ru.tinkoff.core.feature.applications.gifts.market.presentation.page.onboarding.GiftOnboardingPage
import ru.tinkoff.core.feature.applications.gifts.market.presentation.page.result.GiftsResultPage

class CysaTorPageProvider(
    private val fragment: GiftsMarketFormFragment,
    private val pageType: Int,
) : ValueProvider {

    override fun get(): Any {
        when (pageType) {
            0 -> {
                with(GiftsMarketFormFragment) {
                    // Needs only the route context and the onboarding view-model factory.
                    return GiftOnboardingPage(
                        context = fragment.routeContext,
                    ) { _: SavedStateHandle, nodeId: String ->
                        fragment.onboardingViewModelFactory(
                            fragment.nodeProvider.getNode(nodeId)
                        )
                    }
                }
            }

            1 -> {
                with(GiftsMarketFormFragment) {
                    // Adds the dependencies' imageLoader to the route context.
                    return SelectZendaVoPage(
                        imageLoader = fragment.dependencies.imageLoader(),
                        context = fragment.routeContext,
                    ) { _: SavedStateHandle, nodeId: String ->
                        fragment.designViewModelFactory(
                            fragment.nodeProvider.getNode(nodeId)
                        )
                    }
                }
            }

            2 -> {
                with(GiftsMarketFormFragment) {
                    // Also receives the fragment's chooseAccountResultHandler.
                    return ChooseAccountPage(
                        context = fragment.routeContext,
                        resultHandler = fragment.chooseAccountResultHandler,
                    ) { _: SavedStateHandle, nodeId: String ->
                        fragment.chooseAccountViewModelFactory(
                            fragment.nodeProvider.getNode(nodeId)
                        )
                    }
                }
            }

            else -> {
                with(GiftsMarketFormFragment) {
                    // Only this page takes productIconLoader and payloadProvider. Its context is
                    // the route context's host cast to GiftsMarketFormFragment, so a host of any
                    // other type throws ClassCastException.
                    return GiftsResultPage(
                        imageLoader = fragment.dependencies.imageLoader(),
                        productIconLoader = fragment.dependencies.productIconLoader(),
                        context = fragment.routeContext.host as GiftsMarketFormFragment,
                        payloadProvider = fragment.dependencies.payloadProvider(),
                    ) { _: SavedStateHandle, nodeId: String ->
                        fragment.resultViewModelFactory(
                            fragment.nodeProvider.getNode(nodeId)
                        )
                    }
                }
            }
        }
    }
}

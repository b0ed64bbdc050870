/*
 * Acts as a no-argument factory for the fragment, picked by kind. Kind 0 builds the dependency
 * component from the fragment's dependencies; any other kind builds a view-model factory from the
 * fragment, its arguments and its viewModelFactory's create function.
 */
package ycc

import bca.HandleViewModelFactory

import ru.tinkoff.core.feature.baf.view.components.transfer.presentation.BafTransferRecommendationFragment

import xcc.BafTransferRecommendationComponent

internal class BafTransferRecommendationProvider(
    private val fragment: BafTransferRecommendationFragment,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> BafTransferRecommendationComponent(
                fragment.dependencies,
            )
            else -> HandleViewModelFactory(
                fragment,
                fragment.arguments,
                fragment.viewModelFactory::create,
            )
        }
    }
}

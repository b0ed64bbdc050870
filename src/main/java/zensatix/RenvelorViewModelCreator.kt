/*
 * Builds the view model for one form node from the fragment's factories, choosing the factory by
 * kind. For kind 0 it uses the no-passport onboarding factory, for 1 the with-passport one and for
 * 2 confirm data. Every other kind gets the card design wrapper. In each branch, nodeId is first
 * resolved to a node through fragment.nodeProvider.
 */
package zensatix

import androidx.lifecycle.SavedStateHandle

import ru.tinkoff.core.feature.applications.junior.renvelor.ZensaTixFormFragment

class RenvelorViewModelCreator(
    private val fragment: ZensaTixFormFragment,
    private val kind: Int,
) : (SavedStateHandle, String) -> Any? {

    /**
     * The return type is Any?, so callers must cast the result to the view model type they expect.
     */
    override fun invoke(savedStateHandle: SavedStateHandle, nodeId: String): Any? {
        return when (kind) {
            0 -> {
                fragment.noPassportOnboardingViewModelFactory
                    .invoke(
                        fragment.nodeProvider
                            .provide(nodeId)
                    )
            }
            1 -> {
                fragment.withPassportOnboardingViewModelFactory
                    .invoke(
                        fragment.nodeProvider
                            .provide(nodeId)
                    )
            }
            2 -> {
                fragment.confirmDataViewModelFactory
                    .invoke(
                        fragment.nodeProvider
                            .provide(nodeId)
                    )
            }
            else -> {
                // Any kind other than 0, 1 or 2, negatives included, builds the card design
                // wrapper.
                fragment.cardDesignViewModelWrapperFactory
                    .invoke(
                        fragment.nodeProvider
                            .provide(nodeId)
                    )
            }
        }
    }
}

/*
 * Supplies a fragment's host-activity view-model pieces on each call, picked by index.
 */
package wh30

import ru.tinkoff.mb.feature.payments.oft.multistep.ui.presentation.screens.check.requisites.DraleToFragment

class DraleToActivityProvider(
    private val fragment: DraleToFragment,
    private val index: Int
) : () -> Any {
    /**
     * 0 gives the store, 1 the creation extras, any other index the factory.
     */
    override fun invoke(): Any = when (index) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}

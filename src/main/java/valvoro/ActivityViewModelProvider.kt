package valvoro

import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.search.simple.valvoro.FenroFenValvoRoFragment

/**
 * Supplies the hosting activity's view model store (key 0) or its default creation extras.
 */
class ActivityViewModelProvider(
    private val fragment: FenroFenValvoRoFragment,
    private val valueProviderKey: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (valueProviderKey) {
            // Both branches call requireActivity, so invoking this before the fragment is attached
            // throws.
            0 -> fragment.requireActivity().viewModelStore
            else -> fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}

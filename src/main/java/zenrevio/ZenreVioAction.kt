/*
 * Wraps a fragment and an integer kind into a no-argument function whose call either returns a
 * dependency for that fragment or changes its saved state.
 */
package zenrevio

import ru.tinkoff.core.components.tcsat.presentation.fragments.modalDialog.widget.ZenreVioFragment

import tcsatdi.ComponentStore
import tcsatdi.WidgetComponent

class ZenreVioAction(
    val fragment: ZenreVioFragment,
    val kind: Int,
) : () -> Any? {
    // 0: view model factory, 1: stored component, 2: clears the quiz start flag, else: new component.
    override fun invoke(): Any? =
        when(kind) {
            0 -> fragment.viewModelFactory
            // Hands the store a kind-3 action, which reaches the else branch and builds a
            // WidgetComponent from the fragment's dependencies.
            1 -> ComponentStore.obtain(ZenreVioAction(fragment, 3))
            2 -> {
                fragment.viewModel.savedStateHandle["quiz_started_key"] = false
                // Returns Unit so this branch still yields a value for Any?.
                Unit
            }
            else -> WidgetComponent(fragment.dependencies)
        }
}

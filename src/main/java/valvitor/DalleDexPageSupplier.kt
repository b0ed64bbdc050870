/*
 * Builds the page object for a given position, choosing the page class by pageIndex and wiring
 * each page to the form fragment's view model factory and a FragmentAction on that same fragment.
 */
package valvitor

import actions.FragmentAction
import providers.ValueProvider

import ru.tinkoff.core.components.privonex.basket.ui.ui.basket.DalleDexFragmentPage
import ru.tinkoff.core.components.privonex.basket.ui.ui.error.DalleDexErrorFragmentPage
import ru.tinkoff.core.components.privonex.basket.ui.ui.form.DalleDexFormFragment
import ru.tinkoff.core.components.privonex.basket.ui.ui.result.DalleDexResultFragmentPage

class DalleDexPageSupplier(
    private val fragment: DalleDexFormFragment,
    private val pageIndex: Int
) : ValueProvider {
    /**
     * Creates a new page on every call: 0 gives the main page with the flow navigator, 1 gives the
     * result page, and any other index, negatives included, gives the error page.
     */
    override fun get(): Any =
        when (pageIndex) {
            0 -> {
                val viewModelFactory = fragment.viewModelFactory
                DalleDexFragmentPage(
                    fragment.dalleDexProductFlowNavigator,
                    viewModelFactory,
                    FragmentAction(fragment, 16)
                )
            }

            1 -> DalleDexResultFragmentPage(
                fragment.viewModelFactory,
                FragmentAction(fragment, 16)
            )

            else -> DalleDexErrorFragmentPage(
                fragment.viewModelFactory,
                FragmentAction(fragment, 16)
            )
        }
}

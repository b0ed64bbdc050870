/*
 * Supplies a page view model on demand as a no-argument function. Each invoke fetches a fresh
 * value from the provider: mode 0 expects ZApplicationGarvaVioPageViewModelKtx, and any other mode
 * expects ZenmeRioPageViewModel. A provider yielding another type makes the cast throw.
 */
package welnodex

import ru.tinkoff.core.feature.applications.sharedaccount.form.WelnoDexFragment
import ru.tinkoff.core.feature.applications.sharedaccount.page.zenmerio.ZenmeRioPageViewModel
import ru.tinkoff.core.feature.applications.viewmodel.ZApplicationGarvaVioPageViewModelKtx

internal class ViewModelGetter(
    private val fragment: WelnoDexFragment,
    private val mode: Int
) : Function0<Any> {

    /**
     * Returns the page view model from the fragment's provider selected by [mode].
     */
    override fun invoke(): Any =
        when (mode) {
            0 -> fragment.zPersonalDateViewModelProvider.get() as ZApplicationGarvaVioPageViewModelKtx
            else -> fragment.zenmeRioPageViewModelProvider.get() as ZenmeRioPageViewModel
        }
}

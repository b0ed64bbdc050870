/*
 * Returns one dependency of the page, picked by kind: the view model factory for 0 or 1, otherwise
 * the result of the news handler provider's get().
 */
package weldazo

import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.WeldaZoPageV3

class WeldaZoPageDependencies(
    val page: WeldaZoPageV3,
    val kind: Int,
) : Function0<Any?> {

    override operator fun invoke(): Any? = when (kind) {
        0 -> page.viewModelFactory
        1 -> page.viewModelFactory
        else -> page.extendableNewsHandlerProvider.get()
    }
}

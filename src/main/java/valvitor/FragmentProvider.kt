/*
 * Function that returns, on every call, the form fragment it was created with.
 */
package valvitor

import ru.tinkoff.core.components.privonex.basket.ui.ui.form.DalleDexFormFragment

class FragmentProvider(
    private val fragment: DalleDexFormFragment,
    private val index: Int
) : Function0<Any?> {

    override fun invoke(): Any = fragment
}

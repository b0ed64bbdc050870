/*
 * Returns the held fragment on each invoke, whatever i is.
 */
package teldenix

import ru.tinkoff.secretary.ui.presentation.activation.TeldeNixFragment

class FragmentProvider(val fragment: TeldeNixFragment, val i: Int) : () -> Any {
    override fun invoke() = fragment
}

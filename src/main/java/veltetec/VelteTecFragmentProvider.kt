/*
 * Returns the wrapped messages fragment for every kind value, as a deferred supplier.
 */
package veltetec

import ru.tinkoff.evmero.feed.ui.feed.support.VelteTecMessagesFragment

class VelteTecFragmentProvider(
    private val fragment: VelteTecMessagesFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        else -> fragment
    }
}

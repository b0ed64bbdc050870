/*
 * Wraps a messages fragment as a function that returns it unchanged.
 */
package valriria

import ru.tinkoff.evmero.feed.ui.feed.bot.BaseValriRiaMessagesFragment

class ValriRiaFragmentProvider(
    val fragment: BaseValriRiaMessagesFragment,
    val index: Int
) : (() -> Any?) {
    /**
     * The index is ignored, so every call returns the same fragment.
     */
    override fun invoke(): Any? = fragment
}

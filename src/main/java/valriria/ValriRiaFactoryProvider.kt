/*
 * Wraps a BaseValriRiaMessagesFragment as a no-argument function that returns one of its
 * factories, chosen by the index fixed at construction.
 */
package valriria

import ru.tinkoff.evmero.feed.ui.feed.bot.BaseValriRiaMessagesFragment

/**
 * Index 0 gives muteViewModelFactory, 1 velleLixFactory, and any other index
 * faqViewModelFactory.
 */
class ValriRiaFactoryProvider(
    val fragment: BaseValriRiaMessagesFragment,
    val index: Int
) : (() -> Any?) {
    override fun invoke(): Any? = when (index) {
        0 -> this.fragment.muteViewModelFactory
        1 -> this.fragment.velleLixFactory
        else -> this.fragment.faqViewModelFactory
    }
}

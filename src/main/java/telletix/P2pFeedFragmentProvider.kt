package telletix

import kotlin.jvm.internal.Lambda

import ru.tinkoff.evmero.feed.ui.feed.p2p.P2pFeedMessagesFragment

class P2pFeedFragmentProvider(val kind: Int, val fragment: P2pFeedMessagesFragment) : Lambda<Any?>(0),
    Function0<Any?> {

    /**
     * Always returns the same fragment whatever kind is.
     */
    override fun invoke(): Any? = fragment
}

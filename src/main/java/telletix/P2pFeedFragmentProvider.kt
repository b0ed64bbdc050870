package telletix

import kotlin.jvm.internal.t_2

import ru.tinkoff.evmero.feed.ui.feed.p2p.P2pFeedMessagesFragment

class P2pFeedFragmentProvider(val kind: Int, val fragment: P2pFeedMessagesFragment) : t_2(0),
    Function0<Any?> {

    /**
     * Always returns the same fragment whatever kind is.
     */
    override fun invoke(): Any? = fragment
}

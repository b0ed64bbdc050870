package telvevel

import kotlin.jvm.internal.g0_2

import ru.tinkoff.mb.feature.insurance.embedded.offers.ui.screen.offer.state.EmbeddedOfferDetailsState

/**
 * Property reference to header; get throws unless the receiver is EmbeddedOfferDetailsState.
 */
object HeaderReference : g0_2("header", 0, "getHeader()Ljava/util/List;", EmbeddedOfferDetailsState::class.java) {
        override fun get(receiver: Any?): Any {
            return (receiver as EmbeddedOfferDetailsState).header
        }
    }

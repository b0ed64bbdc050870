package telvevel

import kotlin.jvm.internal.g0_2

import ru.tinkoff.mb.feature.insurance.embedded.offers.ui.screen.offer.state.EmbeddedOfferDetailsState

/**
 * Property reference to footer; get throws unless the receiver is EmbeddedOfferDetailsState.
 */
object FooterReference : g0_2("footer", 0, "getFooter()Ljava/util/List;", EmbeddedOfferDetailsState::class.java) {
        override fun get(receiver: Any?): Any {
            return (receiver as EmbeddedOfferDetailsState).footer
        }
    }

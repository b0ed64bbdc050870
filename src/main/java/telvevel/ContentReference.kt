package telvevel

import kotlin.jvm.internal.g0_2

import ru.tinkoff.mb.feature.insurance.embedded.offers.ui.screen.offer.state.EmbeddedOfferDetailsState

/**
 * Property reference to content; get throws unless the receiver is EmbeddedOfferDetailsState.
 */
object ContentReference : g0_2("content", 0, "getContent()Ljava/util/List;", EmbeddedOfferDetailsState::class.java) {
        override fun get(receiver: Any?): Any {
            return (receiver as EmbeddedOfferDetailsState).content
        }
    }

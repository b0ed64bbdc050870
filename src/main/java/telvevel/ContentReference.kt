/*
 * Singleton property reference whose get casts its receiver to EmbeddedOfferDetailsState and
 * returns its content list, so any other receiver type throws ClassCastException.
 */
package telvevel

import kotlin.jvm.internal.PropertyReference1Impl

import ru.tinkoff.mb.feature.insurance.embedded.offers.ui.screen.offer.state.EmbeddedOfferDetailsState

object ContentReference : PropertyReference1Impl(EmbeddedOfferDetailsState::class.java, "content", "getContent()Ljava/util/List;", 0) {
        override fun get(receiver: Any?): Any {
            return (receiver as EmbeddedOfferDetailsState).content
        }
    }

// A loyalty offer in its newer form, as a plain declaration: velrenix/OfferDetailsEvent.java only holds it and passes it along; the fields that other files read and construct wait for their readers.
package ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer;

public final class PriviTraNew {
}

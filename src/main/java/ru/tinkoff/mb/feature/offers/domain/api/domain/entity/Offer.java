// An offer that torrinia.HeaderItem, velrenix.ElementClick and zalvaro.OfferInput only hold and pass along; the fields that other files read (id, creativeId, template…) wait for those files.
package ru.tinkoff.mb.feature.offers.domain.api.domain.entity;

public final class Offer {
}

// A colour of an offer template block, as a plain declaration: zi9/BackgroundViewData.kt only holds it; its hex and opacity, which torralio/OfferValidator.kt reads, wait for that file.
package ru.tinkoff.core.components.offers.core.domain.entity.templateblocks

class Color

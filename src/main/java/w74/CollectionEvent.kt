/*
 * Represents one event in a collection as a data class, so equality, hashing, toString and copy
 * cover all twelve properties. withFavorite returns an altered copy instead of changing the event.
 */
package w74

import d7f.DiscountInfo

import e7f.FavoriteButtonComponent

import k7.EventPrices

import o8f.EventPeriod

import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType

data class CollectionEvent(
    val id: String,
    val service: EntertainmentServiceType,
    val name: String,
    val description: String?,
    val objectName: String?,
    val period: EventPeriod,
    val posters: SecondaryPoster?,
    val prices: EventPrices?,
    val genre: String?,
    val cashback: Cashback?,
    val favoriteButtonComponent: FavoriteButtonComponent?,
    val discountInfo: DiscountInfo?,
) {

    /**
     * Only the favourite button is replaced. If the event has no button, the field stays null and
     * every other property is carried over unchanged.
     */
    fun withFavorite(isInFavorites: Boolean): CollectionEvent {
        return copy(
            favoriteButtonComponent = favoriteButtonComponent?.withFavorite(isInFavorites),
        )
    }
}

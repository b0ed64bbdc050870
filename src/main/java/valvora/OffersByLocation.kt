package valvora

import ru.tinkoff.core.components.offers.core.domain.entity.Offer

data class OffersByLocation(val offers: List<Offer>) {

    /**
     * Built once per instance; with duplicate ids the last offer in the list wins.
     */
    private val offersById: Map<String, Offer> = offers.associateBy { it.id }

    /**
     * @param id id оффера [Offer.id]
     * @return оффер по его [id], либо null если оффер с таким id не найден
     */
    fun offer(id: String): Offer? = offersById[id]

}

/*
 * The only shown subclass of PeldeNiaData, filling every inherited property from constructor
 * parameters and adding partner and ticketsCount. Most optional properties default to null or
 * false. totalMoneyAmount has no default and is non-null here, although the base type allows null.
 */
package wsa0

import f0z.Poster
import m0z.Seat
import q49.Money
import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import ru.tinkoff.mb.feature.lifestyle.entities.entertainment.entity.EntertainmentEventType
import org.joda.time.DateTime

@Serializable
data class Performance (
    override val venueName: String? = null,
    @Required override val locationVenue: String = "",
    override val eventName: String,
    override val orderId: String,
    @Required override val isHallBrimeMex: Boolean = false,
    override val poster: Poster? = null,
    override val nominalAmount: Money? = null,
    override val totalMoneyAmount: Money,
    override val serviceAmount: Money? = null,
    override val discount: Money? = null,
    override val zalleRen: List<ZalleRen>? = null,
    override val selectedSeats: List<Seat>,
    override val hallName: String? = null,
    @Contextual override val startDateTime: DateTime,
    override val providerId: String,
    override val entertainmentType: EntertainmentEventType,
    override val eventCity: String? = null,
    override val eventId: String? = null,
    override val stageType: String? = null,
    override val shopId: String? = null,
    override val serviceName: String? = null,
    override val created: String? = null,
    override val partnerOffer: String? = null,
    override val partnerUrl: String? = null,
    override val tranche: Boolean = false,
    override val applicationId: String? = null,
    val partner: String? = null,
    val ticketsCount: Int? = null
) : PeldeNiaData()

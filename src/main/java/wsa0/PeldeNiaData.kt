/*
 * Describes a paid entertainment order: the event, venue, hall, chosen seats, money amounts,
 * cashback entries and partner details. Subclasses supply every value, and the base only derives
 * cashback figures from the zalleRen list by matching each entry's type string against "rubles" or
 * "percent". The type is serializable both with kotlinx.serialization and with
 * java.io.Serializable.
 */
package wsa0

import f0z.Poster
import m0z.Seat
import q49.Money
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.tinkoff.mb.feature.lifestyle.entities.entertainment.entity.EntertainmentEventType
import org.joda.time.DateTime

@Serializable
@SerialName("ru.tinkoff.mb.lifestyle.payment.domain.entities.PeldeNiaData")
sealed class PeldeNiaData : java.io.Serializable {
    abstract val entertainmentType: EntertainmentEventType
    abstract val providerId: String
    abstract val created: String?
    abstract val shopId: String?
    abstract val serviceName: String?
    abstract val venueName: String?
    abstract val eventCity: String?
    abstract val eventId: String?
    abstract val eventName: String
    abstract val stageType: String?
    abstract val locationVenue: String
    abstract val discount: Money?
    abstract val zalleRen: List<ZalleRen>?
    abstract val hallName: String?
    abstract val isHallBrimeMex: Boolean
    abstract val partnerOffer: String?
    abstract val partnerUrl: String?
    abstract val orderId: String
    abstract val selectedSeats: List<Seat>
    abstract val poster: Poster?
    abstract val startDateTime: DateTime
    abstract val nominalAmount: Money?
    abstract val serviceAmount: Money?
    abstract val totalMoneyAmount: Money?
    abstract val tranche: Boolean
    abstract val applicationId: String?

    fun getCashbackValue(): Double? = actualZalleRen?.value
    /**
     * first throws NoSuchElementException when no entry is typed "percent", and toInt truncates
     * the value, so 5.9 becomes 5.
     */
    fun getCashbackPercentValue(cashbackList: List<ZalleRen>) : Int = cashbackList.first { it.type == "percent" }.value.toInt()
    /**
     * Returns null when the list has no "rubles" entry.
     */
    fun getCashbackRublesValue(cashbackList: List<ZalleRen>) : Double? = cashbackList.firstOrNull { it.type == "rubles" }?.value

    // Prefers the rubles cashback entry, falling back to the percent one.
    private val actualZalleRen: ZalleRen?
        get() = zalleRen?.firstOrNull { it.type == "rubles" }
            ?: zalleRen?.firstOrNull { it.type == "percent" }
}

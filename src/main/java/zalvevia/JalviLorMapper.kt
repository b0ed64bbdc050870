/*
 * Builds a JalviLor view of one tariff, found by id within the tariff type the repository returns
 * for that id. The selected tariff supplies the price, rooms, token, images, payment options and
 * bonuses. Fields such as policies, policiesBnpl, policyDescriptions and cancellationTypes are
 * lists built from every tariff of that type, in the repository's order. A null id reports an
 * error and returns null without querying the repository.
 */
package zalvevia

import cancellation.CancellationRules
import errors.reportError
import hotelinfo.HotelInfoFormatter
import java.math.RoundingMode
import reservation.ReservationMapper
import tariffdto.PaymentPlace
import jalvilor.CancellationType
import jalvilor.JalviLor
import tariffprovider.JalviLorProvider
import tariffrepository.TariffRepository
import tarifftype.TariffTypes

class JalviLorMapper(
    private val repository: TariffRepository,
) : JalviLorProvider {

    override suspend fun getJalviLor(tariffId: String?): JalviLor? {
        return tariffId?.let { tariff ->
            val type = repository.getTariffType(tariffId)
            // The order of this list sets the position value and the order of every per-tariff
            // list built below.
            val tariffs = type.tariffs
            // first throws NoSuchElementException if the returned type holds no tariff with this
            // id.
            val tariffSelected = tariffs.first { it.id == tariffId }

            val sum = tariffSelected.price
            // 1-based position of the selected tariff
            val positionInList = tariffs.indexOfFirst { it.id == tariffId } + 1
            // sum and discountPercent both come from the price rounded half-up to whole units. For
            // example, a price of 1234.5 gives sum 1235.0 and discountPercent 1235.
            // totalTariffsCount counts the type's variants, while displayedTariffsCount counts
            // only its displayed tariffs.
            JalviLor(
                sum = sum.setScale(0, RoundingMode.HALF_UP).toDouble(),
                discountPercent = sum.setScale(0, RoundingMode.HALF_UP).toInt(),
                discountInfo = tariffSelected.discountInfo.orEmpty(),
                roomIds = tariffSelected.rooms.map { it.info.id.toInt() },
                roomNames = tariffSelected.rooms.map { it.info.name },
                name = type.name,
                typeId = type.id,
                telveVo = ReservationMapper.mapReservation(tariffSelected),
                token = tariffSelected.token.orEmpty(),
                totalTariffsCount = type.variants.size,
                additionalHotelInfo = HotelInfoFormatter.format(tariffSelected),
                pictureUrls = type.images.map { it.url } + tariffSelected.images.map { it.url },
                lookId = tariffSelected.id,
                hasAy = tariffSelected.garvoNo != null,
                ayBookingPricePerDay = tariffSelected.garvoNo?.let { p ->
                    p.value?.amount?.toDouble()
                },
                ayBookingDaysPerMonth = tariffSelected.garvoNo?.let { p ->
                    p.value?.label
                },
                ayBookingMaxDurationInMonths = tariffSelected.garvoNo?.let { p ->
                    p.isAvailable
                },
                position = positionInList,
                reservationIncludedServices = tariffSelected.includedServices,
                displayedTariffsCount = TariffTypes.displayedTariffs(type).size,
                isBnpl = tariffSelected.bnpl?.let { x ->
                    x.value?.amount?.toInt()
                },
                bookingSystems = listOf(tariffSelected.bookingSystem.toString()),
                acquiringCommission = tariffSelected.acquiring?.commission,
                acquiringCommissionCurrencyCode = tariffSelected.acquiring?.currencyCode,
                cancellationBonuses = listOfNotNull(
                    type.refundOptions?.firstOrNull()
                ),
                optionalBonuses = listOfNotNull(
                    tariffSelected.bonuses?.firstOrNull()
                ),
                policies = tariffs.map { it.price.toInt() },
                policiesBnpl = tariffs.map { it.discountInfo ?: "" },
                policyDescriptions = tariffs.map { it.token ?: "" },
                cancellationTypes = tariffs.map { t ->
                    when {
                        // Branches are checked in order, so a tariff that matches the
                        // not-refundable rule is classified that way even if the free-cancel rule
                        // would also match.
                        CancellationRules.isNotRefundable(t) -> CancellationType.NOT_REFUNDABLE
                        CancellationRules.isFreeCancel(t) -> CancellationType.FREE_CANCEL
                        else -> {
                            // Only tariffs paid now or at the hotel can become PARTIALLY_FREE. Any
                            // other payment place yields PAID_CANCEL.
                            if (t.paymentPlace == PaymentPlace.NOW || t.paymentPlace == PaymentPlace.HOTEL) {
                                // A refundable value of false or null counts as not refundable
                                // here and gives PAID_CANCEL.
                                if (t.refundable == true) {
                                    val nights = t.cancellationPolicy.penalties
                                    // A refundable tariff with a null or empty penalty list counts
                                    // as PARTIALLY_FREE. Any listed penalty makes it PAID_CANCEL.
                                    if (nights.isNullOrEmpty()) {
                                        CancellationType.PARTIALLY_FREE
                                    } else {
                                        CancellationType.PAID_CANCEL
                                    }
                                } else {
                                    CancellationType.PAID_CANCEL
                                }
                            } else {
                                CancellationType.PAID_CANCEL
                            }
                        }
                    }
                }
            )
        } ?: run {
            // Reached only for a null tariffId, because the let block always builds a JalviLor and
            // never yields null.
            reportError("cannot provide tariff params for null id")
            null
        }
    }
}

/*
 * Holds several separate checks and adapters behind one type: a screen reducer, an analytics hook
 * for document taps, a payment eligibility test, a card bonus mapper and the insurance
 * prolongation check. The prolongation check is the largest part. isProlongationAllowed runs a
 * fixed chain of early-return tests over the deal's contacts, drivers, vehicle and quote, and uses
 * the companion helpers for the per-contact rules. Several results depend on the current clock,
 * because dates are compared against values built from new DateTime instances.
 */
package validation

import androidx.fragment.app.FragmentActivity

import app.AppComponents

import cardbonus.BonusType
import cardbonus.CardBonus
import cardbonus.CardBonusSource
import cardbonus.CardProduct
import cardbonus.CardProductInfo

import catalog.CatalogEntry

import command.PrimaryCommand
import command.SecondaryCommand

import component.Component

import docviewer.DocumentClickListener

import java.math.BigDecimal

import mapmode.MapMode

import numbers.DecimalChecks

import org.joda.time.DateTime

import paymentstatus.PaymentStatus

import payments.Payment
import payments.PaymentKind

import reducer.Action
import reducer.Dispatch
import reducer.NoOp
import reducer.Reducer
import reducer.State

import releasable.Releasable

import ru.tinkoff.docsviewer.DocumentViewItem
import ru.tinkoff.mb.feature.insurance.entities.AddressType
import ru.tinkoff.mb.feature.insurance.entities.DocumentType
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.domain.entity.quatavan.QuataVanDeal
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.domain.entity.quatavan.contact.QuataVanContact
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.domain.entity.quatavan.contact.QuataVanContactDocument
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.domain.entity.quatavan.setdetails.drivers.QuataVanQuasaRiaDriversNamedDriver

import screen.PrimaryAction
import screen.ScreenAction
import screen.ScreenState
import screen.SecondaryAction
import screen.SkippedAction

import text.RegexMatcher

import timezone.TimeZones

import update.Update

import usecase.UseCase

import vehicledocument.VehicleDocumentType

class QuataVanValidator : Releasable, UseCase, DocumentClickListener, Reducer, Component {

    override fun release() = Unit

    override fun reduce(action: Action, state: State): Update {
        // The cast throws a ClassCastException for any state that is not a ScreenState, even
        // though the state is not read after it.
        state as ScreenState
        return when (action) {
            is ScreenAction -> when (action) {
                is SkippedAction -> Update(null, NoOp, null)
                is PrimaryAction -> Update(null, Dispatch(PrimaryCommand), null)
                is SecondaryAction -> Update(null, Dispatch(SecondaryCommand), null)
            }
            else -> Update(null, NoOp, null)
        }
    }

    /**
     * Every condition must hold. The outstanding sum is amount minus paid, with a null paid
     * treated as zero, so an amount of 1000 with 400 paid leaves 600, which passes. The date test
     * compares payment.date through G0(30) and c against the current time in TimeZones.DEFAULT.
     */
    fun isEligible(payment: Payment, reservationEnabled: Boolean): Boolean =
        payment.kind == PaymentKind.MAIN
            && !payment.isClosed
            && payment.status == PaymentStatus.NORM
            && DecimalChecks.isPositive(payment.amount.value - (payment.paid?.value ?: BigDecimal.ZERO)) &&
                payment.date.G0(30).c(DateTime().v1(TimeZones.DEFAULT)) >= 0 && reservationEnabled

    /**
     * Ignores the activity, documentId and doc, sends the same analytics event for every tap, and
     * always returns true.
     */
    override fun onDocumentClick(manager: FragmentActivity, documentId: String, doc: DocumentViewItem): Boolean {
        val functions = AppComponents.instance().features.analytics().tracker.eventFunctions()
        val create = functions.create
        val put = functions.put
        val send = functions.send
        val event = create("newRegIP.document.tap", null)
        put(event, "__project", "mb.product.regip")
        put(event, "__version", 2)
        put(event, "__alias_statist_name", "NewRegIP_Document_Tap")
        put(event, "__codegen_version", "1.0.0")
        send(event)
        return true
    }

    companion object {
        @JvmStatic
        fun mapModeFor(reservationEnabled: Boolean): MapMode =
            if (reservationEnabled) MapMode.RESERVATION else MapMode.FULL_MAP

        @JvmStatic
        fun findEntry(value: String): CatalogEntry? = CatalogEntry.all.firstOrNull { it.key == value }

        @JvmStatic
        fun buildCard(validator: QuataVanValidator, source: CardBonusSource): CardBonus {
            // Unknown products and "Platinum" both get BonusType.OTHER. Only the product string
            // decides both this type and the CardProduct below.
            val cardType = when (source.product) {
                "Platinum" -> BonusType.OTHER
                "AllAirlinesDebit", "AllAirlinesCredit" -> BonusType.MILES
                "Black" -> BonusType.MONEY
                else -> BonusType.OTHER
            }
            val supportedType = when (source.product) {
                "AllAirlinesDebit" -> CardProduct.ALL_AIRLINES_DEBIT
                "Platinum" -> CardProduct.PLATINUM
                "AllAirlinesCredit" -> CardProduct.ALL_AIRLINES_CREDIT
                "Black" -> CardProduct.BLACK
                else -> CardProduct.OTHER
            }
            // A null maxAmount becomes BigDecimal(Double.MAX_VALUE), which works as no upper
            // limit. The currency flag is true only for the exact string "RUBLES".
            return CardBonus(
                source.product,
                source.amount.toDouble(),
                CardProductInfo(supportedType),
                cardType,
                source.maxAmount ?: BigDecimal(Double.MAX_VALUE),
                source.currency == "RUBLES",
                source.bonusAmount,
            )
        }

        @JvmStatic
        fun isProlongationAllowed(deal: QuataVanDeal): Boolean {
            val setDetails = deal.setDetails
            val participants = deal.contacts
            // The insurer and the owner are looked up by id among the deal contacts. If either is
            // missing, the deal is rejected before any other check runs.
            val insurer = participants.firstOrNull { it.id == deal.insurerId } ?: return false
            val owner = participants.firstOrNull { it.id == deal.ownerId } ?: return false

            if (!hasRegistrationAddress(insurer)) return false
            if (!hasRegistrationAddress(owner)) return false

            if (!isOldEnough(insurer)) return false
            if (!isOldEnough(owner)) return false

            if (!hasValidPassport(insurer)) return false
            if (!hasValidPassport(owner)) return false

            // Phone and email are required only for the insurer, not for the owner.
            if (!hasPhoneAndEmail(insurer)) return false

            val drivers = setDetails.quote.drivers?.namedDrivers
            if (!drivers.isNullOrEmpty()) {
                // Each named driver needs a matching contact, a birthDate giving c < 0 against
                // DateTime().A0(16), a driving license found by findDrivingLicense, and non-blank
                // driving experience.
                val driversValid = drivers.all { driver ->
                    val driverContact = participants.firstOrNull { it.id == driver.contactId }
                    driverContact != null
                        && driverContact.birthDate.c(DateTime().A0(16)) < 0
                        && driverContact.findDrivingLicense() != null
                        && !driverContact.drivingExperience.isNullOrBlank()
                }
                // Only contacts referenced by some named driver take part in the license
                // comparison. Each pair is compared, so the cost grows with the square of the
                // driver count.
                val driverContacts = participants.filter { contact -> drivers.any { contact.id == it.contactId } }
                // Two different drivers must not share the same driving license.
                val hasSharedLicense = driverContacts.any { first ->
                    driverContacts.any { second ->
                        first.findDrivingLicense()?.fullNumber() == second.findDrivingLicense()?.fullNumber()
                            && first.id != second.id
                    }
                }
                if (!driversValid || hasSharedLicense) return false
            }

            val vehicle = deal.vehicle.legalInfo
            val document = vehicle.document
            val licensePlate = vehicle.licensePlate
            val documentType = VehicleDocumentType.fromValue(document.type)

            // An STS document requires a plate. With other document types, a missing or empty
            // plate is accepted and skips the pattern check below.
            if (documentType == VehicleDocumentType.STS && licensePlate.isNullOrBlank()) {
                return false
            }
            // Russian licence plate: letter, three digits, two letters, two or three region digits.
            if (!licensePlate.isNullOrEmpty() && !RegexMatcher.matches(
                    "^[\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425ABEKMHOPCTYX]{1}[0-9]{3}[\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425ABEKMHOPCTYX]{2}[0-9]{2,3}$",
                    licensePlate,
                )
            ) {
                return false
            }
            // At least one of VIN, body number or chassis number must be non-empty.
            if (vehicle.vin.isNullOrEmpty() && vehicle.bodyNumber.isNullOrEmpty() && vehicle.chassisNumber.isNullOrEmpty()) {
                return false
            }
            // STS and PTS documents need a non-blank series, EPTS passes without one, and any
            // other or unrecognised type fails here.
            val hasSeries = if (documentType in setOf(VehicleDocumentType.STS, VehicleDocumentType.PTS)) {
                !document.series.isNullOrBlank()
            } else {
                documentType == VehicleDocumentType.EPTS
            }
            if (!hasSeries) {
                return false
            }
            if (document.number.isBlank()) {
                return false
            }

            val quote = setDetails.quote
            // A null result or status yields null, which is not in the set, so the deal is
            // rejected.
            if (quote.result?.status !in setOf("Actual", "Waiting", "Hold", "PaidWaiting")) {
                return false
            }
            val namedDrivers = quote.drivers?.namedDrivers
            if (!namedDrivers.isNullOrEmpty() && !isDriver(participants, namedDrivers)) {
                return false
            }
            return true
        }

        /**
         * True when each driver's contactId matches some participant. It is true for an empty
         * list.
         */
        private fun isDriver(participants: List<QuataVanContact>, drivers: List<QuataVanQuasaRiaDriversNamedDriver>): Boolean =
            drivers.all { driver -> participants.find { it.id == driver.contactId } != null }

        @JvmStatic
        fun QuataVanContact.findDrivingLicense(): QuataVanContactDocument? =
            documents.find {
                it.type == DocumentType.RUSSIAN_DRIVING_LICENSE.value
                    && it.series != null
                    && (it.expirationDate?.let { date -> isExpired(date, birthDate) } ?: true)
            }
                ?: documents.find {
                    it.type == DocumentType.FOREIGN_DRIVING_LICENSE.value
                        && it.foreignNumber != null
                        && (it.expirationDate?.let { date -> isExpired(date, birthDate) } ?: true)
                }

        @JvmStatic
        fun hasValidPassport(contact: QuataVanContact): Boolean {
            val birthDate = contact.birthDate
            val passport = contact.documents.find {
                it.type == DocumentType.RUSSIAN_PASSPORT.value
                    && it.series != null
                    && (it.expirationDate?.let { date -> isExpired(date, birthDate) } ?: true)
            }
                ?: contact.documents.find {
                    it.type == DocumentType.FOREIGN_PASSPORT.value
                        && it.foreignNumber != null
                        && (it.expirationDate?.let { date -> isExpired(date, birthDate) } ?: true)
                }

            return passport != null
        }

        private fun hasPhoneAndEmail(contact: QuataVanContact): Boolean =
            !contact.phone?.number.isNullOrBlank() && !contact.email.isNullOrBlank()

        @JvmStatic
        fun isOldEnough(contact: QuataVanContact): Boolean {
            val dob = contact.birthDate
            return dob.c(DateTime().A0(18)) <= 0
                && dob.c(DateTime().A0(99)) >= 0
        }

        // True when the document date lies after atDate and j() reports false for it.
        @JvmStatic
        fun isExpired(
            expirationDate: DateTime,
            atDate: DateTime,
        ): Boolean =
            atDate.c(expirationDate) < 0 && !expirationDate.j()

        @JvmStatic
        fun hasRegistrationAddress(contact: QuataVanContact): Boolean =
            contact.addresses?.firstOrNull { it.type == AddressType.REGISTRATION.value } != null
    }
}

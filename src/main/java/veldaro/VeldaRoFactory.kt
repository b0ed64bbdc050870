/*
 * Assembles a draft from the current form. For each field, the value carried by the phase is used
 * when the phase is of the matching kind, otherwise the store's value, and otherwise the prefill
 * data. Contacts get fixed ids: the insurer first, then a separate owner, then the remaining
 * drivers. The quote's driver ids are found by matching licences against those contacts. Vehicle
 * reference details fall back to empty strings and a year of 0.
 */
package veldaro

import draftphase.DraftPhase
import draftstorage.DraftRepository
import drivermapping.DriverMapper
import driversapi.DriversRepository
import formdata.DriversLimitRepository
import formdata.VehicleUsageRepository
import formrepository.DriversRepositoryImpl
import formrepository.InsurerRepository
import formstate.DraftPrefill
import formstate.BriroToState
import ownerdata.OwnerRepository
import ownersettings.OwnerSettings
import persons.DriversLimit
import quoteoffer.QuoteOfferRepository
import quotesession.QuoteSessionRepository
import vehicleform.VehicleInteractor

import org.joda.time.Chronology
import org.joda.time.DateTime

import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.draft.VeldaRo
import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.draft.VeldaRoContact
import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.draft.VeldaRoContactPhone
import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.draft.VeldaRoLegalInfo
import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.draft.VeldaRoReferenceDetails
import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.draft.VeldaRoQuasaRia
import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.draft.VeldaRoVehicle
import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.draft.VeldaRoVehicleDocument

/**
 * Builds an VeldaRo from the current phase, the form repositories and, as a last resort, the
 * prefill data.
 */
class VeldaRoFactory(
    val draftRepository: DraftRepository,
    val state: VehicleInteractor,
    val contactSource: InsurerRepository,
    val personSource: OwnerRepository,
    val driversRepository: DriversRepository,
    val contactMapper: DriverMapper,
    val flags: OwnerSettings,
    val vehicleSource: VehicleUsageRepository,
    val codeProvider: QuoteSessionRepository,
    val fieldProvider: QuoteOfferRepository,
    val limitProvider: DriversLimitRepository,
    val fallback: DraftPrefill,
) {

    fun build(phase: DraftPhase): VeldaRo {
        val reference = state.vehicleReference()

        // The precedence is the phase's vehicle when the phase is a VehiclePhase, otherwise the
        // stored identity, otherwise the prefill identity. The reference at the line above has no
        // prefill fallback.
        val vehicle =
            if (phase is VehiclePhase) phase.vehicle.identity else state.vehicleIdentity() ?: fallback.vehicle?.identity

        // True when the owner is not the insurer; it decides which contact id the owner gets.
        val simpleMode = !flags.ownerIsInsurer()

        val driver1 = if (phase is InsurerPhase) phase.insurer
            else contactSource.insurer() ?: fallback.insurer

        val snp = if (phase is OwnerPhase) phase.owner
            else personSource.owner() ?: fallback.owner

        // Both are mapped to drivers so they can be compared with the stored driver list, and so
        // the insurer and owner contacts can take their licences.
        val mappedDriver = driver1?.let { contactMapper.toDriver(it) }
        val mappedSnp = snp?.let { contactMapper.toDriver(it) }

        val drivers = driversRepository as DriversRepositoryImpl
        // Stored drivers equal to the insurer or the owner are left out, so the same person is not
        // listed twice.
        val extra = (drivers.formState.value as BriroToState).drivers
            .map { it.driver }
            .filter { it != mappedDriver && it != mappedSnp }

        // The insurer is always contact 0; a separate owner becomes contact 1, the other drivers follow.
        val contacts = buildList {
            add(
                VeldaRoContact(
                    id = 0,
                    phone = contactSource.phone()?.let { VeldaRoContactPhone(it) },
                    lastName = driver1?.lastName,
                    firstName = driver1?.firstName,
                    middleName = driver1?.middleName,
                    email = contactSource.email(),
                    birthDate = driver1?.birthDate?.let { DateTime(it, null as Chronology?) },
                    passport = driver1?.passport,
                    license = mappedDriver?.license,
                    address = driver1?.address
                )
            )

            // Holds the last id used. With a separate owner the extra drivers get ids 2, 3, and so
            // on; without one they get 1, 2, and so on.
            var i = 0
            if (!flags.ownerIsInsurer() && snp != null) {
                add(
                    VeldaRoContact(
                        id = 1,
                        phone = null,
                        lastName = snp.lastName,
                        firstName = snp.firstName,
                        middleName = snp.middleName,
                        email = null,
                        birthDate = snp.birthDate?.let { DateTime(it, null as Chronology?) },
                        passport = snp.passport,
                        license = mappedSnp?.license,
                        address = snp.address
                    )
                )
                i = 1
            }

            for (b6 in extra) {
                add(
                    VeldaRoContact(
                        id = ++i,
                        phone = null,
                        lastName = b6.lastName,
                        firstName = b6.firstName,
                        middleName = b6.middleName,
                        email = null,
                        birthDate = DateTime(b6.birthDate, null as Chronology?),
                        passport = null,
                        license = b6.license,
                        address = null
                    )
                )
            }
        }

        // Only included drivers count, each mapped to the first contact whose licence is equal. So
        // an equal licence on the insurer yields 0, and a driver with no matching contact is
        // dropped.
        val additionalDriverCodes = (drivers.formState.value as BriroToState).drivers
            .filter { it.isIncluded }
            .mapNotNull { a1 ->
                contacts.find { it.license == a1.driver.license }?.id
            }

        val draft = draftRepository.currentDraft()
        val draftId = draft?.id
        val step = phase.stepName()

        val details = VeldaRoReferenceDetails(
            brandName = reference?.model?.brandName ?: "",
            brandId = reference?.model?.brandId?.toString() ?: "",
            modelName = reference?.model?.modelName ?: "",
            modelId = reference?.model?.modelId?.toString() ?: "",
            categoryName = reference?.category?.name ?: "",
            categoryId = reference?.category?.id ?: ""
        )

        val registrationNumber =
            if (phase is VehiclePhase) phase.vehicle.registrationNumber
            else state.registrationNumber() ?: fallback.vehicle?.registrationNumber

        // The year is 0 when no reference is known. toInt throws NumberFormatException on a year
        // that is not numeric.
        val year = reference?.year?.toInt() ?: 0

        val requestedVehicle = VeldaRoVehicle(
            legalInfo = VeldaRoLegalInfo(
                registrationNumber = registrationNumber,
                year = year,
                vin = vehicle?.vin,
                bodyNumber = vehicle?.bodyNumber,
                chassisNumber = vehicle?.chassisNumber,
                document = if (vehicle == null) null else VeldaRoVehicleDocument(
                    type = vehicle.documentType,
                    series = vehicle.documentSeries,
                    number = vehicle.documentNumber,
                    issueDate = vehicle.documentIssueDate?.let { DateTime(it, null as Chronology?) }
                )
            ),
            referenceDetails = details,
            usagePurpose = vehicleSource.usage()?.purpose,
            usagePeriod = vehicleSource.usage()?.period
        )

        // Example: with a separate owner, the owner is contact 1. When the owner is the insurer,
        // the id is 0, the insurer contact. With no owner at all, it is null.
        val ownerContactId = if (snp != null) (if (simpleMode) 1 else 0) else null
        val sessionId = codeProvider.sessionId()
        val offerId = fieldProvider.offerId()
        // Example: a LIMITED setting whose included drivers all fail to match a contact still
        // gives unlimited = true.
        val unlimited = limitProvider.limit() == DriversLimit.UNLIMITED || additionalDriverCodes.isEmpty()
        val quasaRia = VeldaRoQuasaRia(
            unlimited,
            sessionId,
            offerId,
            additionalDriverCodes
        )

        // The insurer id is always 0, which matches the first contact added above.
        return VeldaRo(
            id = draftId,
            step = step,
            vehicle = requestedVehicle,
            contacts = contacts,
            insurerContactId = 0,
            ownerContactId = ownerContactId,
            quote = quasaRia,
            calculationId = draft?.calculationId,
            orderId = draft?.orderId
        )
    }

}

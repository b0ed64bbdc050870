/*
 * Copies a saved draft into the form's stores, so that opening a draft refills the screens. The
 * prefill source is always set first. The draft itself, the insurer, the owner, the drivers and
 * the driver limit are written only when the draft has an id. The vehicle usage, reference and
 * identity, and the session and offer ids from the quote, are written in every case. Each store
 * exposes a formState whose value is cast to BriroToState before it is written, so a value of any
 * other type fails with a ClassCastException.
 */
package veldaro

import garvenex.AppDependency
import driverentity.Driver
import driverentity.DriverItem
import driversapi.DriversRepository
import drivervalidation.DriverDataValidator
import formrepository.DriversRepositoryImpl
import formrepository.InsurerRepository
import formstate.BriroToState
import lazyvalue.LazyValue
import ownerdata.OwnerRepository
import persons.DriversLimit
import persons.Person
import supplier.StringSupplier
import textpatterns.PatternMatcher
import validation.BirthDateValidator
import validation.CountryValidator
import validation.ExperienceValidator
import validation.ForeignLicenseValidator
import validation.LicenseNumber
import validation.NameValidator
import validation.RussianLicenseValidator
import vehicledata.VehicleCategory
import vehicledata.VehicleData
import vehicledata.VehicleIdentity
import vehicledata.VehicleModelInfo
import vehicledata.VehicleReference
import vehicleform.VehicleInteractor
import vehicleusage.VehicleUsage
import vehicleusagestore.VehicleUsageStore

import org.joda.time.Chronology
import org.joda.time.DateTime

import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.draft.VeldaRo
import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.prefill.PrefillSource

/**
 * Writes a draft back into the form repositories. It is the reverse of VeldaRoFactory.build.
 */
class VeldaRoApplier(
    val driversRepository: DriversRepository,
    val contactSource: InsurerRepository,
    val personSource: OwnerRepository,
    val dateSource: VehicleUsageStore,
    val state: VehicleInteractor,
    appDependency: AppDependency,
    val mapper: DriverDataValidator,
    val lazyHolder: LazyValue<*>
) : VeldaRoApplyPort {

    /**
     * Called once for each accepted driver, so every DriverItem built here gets a new id, and
     * applying the same draft twice gives different ids.
     */
    val idSupplier: StringSupplier = StringSupplier(27)

    override fun apply(note: VeldaRo, chosenByUser: Boolean) {
        val noteId = note.id
        // A blank id such as "  " counts as no draft id for the prefill source. The block below
        // tests only for null, so a blank id still enters it.
        val hasDraftId = noteId != null && !noteId.isBlank()
        val prefillSource = PrefillSource.LorvaRia(hasDraftId, chosenByUser)

        val formState = state.formState
        (formState.value as BriroToState).prefillSource = prefillSource

        val draftId = note.id
        val quote = note.quote
        if (draftId != null) {
            // The draft is stored in the lazily held session before it is posted to draftUpdates,
            // so the stored draft is already set when the update goes out.
            val sessionState = (lazyHolder.value as DraftSessionHolder).session.formState
            (sessionState.value as BriroToState).draft = note
            (sessionState.value as BriroToState).draftUpdates.post(note)

            val contacts = note.contacts
            val ownerId = note.ownerContactId
            val insurerId = note.insurerContactId

            // When no contact carries the insurer id, person is null. The email and phone below
            // are then written as null, which clears any earlier values.
            val insurerContact = contacts.firstOrNull { it.id == insurerId }
            var person = if (insurerContact != null) {
                Person(
                    insurerContact.firstName,
                    insurerContact.lastName,
                    insurerContact.middleName,
                    insurerContact.birthDate,
                    insurerContact.address,
                    insurerContact.passport,
                    null
                )
            } else null

            // The insurer is written only if the validator accepts it, but the email and phone are
            // written in every case.
            if (mapper.isPersonValid(person)) {
                (contactSource.formState.value as BriroToState).insurer = person
            }
            (contactSource.formState.value as BriroToState).email = insurerContact?.email
            (contactSource.formState.value as BriroToState).phone = insurerContact?.phone?.number

            // A separate owner contact replaces the insurer as the owner
            if (ownerId != insurerId) {
                // When the owner id equals the insurer id, person stays the insurer, who then also
                // becomes the owner. When the ids differ and no contact matches, for example a
                // null owner id, person becomes null.
                val ownerContact = contacts.firstOrNull { it.id == ownerId }
                person = if (ownerContact != null) {
                    Person(
                        ownerContact.firstName,
                        ownerContact.lastName,
                        ownerContact.middleName,
                        ownerContact.birthDate,
                        ownerContact.address,
                        ownerContact.passport,
                        null
                    )
                } else null
            }
            // A null person leaves the owner already in the store unchanged.
            if (person != null) {
                personSource.setOwner(person)
            }

            // Only contacts with a licence whose data pass every check become drivers
            val driverItems = ArrayList<DriverItem>()
            // A contact with a licence but no birth date gives a null driver and is dropped.
            // Missing name parts become empty strings.
            for (contact in contacts.filter { it.license != null }) {
                val birthDate = contact.birthDate
                val license = contact.license
                val driver = if (birthDate != null && license != null) {
                    Driver(
                        contact.firstName ?: "",
                        contact.lastName ?: "",
                        contact.middleName ?: "",
                        birthDate,
                        license
                    )
                } else null

                var item: DriverItem? = null
                if (driver != null) {
                    val experienceValidator = mapper.experienceValidator
                    val countryValidator = mapper.countryValidator
                    val nameValidator = mapper.nameValidator
                    val driverLicense = driver.license
                    val driverBirthDate = DateTime(driver.birthDate, null as Chronology?)
                    val experienceStart = driverLicense.experienceStartDate
                    val country = driverLicense.country
                    val countryCode = country.code
                    // A licence without an experience start date leaves item null, so that contact
                    // is never added as a driver.
                    if (experienceStart != null) {
                        val experienceStartDate = DateTime(experienceStart, null as Chronology?)
                        val licenseValid: Boolean
                        // Russian path: a null country code fails at once. Otherwise the country
                        // code, then the experience start against the birth date, then the number
                        // format must all pass.
                        if (country.isRussia()) {
                            val countryValid = if (countryCode != null) {
                                (countryValidator.value as CountryValidator).isValid(countryCode)
                            } else false
                            if (!countryValid ||
                                !(experienceValidator.value as ExperienceValidator).isValid(experienceStartDate, driverBirthDate)
                            ) {
                                licenseValid = false
                            } else {
                                mapper.russianLicenseValidator.value as RussianLicenseValidator
                                // For example "77 AB 123456" and "77AB123456" pass. "77 AB 000000"
                                // fails because of the six zeros, and "00 00 123456" fails because
                                // of the zero series.
                                val number = driverLicense.fullNumber()
                                // Two digits, two digits or letters, six digits; all-zero parts are rejected
                                licenseValid = Regex("[0-9]{2} ?[0-9\u0410-\u042fABEKMHOPCTYX]{2} ?[0-9]{6}").matches(number) &&
                                    !PatternMatcher.matches("^.. ?.. ?0{6}|00 ?00 ?.{6}$", number)
                            }
                        } else {
                            // The foreign path gives the country code to the validator even when
                            // it is null.
                            if (!(countryValidator.value as CountryValidator).isValid(countryCode) ||
                                !(experienceValidator.value as ExperienceValidator).isValid(experienceStartDate, driverBirthDate)
                            ) {
                                licenseValid = false
                            } else {
                                val validator = mapper.foreignLicenseValidator.value as ForeignLicenseValidator
                                val number = driverLicense.fullNumber()
                                // The foreign number is checked only by ForeignLicenseValidator,
                                // through a LicenseNumber wrapper.
                                licenseValid = validator.isValid(LicenseNumber(number))
                            }
                        }

                        // The last, first and middle names must each pass, together with the
                        // licence result and the birth date. A missing middle name is checked as
                        // the empty string.
                        if ((nameValidator.value as NameValidator).isValid(driver.lastName) &&
                            (nameValidator.value as NameValidator).isValid(driver.firstName) &&
                            (nameValidator.value as NameValidator).isValid(driver.middleName) &&
                            licenseValid &&
                            (mapper.birthDateValidator.value as BirthDateValidator).isValid(driverBirthDate)
                        ) {
                            val id = idSupplier.invoke() as String
                            // A driver is marked as included only when the quote lists this
                            // contact's id. A null quote or a null list gives false.
                            val included = quote?.driverIds?.contains(contact.id) ?: false
                            item = DriverItem(id, driver, included)
                        }
                    }
                }
                if (item != null) {
                    driverItems.add(item)
                }
            }

            // The drivers list is replaced as a whole, even when no contact passed, in which case
            // it becomes empty.
            val repository = driversRepository as DriversRepositoryImpl
            (repository.formState.value as BriroToState).drivers = driverItems
            // Example: unlimited false with driverIds [2, 3] gives LIMITED. A null quote, a null
            // or empty id list, or unlimited true gives UNLIMITED.
            val limit = if (quote?.unlimited != true && !(quote?.driverIds).isNullOrEmpty()) {
                DriversLimit.LIMITED
            } else {
                DriversLimit.UNLIMITED
            }
            (repository.formState.value as BriroToState).driversLimit = limit
        }

        // The vehicle part runs whether or not the draft has an id.
        val vehicle = note.vehicle
        val purpose = vehicle.usagePurpose
        val legalInfo = vehicle.legalInfo
        // Usage is written only when both the purpose and the period are present; otherwise the
        // stored usage is kept.
        if (purpose != null) {
            val period = vehicle.usagePeriod
            if (period != null) {
                (dateSource.formState.value as BriroToState).vehicleUsage = VehicleUsage(purpose, period)
            }
        }

        val year = legalInfo.year.toString()
        val details = vehicle.referenceDetails
        // String.toLong throws NumberFormatException for a brand or model id that is not numeric.
        val model = VehicleModelInfo(
            details.brandId.toLong(),
            details.brandName,
            details.modelId.toLong(),
            details.modelName
        )
        val category = VehicleCategory(details.categoryId, details.categoryName)
        val reference = VehicleReference(model, year, category, null, null)

        val registrationNumber = legalInfo.registrationNumber
        val document = legalInfo.document
        val documentType = document?.type
        // The identity is built only when a document with a type exists. Otherwise null is
        // written, which clears the stored identity.
        val identity = if (document != null && documentType != null) {
            VehicleIdentity(
                documentType,
                legalInfo.vin,
                legalInfo.bodyNumber,
                legalInfo.chassisNumber,
                document.series,
                document.number,
                document.issueDate
            )
        } else null

        val vehicleData = VehicleData(reference, registrationNumber, identity)
        (formState.value as BriroToState).registrationNumber = registrationNumber
        (formState.value as BriroToState).vehicleReference = reference
        (formState.value as BriroToState).vehicleIdentity = identity
        // Runs after the three form fields above are set.
        state.updateVehicle(vehicleData)

        // The session and offer ids overwrite stored values only when they are non-null; null
        // values leave the old ones in place.
        if (quote != null) {
            val sessionId = quote.sessionId
            if (sessionId != null) {
                ((driversRepository as DriversRepositoryImpl).formState.value as BriroToState).sessionId = sessionId
            }
            val offerId = quote.offerId
            if (offerId != null) {
                ((driversRepository as DriversRepositoryImpl).formState.value as BriroToState).offerId = offerId
            }
        }
    }
}

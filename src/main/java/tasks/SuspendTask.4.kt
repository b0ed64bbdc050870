/*
 * Runs one of nine unrelated suspend-lambda bodies, chosen by caseId: 0 to 7 each have their own
 * body, and any other value uses the route-list body. Each instance holds up to four captured
 * values and a completion. invoke(p1) calls create with p1 as the new completion. create rebuilds
 * a fresh instance from the same captured values, cast back to the types of that case, and
 * invokeSuspend then runs on that copy with Result.success(Unit). None of the bodies waits on
 * anything; each reads its captures and returns its value at once: Unit after posting or tracking,
 * a params object, a Boolean, a nullable driver record or a list.
 */
package tasks

import android.content.Context
import android.net.Uri

import ralbevio.RalbeVio
import ralbevio.Variation
import accountssearch.R
import talvetix.TalveTix
import analyticscore.Analytics
import analyticsevents.AnalyticsEvent
import baggage.BaggageOptionsState
import baggage.BaggageSelectedState
import balancealert.BalanceAlert
import bonus.Bonus
import bonus.BonusKind
import bonusanalytics.BonusType
import cancellation.CancellationRules
import dates.DateValue
import driver.Driver
import driver.DriverLicense
import eventtracking.EventHandle
import eventtracking.EventTracker
import extraservices.ExtraServiceOffer
import familydata.FamilyData
import familydonor.DonorAction
import familydonor.FamilyDonorViewModel
import familytasks.FamilyTask
import melranor.FeatureDependencies
import featureentry.FeatureEntry
import featuretoggles.ToggleState
import flightsearch.FlightSearchResult
import hotelbooking.HotelBookingArgs
import hotelbooking.SolraRoState
import garberex.SolraRoEvent
import hoteloffer.CancellationInfo
import hoteloffer.CheckInInfo
import hoteloffer.Indexing
import hoteloffer.InitialPrice
import hoteloffer.PaidCancellation
import hoteloffer.Tariff
import hoteloffer.TimeRange
import hoteloffer.TimeSlots
import hotelresources.ResourceHolder
import solraro.SolraRoModel
import kbmflow.KbmFlow
import kbmrequest.KbmDriver
import kbmrequest.LicenseData
import kbmrequest.PassportData
import lazyvalue.LazyValue
import linkparams.LinkParams
import linksettings.LinkSettings
import linkvalidation.LinkValidator
import logging.Logger
import masking.CardMask
import mvno.IxdaRel
import paymentextras.PaymentExtra
import payments.PaymentSource
import persons.Country
import persons.Passport
import persons.Person
import resourceprovider.ResourceProvider
import routelist.RouteListItem
import routesearch.RouteRequest
import searchstate.SearchScreenState
import textcheck.TextChecks
import timeslots.TimeSlot
import togglecheck.DortaNia
import taldenix.BaggageParams
import taldenix.BookingSource
import taldenix.ExtraService
import taldenix.HotelBookingParams

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

import org.joda.time.DateTime
import org.joda.time.LocalTime

import ru.tinkoff.mb.feature.insurance.entities.DocumentType

// caseId selects which of the task bodies below runs.
class SuspendTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * Fixes caseId at 4 and stores the arguments as first = a, second = b, third = c, fourth = d,
     * so the LinkSettings passed second ends up in fourth. The 4 branch of create passes fourth
     * back as d, which keeps this layout the same across copies.
     */
    constructor(
        a: FeatureEntry,
        d: LinkSettings,
        b: String,
        c: String,
        completion: Continuation<Any?>?
    ) : this(a, b, c, d, completion, 4)

    /**
     * Fixes caseId at 2 and rotates the arguments: a goes to second, b to third, c to first, d to
     * fourth. The 2 branch of create passes (second, third, first, fourth), which undoes the
     * rotation. For example, constructing with ("p", "q", "r", "s") stores first = "r", second =
     * "p", third = "q", and a copy stores the same.
     */
    constructor(a: String, b: String, c: String, d: String, completion: Continuation<Any?>?) : this(
        c, a, b, d, completion, 2
    )

    /**
     * Any capture whose runtime type does not match the type its case expects fails here with a
     * ClassCastException, before any body runs.
     */
    @Suppress("UNCHECKED_CAST")
    @Override
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        // Every branch must keep each value in the same field it came from, because invokeSuspend
        // reads fields by position. The else branch always passes caseId 8, so an instance built
        // with an unlisted id is copied as 8, which still reaches the same else body.
        return when (caseId) {
            0 -> SuspendTask(
                first as SolraRoModel,
                second as String,
                third as String,
                fourth as SolraRoState,
                completion as Continuation<Any?>,
                0
            )
            1 -> SuspendTask(
                first as Tariff,
                second as ResourceHolder,
                third as HotelBookingArgs,
                fourth as BookingSource,
                completion as Continuation<Any?>,
                1
            )
            2 -> SuspendTask(
                second as String,
                third as String,
                first as String,
                fourth as String,
                completion as Continuation<Any?>
            )
            3 -> SuspendTask(
                first as KbmFlow,
                second as Driver,
                third as Person?,
                fourth as Person?,
                completion as Continuation<Any?>,
                3
            )
            4 -> SuspendTask(
                first as FeatureEntry,
                fourth as LinkSettings,
                second as String,
                third as String,
                completion as Continuation<Any?>
            )
            // Cases 5 and 6 share a field layout and differ only in the state type held in first.
            5 -> SuspendTask(
                first as BaggageOptionsState,
                second as FlightSearchResult,
                third as ArrayList<*>,
                fourth as ArrayList<*>,
                completion as Continuation<Any?>,
                5
            )
            6 -> SuspendTask(
                first as BaggageSelectedState,
                second as FlightSearchResult,
                third as ArrayList<*>,
                fourth as ArrayList<*>,
                completion as Continuation<Any?>,
                6
            )
            7 -> SuspendTask(
                first as FamilyDonorViewModel,
                second as BalanceAlert,
                third as FamilyData,
                fourth as IxdaRel,
                completion as Continuation<Any?>,
                7
            )
            else -> SuspendTask(
                first as Variation?,
                second as SearchScreenState,
                third as RouteRequest,
                fourth as PaymentSource?,
                completion as Continuation<Any?>,
                8
            )
        } as Continuation<Unit>
    }

    /**
     * p1 must be a Continuation, or the cast fails. Every branch does the same thing: build a copy
     * bound to p1 and run its body right away with a successful Unit result.
     */
    @Override
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> (create(p1 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            3 -> (create(p1 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            4 -> (create(p1 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            5 -> (create(p1 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            6 -> (create(p1 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            7 -> (create(p1 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * p0 is never read. Each branch returns its value directly and never returns a suspension
     * marker, so callers get the result in the same call.
     */
    @Override
    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                // Builds the event from second, the selected flag of the state's options, third
                // and the options' availability flag, in that order. It is posted with the flag
                // true.
                TalveTix.instance.post(
                    SolraRoEvent(
                        second as String,
                        (fourth as SolraRoState).options.isSelected(),
                        third as String,
                        fourth.options.isAvailable()
                    ),
                    true
                )
                return Unit
            }
            // Turns a hotel tariff into HotelBookingParams. Optional parts of the tariff (bonus,
            // check-in slot, paid cancellation, extra services, price) become null, zero or empty
            // values instead of failing.
            1 -> {
                val resources: ResourceHolder = second as ResourceHolder
                val tariff: Tariff = first as Tariff
                val bonus: Bonus? = tariff.bonus()
                val earlyCheckIn: ExtraServiceOffer? = tariff.earlyCheckIn
                val afterPayment: InitialPrice = tariff.initialPrice
                val indexing: Indexing = tariff.indexing
                val lateCheckout: ExtraServiceOffer? = tariff.lateCheckout
                val additionalInfo: CancellationInfo? = tariff.additionalInfo
                val rulesInfo: CancellationRules? = additionalInfo?.rules
                // This is null unless the cancellation rules are a PaidCancellation, and in that
                // case needDocumentType and advancePayment below are null too.
                val cancellationOZPInfo: PaidCancellation? = rulesInfo as? PaidCancellation
                // The bonus amount is cut to an Int. It is null when there is no bonus or no
                // amount.
                val groupId: Int? = bonus?.amount?.toInt()
                val displayName: String = indexing.displayName
                val hotelId: String = tariff.hotelId
                val context: Context = (resources.provider as ResourceProvider).context as Context
                // The spread empty array means no format arguments are passed, so the title is the
                // resource string as stored.
                val string: String = context.getString((third as HotelBookingArgs).titleRes, *emptyArray<Any>())
                val availableRoomsCount: Int = tariff.rooms.getAll().size
                // Maps each BonusKind to the BonusType of the same name. It yields null when there
                // is no bonus or when the bonus has no kind.
                val color: BonusType? = if (bonus != null) {
                    val kind: BonusKind? = bonus.kind
                    if (kind != null) {
                        when (kind) {
                            BonusKind.MONEY -> BonusType.MONEY
                            BonusKind.MILES -> BonusType.MILES
                            BonusKind.OTHER -> BonusType.OTHER
                            BonusKind.DEFAULT -> BonusType.DEFAULT
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else null
                } else null
                val converter: CheckInInfo? = tariff.checkIn
                // The from and to times are set only when the check-in slot is a TimeRange. For
                // the OTHER and UNKNOWN slots, and when there is no check-in at all, both are
                // null.
                val fromDateMinutes: LocalTime? = (converter?.slot as? TimeRange)?.from
                val toDateMinutes: LocalTime? = (converter?.slot as? TimeRange)?.to
                val adultsCount: String? = if (converter != null) {
                    val slot: TimeSlot? = converter.slot
                    // Turns the slot into one of the labels "other", "range" or "unknown". Any
                    // other slot value throws NoWhenBranchMatchedException. When the tariff has no
                    // check-in, the label is null.
                    if (slot == TimeSlots.OTHER)
                        "other"
                    else if (slot is TimeRange)
                        "range"
                    else if (slot == TimeSlots.UNKNOWN)
                        "unknown"
                    else {
                        throw NoWhenBranchMatchedException()
                    }
                } else null
                val amount: String = tariff.amount
                // A missing price gives an amount of 0 and an empty currency. A present amount is
                // cut to an Int, so 1999.9 becomes 1999.
                val afterPaymentAmount: Int = afterPayment.price?.amount?.toInt() ?: 0
                val afterPaymentCurrency: String = afterPayment.price?.currency ?: ""
                val boardBasisCode: String? = bonus?.code
                val needDocumentType: String? = cancellationOZPInfo?.description
                val advancePayment: Int? = cancellationOZPInfo?.penalty?.toInt()

                // This is true when at least one of early check-in or late checkout is offered.
                val hasExtraServices: Boolean = earlyCheckIn != null || lateCheckout != null
                // Services are always listed early check-in first, then late checkout.
                val extraServices: List<ExtraService> = listOfNotNull(
                    if (earlyCheckIn != null) ExtraService.EARLY_CHECK_IN else null,
                    if (lateCheckout != null) ExtraService.LATE_CHECKOUT else null
                )
                // Prices keep the same order, but a missing price is dropped. So the two lists can
                // differ in length. If both services are offered and only the late checkout has no
                // price, the result is services [EARLY_CHECK_IN, LATE_CHECKOUT] and prices [early
                // price].
                val extraServicesPrices: List<Int> = listOfNotNull(
                    earlyCheckIn?.price?.amount?.toInt(),
                    lateCheckout?.price?.amount?.toInt()
                )
                val bnplState: Boolean? = indexing.bnplState
                // The values are passed under the parameter names as they stand. The booking
                // source captured in fourth goes into afterPaymentType.
                return HotelBookingParams(
                    hotelId = displayName,
                    firstUnavailableRoomCode = hotelId,
                    title = string,
                    availableRoomsCount = availableRoomsCount,
                    groupId = groupId,
                    currency = color,
                    fromDateMinutes = fromDateMinutes,
                    toDateMinutes = toDateMinutes,
                    adultsCount = adultsCount,
                    amount = amount,
                    afterPaymentType = fourth as BookingSource,
                    afterPaymentAmount = afterPaymentAmount,
                    afterPaymentCurrency = afterPaymentCurrency,
                    combinationKey = boardBasisCode,
                    advancePayment = advancePayment,
                    needDocumentType = needDocumentType,
                    hasExtraServices = hasExtraServices,
                    extraServices = extraServices,
                    extraServicesPrices = extraServicesPrices,
                    bnplState = bnplState
                )
            }
            2 -> {
                return LinkParams(
                    second as String,
                    third as String,
                    first as String,
                    fourth as String
                )
            }
            // Builds a KbmDriver from the driver and one of two optional persons. It returns null
            // when the driving license lacks an issue date, a series or a number.
            3 -> {
                val driver: Driver = second as Driver
                val birthDate: DateValue = driver.birthDate
                // The driver's birth date is formatted with this pattern and later passed as the
                // KbmDriver birthDate.
                val documentRegistrationDate: String = birthDate.format("yyyy-MM-dd'T'HH:mm:ss")
                // A person matches when last, first and middle names equal the driver's, ignoring
                // case, and the birth date is equal. third is checked before fourth, so if both
                // match, third wins. If neither matches, or both are null, the result is null.
                val person: Person? = listOf(third as Person?, fourth as Person?).firstOrNull {
                    it != null &&
                            it.lastName.equals(driver.lastName, true) &&
                            it.firstName.equals(driver.firstName, true) &&
                            it.middleName.equals(driver.middleName, true) &&
                            it.birthDate == birthDate
                }
                // Passport data exists only for a matched person. A matched person without a
                // passport still yields PassportData, with null names.
                val passport: PassportData? = person?.let {
                    val passport: Passport? = it.passport
                    val passportLastName: String? = passport?.lastName
                    val passportFirstName: String? = passport?.firstName
                    val passportMiddleName: String? = passport?.middleName
                    val country: Country? = passport?.country
                    // The document type is the foreign passport type only when a country is
                    // present and is not Russia. The authority code falls back to "РОССИЯ" when
                    // the country or its name is missing.
                    PassportData(
                        lastname = passportLastName,
                        firstname = passportFirstName,
                        middleName = passportMiddleName,
                        passportType = if (country != null && !country.isRussia())
                            DocumentType.FOREIGN_PASSPORT
                        else
                            DocumentType.RUSSIAN_PASSPORT,
                        authorityCode = country?.name ?: "РОССИЯ"
                    )
                }
                val license: DriverLicense = driver.license
                val issueDate: DateTime? = license.issueDate
                val series: String? = license.series
                val number: String? = license.number
                // The issue date must be non-null, and the series and number must both be non-null
                // and non-empty. If any of these fails, the warning below is logged and the result
                // is null.
                return if (issueDate != null && !number.isNullOrEmpty() && !series.isNullOrEmpty()) {
                    KbmDriver(
                        lastname = driver.lastName,
                        firstname = driver.firstName,
                        middleName = driver.middleName,
                        birthDate = documentRegistrationDate,
                        passport = passport,
                        driverLicense = LicenseData(
                            number = number,
                            date = issueDate.toString("yyyy-MM-dd'T'HH:mm:ss"),
                            authorityCode = license.country.name ?: "РОССИЯ"
                        )
                    )
                } else {
                    Logger.warn("Driving license validation failed for kbm request")
                    return null
                }
            }
            // Returns true only when the toggle is on, the link settings are enabled, second is
            // non-empty and third parses as a URI with both a scheme and a host.
            4 -> {
                val dependencies: FeatureDependencies = (first as FeatureEntry).dependencies
                // The && chain stops at the first false. The lazy toggle is resolved first, so the
                // settings and the string in second are looked at only when the toggle is on.
                val isValidLink: Boolean =
                    if (DortaNia.isOn((dependencies.toggle as LazyValue<*>).value as ToggleState) &&
                        (fourth as LinkSettings).enabled &&
                        (second as String).length > 0
                    ) {
                        val linkValidator = (dependencies.linkValidator as LazyValue<*>).value as LinkValidator
                        // A relative path such as "a/b" has no scheme. An opaque URI of the
                        // scheme:part form has a scheme but no host. Both give false.
                        val uri = Uri.parse(third as String)
                        uri.scheme != null && uri.host != null
                    } else {
                        false
                    }
                return isValidLink
            }
            // Baggage params for the options state, with baggageIsIncluded false. third becomes
            // children and fourth becomes adults.
            5 -> {
                return BaggageParams(
                    state = (first as BaggageOptionsState).flight.id,
                    result = (second as FlightSearchResult).isRoundTrip,
                    baggageIsIncluded = false,
                    children = third as ArrayList<*>,
                    adults = fourth as ArrayList<*>
                )
            }
            // Same as case 5 but for the selected state, with baggageIsIncluded true.
            6 -> {
                return BaggageParams(
                    state = (first as BaggageSelectedState).flight.id,
                    result = (second as FlightSearchResult).isRoundTrip,
                    baggageIsIncluded = true,
                    children = third as ArrayList<*>,
                    adults = fourth as ArrayList<*>
                )
            }
            // Sends two analytics events in a fixed order, the click first and then the "shown"
            // event, and after that shows the balance alert.
            7 -> {
                val viewModel: FamilyDonorViewModel = first as FamilyDonorViewModel

                val clickTracker: EventTracker = Analytics.getInstance().tracker
                val clickSink = clickTracker.sink
                EventHandle(clickTracker, 11)
                // Each event is sent to the "statist" destination with an empty starting map. The
                // project, version and codegen-version keys are then added by hand.
                val clickEvent = AnalyticsEvent("family.donor.balanceAlert.clicked", listOf("statist"), emptyMap())
                clickEvent.put("__project", "mvno.mobileBankModule.events")
                // Only the click event carries buttonName.
                clickEvent.put("buttonName", "chooseBalance")
                clickEvent.put("__version", 2)
                clickEvent.put("__codegen_version", "49.0.40")
                clickSink.invoke(clickEvent)

                val shownTracker: EventTracker = Analytics.getInstance().tracker
                val shownSink = shownTracker.sink
                EventHandle(shownTracker, 13)
                val shownEvent = AnalyticsEvent(
                    "family.donor.balanceAlert.deleteFamily.shown",
                    listOf("statist"),
                    emptyMap()
                )
                shownEvent.put("__project", "mvno.mobileBankModule.events")
                shownEvent.put("__version", 2)
                shownEvent.put("__codegen_version", "49.0.40")
                shownSink.invoke(shownEvent)

                // Passes the alert's action together with a FamilyTask and a DonorAction. Both are
                // built around this view model, and the task also holds the family data and the
                // IxdaRel value.
                viewModel.showAlert(
                    (second as BalanceAlert).action,
                    FamilyTask(viewModel, third as FamilyData, fourth as IxdaRel, null, 11),
                    DonorAction(viewModel, 2)
                )
                return Unit
            }
            else -> {
                // A null Variation gives an empty list right away, and third and fourth are never
                // cast in that case.
                val maritalStatus: Variation? = first as Variation?
                val roomInfoList: List<RouteListItem> = if (maritalStatus == null)
                    emptyList()
                else {
                    val requestData: RouteRequest = third as RouteRequest
                    val state: PaymentSource? = fourth as PaymentSource?
                    val routes = RalbeVio.routesOf(maritalStatus)
                    (routes ?: emptyList())
                        .map { roomInfoVariation ->
                            val mask: String = CardMask.format(roomInfoVariation.cardNumber)
                            // One item per route of the variation, and a null route list counts as
                            // empty. The masked card number gets a leading "*" (a mask "1234"
                            // becomes "*1234"). A blank mask gives null.
                            RouteListItem(
                                requestData.route,
                                requestData.title,
                                roomInfoVariation.subtitle,
                                R.drawable.accounts_search_ic_route_manage_pin,
                                if (!TextChecks.isBlank(mask)) "*".plus(mask) else null,
                                requestData.accountId,
                                maritalStatus.id,
                                roomInfoVariation.name,
                                state,
                                PaymentExtra(requestData.title, state?.cardId)
                            )
                        }
                }
                // The list keeps the order of the routes from RalbeVio.routesOf.
                return roomInfoList
            }
        }
    }
}

/*
 * Maps a fixed numeric kind to one of thirty hotel analytics events, turns an incoming event of
 * that kind into a keyed payload, and sends it through a matching reporter. eventClass,
 * reporterClass and report all switch on the same kind in the same index order, so one index picks
 * the event type, the reporter type and the private handler together. Each handler reads obmeViaId
 * from source and casts reporter() to its own reporter type. It then creates a payload, fills it
 * through the reporter's put function and passes it to send. The only state is source and kind,
 * both fixed at construction.
 */
package tracking

import analytics.CheckoutTimingOptionsSelectShownReporter
import analytics.CheckoutTimingOptionsSelectTapReporter
import analytics.CheckoutTimingOptionsShownReporter
import analytics.CheckoutTimingOptionsTapReporter
import analytics.HotelCheckoutTimeTapReporter
import analytics.HotelCheckoutUpgradeAvailableReporter
import analytics.HotelCheckoutUpgradeInfoTapReporter
import analytics.HotelCheckoutUpgradeShownReporter
import analytics.HotelCheckoutUpgradeTapReporter
import analytics.HotelCheckoutWarrantyCardFoundReporter
import analytics.HotelCheckoutWarrantyCardInfoFilledReporter
import analytics.HotelCheckoutWarrantyCardSelectedReporter
import analytics.BraroVoAddTapReporter
import analytics.HotelContentLoadErrorReporter
import analytics.HotelFavoriteCollectionContinueButtonTapReporter
import analytics.HotelFavoriteCollectionFilterDatesTapReporter
import analytics.HotelFavoriteCollectionHotelTapReporter
import analytics.HotelFavoritePageFilterDatesTapReporter
import analytics.HotelFavoritePageFilterDestinationTapReporter
import analytics.HotelFavoritePageFilterGuestsTapReporter
import analytics.HotelFavoriteTarifLoadReporter
import analytics.SyneViaCollectionPageShownReporter
import analytics.SyneViaHotelCardTapReporter
import analytics.HotelFilterDatesTapReporter
import analytics.HotelFilterDestinationTapReporter
import analytics.HotelFilterGuestsTapReporter
import analytics.CyneLiaPageAppliedReporter
import analytics.CyneLiaPageCloseReporter
import analytics.CyneLiaPageShownReporter
import analytics.CyneLiaPopularShownReporter
import garberex.CheckoutTimeOption
import garberex.CheckoutTimingOptionsSelectShownEvent
import garberex.CheckoutTimingOptionsSelectTapEvent
import garberex.CheckoutTimingOptionsShownEvent
import garberex.CheckoutTimingOptionsTapEvent
import garberex.ContentLoadErrorScreen
import garberex.FilterDatesScreen
import garberex.FilterDestinationScreen
import garberex.FilterGuestsScreen
import garberex.HotelCheckoutTimeTapEvent
import garberex.HotelCheckoutUpgradeAvailableEvent
import garberex.HotelCheckoutUpgradeInfoTapEvent
import garberex.HotelCheckoutUpgradeShownEvent
import garberex.HotelCheckoutUpgradeTapEvent
import garberex.HotelCheckoutWarrantyCardFoundEvent
import garberex.HotelCheckoutWarrantyCardInfoFilledEvent
import garberex.HotelCheckoutWarrantyCardSelectedEvent
import garberex.BraroVoAddTapEvent
import garberex.HotelContentLoadErrorEvent
import garberex.HotelEvent
import garberex.HotelFavoriteCollectionContinueButtonTapEvent
import garberex.HotelFavoriteCollectionFilterDatesTapEvent
import garberex.HotelFavoriteCollectionHotelTapEvent
import garberex.HotelFavoritePageFilterDatesTapEvent
import garberex.HotelFavoritePageFilterDestinationTapEvent
import garberex.HotelFavoritePageFilterGuestsTapEvent
import garberex.HotelFavoriteTarifLoadEvent
import garberex.SyneViaCollectionPageShownEvent
import garberex.SyneViaHotelCardTapEvent
import garberex.HotelFilterDatesTapEvent
import garberex.HotelFilterDestinationTapEvent
import garberex.HotelFilterGuestsTapEvent
import garberex.CyneLiaPageAppliedEvent
import garberex.CyneLiaPageCloseEvent
import garberex.CyneLiaPageShownEvent
import garberex.CyneLiaPopularShownEvent
import garberex.UpgradeAvailableType
import garberex.UpgradeShownType
import garberex.UpgradeTapAction
import garberex.UpgradeTapPlacement
import garberex.UpgradeTapType
import mediation.ReporterMediator
import session.ObmeViaSource
import kotlin.reflect.KClass

/**
 * One instance serves exactly one event kind for its whole life, because kind is a read-only
 * constructor value and every dispatch reads it again; reporting a different event needs another
 * instance. mediator goes only to the base class, while source supplies the obmeViaId value that
 * every handler puts into its payload.
 */
public class GarbeRex(
    mediator: ReporterMediator,
    val source: ObmeViaSource,
    val kind: Int,
) : BaseEventReporter(mediator) {

    /**
     * Indexes 0 to 28 each name one event class; any other kind, negative or above 28, yields
     * CyneLiaPopularShownEvent through the else branch, so an out-of-range kind is never rejected
     * here.
     */
    override fun eventClass(): KClass<out HotelEvent> = when (kind) {
        // The index order here must stay identical to reporterClass and report; inserting a case
        // in only one of them makes a kind pair an event with another kind's reporter or handler.
        0 -> HotelCheckoutTimeTapEvent::class
        1 -> CheckoutTimingOptionsSelectShownEvent::class
        2 -> CheckoutTimingOptionsSelectTapEvent::class
        3 -> CheckoutTimingOptionsShownEvent::class
        4 -> CheckoutTimingOptionsTapEvent::class
        5 -> HotelCheckoutUpgradeAvailableEvent::class
        6 -> HotelCheckoutUpgradeInfoTapEvent::class
        7 -> HotelCheckoutUpgradeShownEvent::class
        8 -> HotelCheckoutUpgradeTapEvent::class
        9 -> HotelCheckoutWarrantyCardFoundEvent::class
        10 -> HotelCheckoutWarrantyCardInfoFilledEvent::class
        11 -> HotelCheckoutWarrantyCardSelectedEvent::class
        12 -> HotelContentLoadErrorEvent::class
        13 -> HotelFavoriteCollectionContinueButtonTapEvent::class
        14 -> HotelFavoriteCollectionFilterDatesTapEvent::class
        15 -> HotelFavoriteCollectionHotelTapEvent::class
        16 -> HotelFavoritePageFilterDatesTapEvent::class
        17 -> HotelFavoritePageFilterDestinationTapEvent::class
        18 -> HotelFavoritePageFilterGuestsTapEvent::class
        19 -> HotelFavoriteTarifLoadEvent::class
        20 -> SyneViaCollectionPageShownEvent::class
        21 -> SyneViaHotelCardTapEvent::class
        22 -> HotelFilterDatesTapEvent::class
        23 -> HotelFilterDestinationTapEvent::class
        24 -> HotelFilterGuestsTapEvent::class
        25 -> BraroVoAddTapEvent::class
        26 -> CyneLiaPageAppliedEvent::class
        27 -> CyneLiaPageCloseEvent::class
        // 28 is the highest explicit index; for example kind 29 or kind -1 both fall through to
        // the else branch that follows.
        28 -> CyneLiaPageShownEvent::class
        else -> CyneLiaPopularShownEvent::class
    }

    /**
     * Mirrors eventClass index for index, returning the reporter type that the handler for the
     * same kind casts reporter() to; for kind 12 that is HotelContentLoadErrorReporter, paired
     * with HotelContentLoadErrorEvent.
     */
    override fun reporterClass(): KClass<*> = when (kind) {
        0 -> HotelCheckoutTimeTapReporter::class
        1 -> CheckoutTimingOptionsSelectShownReporter::class
        2 -> CheckoutTimingOptionsSelectTapReporter::class
        3 -> CheckoutTimingOptionsShownReporter::class
        4 -> CheckoutTimingOptionsTapReporter::class
        5 -> HotelCheckoutUpgradeAvailableReporter::class
        6 -> HotelCheckoutUpgradeInfoTapReporter::class
        7 -> HotelCheckoutUpgradeShownReporter::class
        8 -> HotelCheckoutUpgradeTapReporter::class
        9 -> HotelCheckoutWarrantyCardFoundReporter::class
        10 -> HotelCheckoutWarrantyCardInfoFilledReporter::class
        11 -> HotelCheckoutWarrantyCardSelectedReporter::class
        12 -> HotelContentLoadErrorReporter::class
        13 -> HotelFavoriteCollectionContinueButtonTapReporter::class
        14 -> HotelFavoriteCollectionFilterDatesTapReporter::class
        15 -> HotelFavoriteCollectionHotelTapReporter::class
        16 -> HotelFavoritePageFilterDatesTapReporter::class
        17 -> HotelFavoritePageFilterDestinationTapReporter::class
        18 -> HotelFavoritePageFilterGuestsTapReporter::class
        19 -> HotelFavoriteTarifLoadReporter::class
        20 -> SyneViaCollectionPageShownReporter::class
        21 -> SyneViaHotelCardTapReporter::class
        22 -> HotelFilterDatesTapReporter::class
        23 -> HotelFilterDestinationTapReporter::class
        24 -> HotelFilterGuestsTapReporter::class
        25 -> BraroVoAddTapReporter::class
        26 -> CyneLiaPageAppliedReporter::class
        27 -> CyneLiaPageCloseReporter::class
        // As in eventClass, every kind outside 0 to 28 ends up with CyneLiaPopularShownReporter.
        28 -> CyneLiaPageShownReporter::class
        else -> CyneLiaPopularShownReporter::class
    }

    /**
     * Casts the nullable event to the type fixed by kind and hands it to one handler, returning
     * that handler's result; for most kinds the cast is to a non-null type, so a null event or one
     * of another type throws at the cast before any handler runs.
     */
    override suspend fun report(event: HotelEvent?): Any? = when (kind) {
        // Example: with kind 0 a HotelCheckoutTimeTapEvent goes to checkoutTimeTap, while passing
        // a HotelFilterDatesTapEvent instead makes the as cast throw ClassCastException.
        0 -> checkoutTimeTap(event as HotelCheckoutTimeTapEvent)
        1 -> timingOptionsSelectShown(event as CheckoutTimingOptionsSelectShownEvent)
        2 -> timingOptionsSelectTap(event as CheckoutTimingOptionsSelectTapEvent)
        3 -> timingOptionsShown(event as CheckoutTimingOptionsShownEvent)
        4 -> timingOptionsTap(event as CheckoutTimingOptionsTapEvent)
        5 -> upgradeAvailable(event as HotelCheckoutUpgradeAvailableEvent)
        6 -> upgradeInfoTap(event as HotelCheckoutUpgradeInfoTapEvent)
        7 -> upgradeShown(event as HotelCheckoutUpgradeShownEvent)
        8 -> upgradeTap(event as HotelCheckoutUpgradeTapEvent)
        9 -> warrantyCardFound(event as HotelCheckoutWarrantyCardFoundEvent)
        10 -> warrantyCardInfoFilled(event as HotelCheckoutWarrantyCardInfoFilledEvent)
        11 -> warrantyCardSelected(event as HotelCheckoutWarrantyCardSelectedEvent)
        12 -> contentLoadError(event as HotelContentLoadErrorEvent)
        // Kinds 13, 14, 20, 21 and 25 cast to a nullable type, so null passes the check; the cast
        // result is unused and the handler called takes no event argument.
        13 -> {
            event as HotelFavoriteCollectionContinueButtonTapEvent?
            favoriteCollectionContinueButtonTap()
        }
        14 -> {
            event as HotelFavoriteCollectionFilterDatesTapEvent?
            favoriteCollectionFilterDatesTap()
        }
        // From here to kind 19 each cast is again to a non-null type and the event is passed on.
        15 -> favoriteCollectionHotelTap(event as HotelFavoriteCollectionHotelTapEvent)
        16 -> favoritePageFilterDatesTap(event as HotelFavoritePageFilterDatesTapEvent)
        17 -> favoritePageFilterDestinationTap(event as HotelFavoritePageFilterDestinationTapEvent)
        18 -> favoritePageFilterGuestsTap(event as HotelFavoritePageFilterGuestsTapEvent)
        19 -> favoriteTarifLoad(event as HotelFavoriteTarifLoadEvent)
        20 -> {
            event as SyneViaCollectionPageShownEvent?
            favouritesCollectionPageShown()
        }
        21 -> {
            event as SyneViaHotelCardTapEvent?
            favouritesHotelCardTap()
        }
        22 -> filterDatesTap(event as HotelFilterDatesTapEvent)
        23 -> filterDestinationTap(event as HotelFilterDestinationTapEvent)
        24 -> filterGuestsTap(event as HotelFilterGuestsTapEvent)
        25 -> {
            event as BraroVoAddTapEvent?
            braroVoAddTap()
        }
        // Kinds 26 to 28 and the else branch share one group of filter-page handlers that send
        // date, guest and geo fields.
        26 -> filtersPageApplied(event as CyneLiaPageAppliedEvent)
        27 -> filtersPageClose(event as CyneLiaPageCloseEvent)
        // This is the last explicit case; the else branch below casts to CyneLiaPopularShownEvent
        // and calls popularFiltersShown.
        28 -> filtersPageShown(event as CyneLiaPageShownEvent)
        else -> popularFiltersShown(event as CyneLiaPopularShownEvent)
    }

    /**
     * Sends the checkout time tap with the chosen time option turned into a string and the event's
     * hotel, checkout and selected time values; returns after send without a result.
     */
    private suspend fun checkoutTimeTap(event: HotelCheckoutTimeTapEvent) {
        // Read first, so if obmeViaId throws, no reporter lookup, payload or send happens for this
        // event.
        val obmeViaId = source.obmeViaId()
        // as throws ClassCastException if reporter() gives any other type; the typed value is
        // needed to reach create, put and send.
        val statist = reporter() as HotelCheckoutTimeTapReporter
        // The when has no else branch, so every CheckoutTimeOption constant must be listed; adding
        // a constant stops compilation until it gets a string here. The strings are sent exactly
        // as written.
        val timeOption = when (event.timeOption) {
            CheckoutTimeOption.LATE_CHECK_OUT -> "late_check_out"
            CheckoutTimeOption.EARLY_CHECK_IN -> "early_check_in"
            CheckoutTimeOption.STANDARD -> "standart"
        }
        // create takes the payload name and a one-element list; apply makes the new payload the
        // receiver, so each this below is the payload, and apply returns that built payload.
        val payload = statist.create.invoke(
            "hotel.hotelCheckoutTimeTap",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            // The event id is the project string, a colon and the name given to create; here that
            // is "travel.hotels.events" plus "hotel.hotelCheckoutTimeTap".
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelCheckoutTimeTap")
            sender.invoke(this, "__project", "travel.hotels.events")
            // context is a fixed literal rather than taken from the event.
            sender.invoke(this, "context", "mobile")
            sender.invoke(this, "hotelId", event.hotelId)
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "checkoutId", event.checkoutId)
            sender.invoke(this, "timeOption", timeOption)
            sender.invoke(this, "timeSelected", event.timeSelected)
            // realSsoId is always put with null, so the key is present without a value.
            sender.invoke(this, "realSsoId", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            // The alias name is the event id with dots and the colon turned into underscores:
            // "travel.hotels.events:hotel.hotelCheckoutTimeTap" becomes
            // "travel_hotels_events_hotel_hotelCheckoutTimeTap".
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelCheckoutTimeTap")
            // Maps each parameter key to itself; the map lists exactly the keys put above, without
            // the double-underscore ones, so a new parameter needs both a put and an entry here.
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "context" to "context",
                    "hotelId" to "hotelId",
                    "obmeViaId" to "obmeViaId",
                    "checkoutId" to "checkoutId",
                    "timeOption" to "timeOption",
                    "timeSelected" to "timeSelected",
                    "realSsoId" to "realSsoId",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        // Called once, after every key has been put, so the reporter sees only a complete payload.
        statist.send.invoke(payload)
    }

    /**
     * Sends the shown event for the timing option selector, with four list fields for early
     * check-in and late check-out times and prices.
     */
    private suspend fun timingOptionsSelectShown(event: CheckoutTimingOptionsSelectShownEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as CheckoutTimingOptionsSelectShownReporter
        // Same name convention as the other handlers: create receives
        // "hotel.checkoutTimingOptionsSelectShown", which also forms the event id and alias name
        // below.
        val payload = statist.create.invoke(
            "hotel.checkoutTimingOptionsSelectShown",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.checkoutTimingOptionsSelectShown")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "checkoutId", event.checkoutId)
            // Each list is converted to an array before it is put; an empty list becomes an empty
            // array, not null. The four lists are put separately, so nothing here ties a time to a
            // price by position.
            sender.invoke(this, "earlyCheckInTime", event.earlyCheckInTime.toTypedArray())
            sender.invoke(this, "earlyCheckInPrice", event.earlyCheckInPrice.toTypedArray())
            sender.invoke(this, "lateCheckOutTime", event.lateCheckOutTime.toTypedArray())
            sender.invoke(this, "lateCheckOutPrice", event.lateCheckOutPrice.toTypedArray())
            // alias metadata
            sender.invoke(this, "__version", 2)
            // Derived from the event id as before:
            // "travel.hotels.events:hotel.checkoutTimingOptionsSelectShown" becomes
            // "travel_hotels_events_hotel_checkoutTimingOptionsSelectShown".
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_checkoutTimingOptionsSelectShown")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "checkoutId" to "checkoutId",
                    "earlyCheckInTime" to "earlyCheckInTime",
                    "earlyCheckInPrice" to "earlyCheckInPrice",
                    "lateCheckOutTime" to "lateCheckOutTime",
                    "lateCheckOutPrice" to "lateCheckOutPrice",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        // Returns once send has been invoked; nothing beyond Unit goes back to report.
        statist.send.invoke(payload)
    }

    /**
     * Sends a tap on the timing selector; unlike the shown event it carries only the id pair and
     * the selected times.
     */
    private suspend fun timingOptionsSelectTap(event: CheckoutTimingOptionsSelectTapEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as CheckoutTimingOptionsSelectTapReporter
        val payload = statist.create.invoke(
            "hotel.checkoutTimingOptionsSelectTap",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.checkoutTimingOptionsSelectTap")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "checkoutId", event.checkoutId)
            // timeSelected is a list here and is turned into an array, whereas checkoutTimeTap
            // puts its event's timeSelected directly.
            sender.invoke(this, "timeSelected", event.timeSelected.toTypedArray())
            // alias metadata
            sender.invoke(this, "__version", 2)
            // The alias name follows the same replacement of dots and colon by underscores.
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_checkoutTimingOptionsSelectTap")
            // Three entries, matching the three non-metadata keys obmeViaId, checkoutId and
            // timeSelected.
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "checkoutId" to "checkoutId",
                    "timeSelected" to "timeSelected",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends the timing options shown event with two values from the event, withEarlyCheckIn and
     * withLateCheckOutTime, put unchanged.
     */
    private suspend fun timingOptionsShown(event: CheckoutTimingOptionsShownEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as CheckoutTimingOptionsShownReporter
        val payload = statist.create.invoke(
            "hotel.checkoutTimingOptionsShown",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.checkoutTimingOptionsShown")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "checkoutId", event.checkoutId)
            // Both values are put as the event holds them; no conversion is applied.
            sender.invoke(this, "withEarlyCheckIn", event.withEarlyCheckIn)
            sender.invoke(this, "withLateCheckOutTime", event.withLateCheckOutTime)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_checkoutTimingOptionsShown")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "checkoutId" to "checkoutId",
                    "withEarlyCheckIn" to "withEarlyCheckIn",
                    "withLateCheckOutTime" to "withLateCheckOutTime",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        // Same single send after the apply block finishes.
        statist.send.invoke(payload)
    }

    /**
     * Sends the timing options tap with the event's action put directly, with no enum-to-string
     * mapping, unlike the checkout time tap handler.
     */
    private suspend fun timingOptionsTap(event: CheckoutTimingOptionsTapEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as CheckoutTimingOptionsTapReporter
        val payload = statist.create.invoke(
            "hotel.checkoutTimingOptionsTap",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.checkoutTimingOptionsTap")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "checkoutId", event.checkoutId)
            // Whatever type action has on the event is what the payload receives.
            sender.invoke(this, "action", event.action)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_checkoutTimingOptionsTap")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "checkoutId" to "checkoutId",
                    "action" to "action",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends upgrade availability with the upgrade type mapped to a string and fixed values for
     * context, wuid, isAuthorized and realSsoId.
     */
    private suspend fun upgradeAvailable(event: HotelCheckoutUpgradeAvailableEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as HotelCheckoutUpgradeAvailableReporter
        // BREAKFAST_UPGRADE becomes "food_upgrade" and ROOM_UPGRADE becomes "facilities_upgrade";
        // upgradeShown and upgradeTap map their own enums to the same two strings, so the three
        // stay consistent only while each when is kept in step.
        val upgradeType = when (event.upgradeType) {
            UpgradeAvailableType.BREAKFAST_UPGRADE -> "food_upgrade"
            UpgradeAvailableType.ROOM_UPGRADE -> "facilities_upgrade"
        }
        val payload = statist.create.invoke(
            "hotel.hotelCheckoutUpgradeAvailable",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelCheckoutUpgradeAvailable")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "context", "mobile")
            // wuid is always null here.
            sender.invoke(this, "wuid", null)
            sender.invoke(this, "hotelId", event.hotelId)
            // isAuthorized is the literal true in the four checkout upgrade handlers, while
            // favoriteCollectionHotelTap and the filter page handlers put null.
            sender.invoke(this, "isAuthorized", true)
            sender.invoke(this, "realSsoId", null)
            sender.invoke(this, "checkoutId", event.checkoutId)
            sender.invoke(this, "upgradeType", upgradeType)
            // upgradePrice is put as the event holds it.
            sender.invoke(this, "upgradePrice", event.upgradePrice)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelCheckoutUpgradeAvailable")
            // Nine entries, one per parameter key put above, in the same order.
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "context" to "context",
                    "wuid" to "wuid",
                    "hotelId" to "hotelId",
                    "isAuthorized" to "isAuthorized",
                    "realSsoId" to "realSsoId",
                    "checkoutId" to "checkoutId",
                    "upgradeType" to "upgradeType",
                    "upgradePrice" to "upgradePrice",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        // send is invoked only after the mapping and all puts have succeeded; a failure in either
        // leaves nothing sent.
        statist.send.invoke(payload)
    }

    /**
     * Sends the upgrade info tap; it has no upgrade type field, but otherwise it carries the same
     * fixed fields as upgradeAvailable.
     */
    private suspend fun upgradeInfoTap(event: HotelCheckoutUpgradeInfoTapEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as HotelCheckoutUpgradeInfoTapReporter
        val payload = statist.create.invoke(
            "hotel.hotelCheckoutUpgradeInfoTap",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelCheckoutUpgradeInfoTap")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "context", "mobile")
            sender.invoke(this, "wuid", null)
            sender.invoke(this, "hotelId", event.hotelId)
            // Same fixed true as in upgradeAvailable, independent of the event.
            sender.invoke(this, "isAuthorized", true)
            sender.invoke(this, "realSsoId", null)
            sender.invoke(this, "checkoutId", event.checkoutId)
            sender.invoke(this, "upgradePrice", event.upgradePrice)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelCheckoutUpgradeInfoTap")
            // Eight entries; upgradeType is absent because this handler never puts it.
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "context" to "context",
                    "wuid" to "wuid",
                    "hotelId" to "hotelId",
                    "isAuthorized" to "isAuthorized",
                    "realSsoId" to "realSsoId",
                    "checkoutId" to "checkoutId",
                    "upgradePrice" to "upgradePrice",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends upgrade shown; it differs from upgradeAvailable only in the enum it maps and the event
     * name.
     */
    private suspend fun upgradeShown(event: HotelCheckoutUpgradeShownEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as HotelCheckoutUpgradeShownReporter
        // UpgradeShownType uses BREAKFAST and ROOM rather than the _UPGRADE names, yet both map to
        // the same strings as UpgradeAvailableType.
        val upgradeType = when (event.upgradeType) {
            UpgradeShownType.BREAKFAST -> "food_upgrade"
            UpgradeShownType.ROOM -> "facilities_upgrade"
        }
        val payload = statist.create.invoke(
            "hotel.hotelCheckoutUpgradeShown",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelCheckoutUpgradeShown")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "context", "mobile")
            sender.invoke(this, "wuid", null)
            sender.invoke(this, "hotelId", event.hotelId)
            sender.invoke(this, "isAuthorized", true)
            sender.invoke(this, "realSsoId", null)
            sender.invoke(this, "checkoutId", event.checkoutId)
            sender.invoke(this, "upgradeType", upgradeType)
            sender.invoke(this, "upgradePrice", event.upgradePrice)
            // alias metadata
            sender.invoke(this, "__version", 2)
            // The alias name is derived from
            // "travel.hotels.events:hotel.hotelCheckoutUpgradeShown" by the usual underscore
            // replacement.
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelCheckoutUpgradeShown")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "context" to "context",
                    "wuid" to "wuid",
                    "hotelId" to "hotelId",
                    "isAuthorized" to "isAuthorized",
                    "realSsoId" to "realSsoId",
                    "checkoutId" to "checkoutId",
                    "upgradeType" to "upgradeType",
                    "upgradePrice" to "upgradePrice",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends an upgrade tap with three enum fields mapped to strings: action, placement and upgrade
     * type.
     */
    private suspend fun upgradeTap(event: HotelCheckoutUpgradeTapEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as HotelCheckoutUpgradeTapReporter
        // UPGRADE becomes "upgrade" and REMOVE becomes "remove".
        val action = when (event.action) {
            UpgradeTapAction.UPGRADE -> "upgrade"
            UpgradeTapAction.REMOVE -> "remove"
        }
        // The sent placement names differ from the enum names: CHECKOUT_SCREEN is sent as
        // "checkout_block" and UPGRADE_BOTTOMSHEET as "upgrade_popup".
        val placement = when (event.placement) {
            UpgradeTapPlacement.CHECKOUT_SCREEN -> "checkout_block"
            UpgradeTapPlacement.UPGRADE_BOTTOMSHEET -> "upgrade_popup"
        }
        // Example: an event with action REMOVE, placement UPGRADE_BOTTOMSHEET and type ROOM is
        // sent as action "remove", placement "upgrade_popup", upgradeType "facilities_upgrade".
        val upgradeType = when (event.upgradeType) {
            UpgradeTapType.BREAKFAST -> "food_upgrade"
            UpgradeTapType.ROOM -> "facilities_upgrade"
        }
        val payload = statist.create.invoke(
            "hotel.hotelCheckoutUpgradeTap",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelCheckoutUpgradeTap")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "context", "mobile")
            sender.invoke(this, "wuid", null)
            sender.invoke(this, "hotelId", event.hotelId)
            sender.invoke(this, "isAuthorized", true)
            sender.invoke(this, "realSsoId", null)
            sender.invoke(this, "checkoutId", event.checkoutId)
            sender.invoke(this, "action", action)
            sender.invoke(this, "placement", placement)
            sender.invoke(this, "upgradeType", upgradeType)
            sender.invoke(this, "upgradePrice", event.upgradePrice)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelCheckoutUpgradeTap")
            // Eleven entries, the most of the checkout handlers, again one per parameter key.
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "context" to "context",
                    "wuid" to "wuid",
                    "hotelId" to "hotelId",
                    "isAuthorized" to "isAuthorized",
                    "realSsoId" to "realSsoId",
                    "checkoutId" to "checkoutId",
                    "action" to "action",
                    "placement" to "placement",
                    "upgradeType" to "upgradeType",
                    "upgradePrice" to "upgradePrice",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends the warranty card found event with only obmeViaId, checkoutId and a null realSsoId.
     */
    private suspend fun warrantyCardFound(event: HotelCheckoutWarrantyCardFoundEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as HotelCheckoutWarrantyCardFoundReporter
        val payload = statist.create.invoke(
            "hotel.hotelCheckoutWarrantyCardFound",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelCheckoutWarrantyCardFound")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "checkoutId", event.checkoutId)
            // Same fixed null as in the other handlers.
            sender.invoke(this, "realSsoId", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelCheckoutWarrantyCardFound")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "checkoutId" to "checkoutId",
                    "realSsoId" to "realSsoId",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends warranty card info filled; cvvOnly is the literal false and is not read from the
     * event.
     */
    private suspend fun warrantyCardInfoFilled(event: HotelCheckoutWarrantyCardInfoFilledEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as HotelCheckoutWarrantyCardInfoFilledReporter
        val payload = statist.create.invoke(
            "hotel.hotelCheckoutWarrantyCardInfoFilled",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelCheckoutWarrantyCardInfoFilled")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "checkoutId", event.checkoutId)
            // Every payload from this handler reports cvvOnly as false.
            sender.invoke(this, "cvvOnly", false)
            sender.invoke(this, "realSsoId", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelCheckoutWarrantyCardInfoFilled")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "checkoutId" to "checkoutId",
                    "cvvOnly" to "cvvOnly",
                    "realSsoId" to "realSsoId",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends the warranty card selected event with two flags from the event.
     */
    private suspend fun warrantyCardSelected(event: HotelCheckoutWarrantyCardSelectedEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as HotelCheckoutWarrantyCardSelectedReporter
        val payload = statist.create.invoke(
            "hotel.hotelCheckoutWarrantyCardSelected",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelCheckoutWarrantyCardSelected")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "checkoutId", event.checkoutId)
            sender.invoke(this, "isNewCard", event.isNewCard)
            // The payload key differs from the event property that feeds it; the alias map below
            // uses the same payload key, so any rename must change the key in both places.
            sender.invoke(this, "isTbank", event.isHomeBank)
            sender.invoke(this, "realSsoId", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelCheckoutWarrantyCardSelected")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "checkoutId" to "checkoutId",
                    "isNewCard" to "isNewCard",
                    "isTbank" to "isTbank",
                    "realSsoId" to "realSsoId",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends a content load error with the screen enum mapped to a string and the event's hotel,
     * checkout and error code values.
     */
    private suspend fun contentLoadError(event: HotelContentLoadErrorEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as HotelContentLoadErrorReporter
        // Fourteen constants map to strings whose capitalisation differs: SEARCH, HOTEL and MAP
        // give lower-case "search", "hotel" and "map", while the others give capitalised forms
        // such as "Result" and "CardDetailsPage". The strings are sent as written, and because
        // there is no else branch, a new constant must be added here.
        val screen = when (event.screen) {
            ContentLoadErrorScreen.SEARCH -> "search"
            ContentLoadErrorScreen.RESULT -> "Result"
            ContentLoadErrorScreen.HOTEL -> "hotel"
            ContentLoadErrorScreen.ROOM -> "Room"
            ContentLoadErrorScreen.OTHER -> "Other"
            ContentLoadErrorScreen.MAP -> "map"
            ContentLoadErrorScreen.FAVORITE_PAGE -> "FavoritePage"
            ContentLoadErrorScreen.CHECKOUT_PAGE -> "CheckoutPage"
            ContentLoadErrorScreen.PAYMENT_PAGE -> "PaymentPage"
            ContentLoadErrorScreen.ORDER_PAGE -> "OrderPage"
            ContentLoadErrorScreen.ALL_FILTERS_PAGE -> "AllFiltersPage"
            ContentLoadErrorScreen.FILTER_PAGE -> "FilterPage"
            ContentLoadErrorScreen.COLLECTION_PAGE -> "CollectionPage"
            ContentLoadErrorScreen.CARD_DETAILS_PAGE -> "CardDetailsPage"
        }
        val payload = statist.create.invoke(
            "hotel.hotelContentLoadError",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelContentLoadError")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "context", "mobile")
            // hotelId and checkoutId are put as the event holds them.
            sender.invoke(this, "hotelId", event.hotelId)
            sender.invoke(this, "checkoutId", event.checkoutId)
            sender.invoke(this, "screen", screen)
            // errorCode is put unchanged.
            sender.invoke(this, "errorCode", event.errorCode)
            sender.invoke(this, "realSsoId", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelContentLoadError")
            // Seven entries, matching the seven parameter keys put above.
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "context" to "context",
                    "hotelId" to "hotelId",
                    "checkoutId" to "checkoutId",
                    "screen" to "screen",
                    "errorCode" to "errorCode",
                    "realSsoId" to "realSsoId",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    // Always throws once the session id and the reporter have been resolved.
    private suspend fun favoriteCollectionContinueButtonTap(): Nothing {
        source.obmeViaId()
        reporter() as HotelFavoriteCollectionContinueButtonTapReporter
        throw NullPointerException()
    }

    // Always throws once the session id and the reporter have been resolved.
    private suspend fun favoriteCollectionFilterDatesTap(): Nothing {
        source.obmeViaId()
        reporter() as HotelFavoriteCollectionFilterDatesTapReporter
        throw NullPointerException()
    }

    /**
     * Sends a tap on a hotel in a collection; all collection, date, guest, owner, screen and hotel
     * values come straight from the event, with no formatting or mapping.
     */
    private suspend fun favoriteCollectionHotelTap(event: HotelFavoriteCollectionHotelTapEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as HotelFavoriteCollectionHotelTapReporter
        val payload = statist.create.invoke(
            "hotel.hotelFavoriteCollectionHotelTap",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelFavoriteCollectionHotelTap")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "realSsoId", null)
            sender.invoke(this, "collectionId", event.collectionId)
            sender.invoke(this, "collectionName", event.collectionName)
            sender.invoke(this, "guestsNumber", event.guestsNumber)
            // dateStart and dateEnd are put as the event holds them, unlike the filter handlers,
            // which format their dates with "yyyy-MM-dd".
            sender.invoke(this, "dateStart", event.dateStart)
            sender.invoke(this, "dateEnd", event.dateEnd)
            // context is null here, while most other handlers put "mobile".
            sender.invoke(this, "context", null)
            sender.invoke(this, "wuid", null)
            sender.invoke(this, "isOwner", event.isOwner)
            sender.invoke(this, "screen", event.screen)
            sender.invoke(this, "hotelId", event.hotelId)
            // isAuthorized is null, unlike the literal true in the upgrade handlers.
            sender.invoke(this, "isAuthorized", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelFavoriteCollectionHotelTap")
            // Thirteen entries, one for each parameter key put above, including the keys sent as
            // null.
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "realSsoId" to "realSsoId",
                    "collectionId" to "collectionId",
                    "collectionName" to "collectionName",
                    "guestsNumber" to "guestsNumber",
                    "dateStart" to "dateStart",
                    "dateEnd" to "dateEnd",
                    "context" to "context",
                    "wuid" to "wuid",
                    "isOwner" to "isOwner",
                    "screen" to "screen",
                    "hotelId" to "hotelId",
                    "isAuthorized" to "isAuthorized",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends the date filter tap on the favorite page, with both dates formatted to strings before
     * the payload is built.
     */
    private suspend fun favoritePageFilterDatesTap(event: HotelFavoritePageFilterDatesTapEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as HotelFavoritePageFilterDatesTapReporter
        // Both dates are formatted with the pattern "yyyy-MM-dd" before create, so a formatting
        // failure happens before any payload exists.
        val dateStart = event.dateStart.format("yyyy-MM-dd")
        val dateEnd = event.dateEnd.format("yyyy-MM-dd")
        val payload = statist.create.invoke(
            "hotel.hotelFavoritePageFilterDatesTap",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelFavoritePageFilterDatesTap")
            sender.invoke(this, "__project", "travel.hotels.events")
            // Keys are put in a different order from the other handlers, with dateEnd before
            // dateStart; the alias map follows the same order.
            sender.invoke(this, "dateEnd", dateEnd)
            // durationDays and depthDays are taken from the event unchanged and are not computed
            // from the two dates here.
            sender.invoke(this, "durationDays", event.durationDays)
            sender.invoke(this, "depthDays", event.depthDays)
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "dateStart", dateStart)
            sender.invoke(this, "realSsoId", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelFavoritePageFilterDatesTap")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "dateEnd" to "dateEnd",
                    "durationDays" to "durationDays",
                    "depthDays" to "depthDays",
                    "obmeViaId" to "obmeViaId",
                    "dateStart" to "dateStart",
                    "realSsoId" to "realSsoId",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends the destination filter tap on the favorite page with a single geoValue from the event,
     * put unchanged.
     */
    private suspend fun favoritePageFilterDestinationTap(event: HotelFavoritePageFilterDestinationTapEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as HotelFavoritePageFilterDestinationTapReporter
        val payload = statist.create.invoke(
            "hotel.hotelFavoritePageFilterDestinationTap",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelFavoritePageFilterDestinationTap")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            // Here geoValue is one value from the event; filterDestinationTap instead joins a list
            // into one string under the same key.
            sender.invoke(this, "geoValue", event.geoValue)
            sender.invoke(this, "realSsoId", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelFavoritePageFilterDestinationTap")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "geoValue" to "geoValue",
                    "realSsoId" to "realSsoId",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends the guest filter tap on the favorite page with the adult count and the children ages.
     */
    private suspend fun favoritePageFilterGuestsTap(event: HotelFavoritePageFilterGuestsTapEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as HotelFavoritePageFilterGuestsTapReporter
        val payload = statist.create.invoke(
            "hotel.hotelFavoritePageFilterGuestsTap",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelFavoritePageFilterGuestsTap")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            // Only the adult count and the ages are sent; no total guest count is derived here,
            // unlike in the filter page handlers.
            sender.invoke(this, "adultGuestNumber", event.adultGuestNumber)
            // An empty childrenAge list becomes an empty array.
            sender.invoke(this, "childrenAge", event.childrenAge.toTypedArray())
            sender.invoke(this, "realSsoId", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelFavoritePageFilterGuestsTap")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "adultGuestNumber" to "adultGuestNumber",
                    "childrenAge" to "childrenAge",
                    "realSsoId" to "realSsoId",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends the favorite tariff load event with whether the tariff loaded and how long it took,
     * both put unchanged.
     */
    private suspend fun favoriteTarifLoad(event: HotelFavoriteTarifLoadEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as HotelFavoriteTarifLoadReporter
        val payload = statist.create.invoke(
            "hotel.hotelFavoriteTarifLoad",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelFavoriteTarifLoad")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "tarifLoaded", event.tarifLoaded)
            // timeToLoad is put in whatever unit the event holds; there is no conversion here.
            sender.invoke(this, "timeToLoad", event.timeToLoad)
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "realSsoId", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelFavoriteTarifLoad")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "tarifLoaded" to "tarifLoaded",
                    "timeToLoad" to "timeToLoad",
                    "obmeViaId" to "obmeViaId",
                    "realSsoId" to "realSsoId",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    // Always throws once the session id and the reporter have been resolved.
    private suspend fun favouritesCollectionPageShown(): Nothing {
        source.obmeViaId()
        reporter() as SyneViaCollectionPageShownReporter
        throw NullPointerException()
    }

    // Always throws once the session id and the reporter have been resolved.
    private suspend fun favouritesHotelCardTap(): Nothing {
        source.obmeViaId()
        reporter() as SyneViaHotelCardTapReporter
        throw NullPointerException()
    }

    /**
     * Sends the date filter tap from either the favorite page or a collection page, with formatted
     * dates and the screen mapped to a string.
     */
    private suspend fun filterDatesTap(event: HotelFilterDatesTapEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as HotelFilterDatesTapReporter
        // Same "yyyy-MM-dd" pattern as favoritePageFilterDatesTap, so both events send dates in
        // one format.
        val dateStart = event.dateStart.format("yyyy-MM-dd")
        val dateEnd = event.dateEnd.format("yyyy-MM-dd")
        // FAVORITE_PAGE becomes "FavoritePage" and COLLECTION_PAGE becomes "CollectionPage", the
        // same strings contentLoadError uses for its constants of those names.
        val screen = when (event.screen) {
            FilterDatesScreen.FAVORITE_PAGE -> "FavoritePage"
            FilterDatesScreen.COLLECTION_PAGE -> "CollectionPage"
        }
        val payload = statist.create.invoke(
            "hotel.hotelFilterDatesTap",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelFilterDatesTap")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "dateStart", dateStart)
            sender.invoke(this, "dateEnd", dateEnd)
            sender.invoke(this, "durationDays", event.durationDays)
            sender.invoke(this, "depthDays", event.depthDays)
            sender.invoke(this, "screen", screen)
            sender.invoke(this, "realSsoId", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelFilterDatesTap")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "dateStart" to "dateStart",
                    "dateEnd" to "dateEnd",
                    "durationDays" to "durationDays",
                    "depthDays" to "depthDays",
                    "screen" to "screen",
                    "realSsoId" to "realSsoId",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends the destination filter tap with several geo values joined into one string.
     */
    private suspend fun filterDestinationTap(event: HotelFilterDestinationTapEvent) {
        // The reporter is resolved before obmeViaId here, the reverse of every other handler.
        val statist = reporter() as HotelFilterDestinationTapReporter
        val obmeViaId = source.obmeViaId()
        // Values are joined with a comma and no spaces: ["a", "b", "c"] becomes "a,b,c", and a
        // single value is sent alone.
        val geoValue = event.geoValues.joinToString(",")
        // FilterDestinationScreen has a single mapped constant, so screen is always
        // "CollectionPage" while the enum stays that way.
        val screen = when (event.screen) {
            FilterDestinationScreen.COLLECTION_PAGE -> "CollectionPage"
        }
        val payload = statist.create.invoke(
            "hotel.hotelFilterDestinationTap",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelFilterDestinationTap")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "geoValue", geoValue)
            sender.invoke(this, "screen", screen)
            sender.invoke(this, "realSsoId", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelFilterDestinationTap")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "geoValue" to "geoValue",
                    "screen" to "screen",
                    "realSsoId" to "realSsoId",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends the guest filter tap with the adult count, the children ages and the screen mapped to
     * a string.
     */
    private suspend fun filterGuestsTap(event: HotelFilterGuestsTapEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as HotelFilterGuestsTapReporter
        // Same mapping as in filterDatesTap.
        val screen = when (event.screen) {
            FilterGuestsScreen.FAVORITE_PAGE -> "FavoritePage"
            FilterGuestsScreen.COLLECTION_PAGE -> "CollectionPage"
        }
        val payload = statist.create.invoke(
            "hotel.hotelFilterGuestsTap",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.hotelFilterGuestsTap")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "adultGuestNumber", event.adultGuestNumber)
            // Children ages go out as an array; the number of children is only implied by its
            // length, and no separate count is put.
            sender.invoke(this, "childrenAge", event.childrenAge.toTypedArray())
            sender.invoke(this, "screen", screen)
            sender.invoke(this, "realSsoId", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_hotelFilterGuestsTap")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "obmeViaId" to "obmeViaId",
                    "adultGuestNumber" to "adultGuestNumber",
                    "childrenAge" to "childrenAge",
                    "screen" to "screen",
                    "realSsoId" to "realSsoId",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    // Always throws once the session id and the reporter have been resolved.
    private suspend fun braroVoAddTap(): Nothing {
        source.obmeViaId()
        reporter() as BraroVoAddTapReporter
        throw NullPointerException()
    }

    /**
     * Sends the applied state of the all-filters page: trip context, derived guest counts, and for
     * each filter group both the available options and the chosen ones.
     */
    private suspend fun filtersPageApplied(event: CyneLiaPageAppliedEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as CyneLiaPageAppliedReporter
        val payload = statist.create.invoke(
            "hotel.cyneLiaPageApplied",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.cyneLiaPageApplied")
            sender.invoke(this, "__project", "travel.hotels.events")
            // geoValue and geoType go out as the event holds them.
            sender.invoke(this, "geoValue", event.geoValue)
            sender.invoke(this, "geoType", event.geoType)
            // Dates are formatted inline with "yyyy-MM-dd" rather than into locals first.
            sender.invoke(this, "dateStart", event.dateStart.format("yyyy-MM-dd"))
            sender.invoke(this, "dateEnd", event.dateEnd.format("yyyy-MM-dd"))
            // Total guests are derived as children plus adults: 2 adults with childrenAge [4, 9]
            // give guestsNumber 4 and childrenGuestNumber 2; with no children, the counts are the
            // adult number and 0.
            sender.invoke(this, "guestsNumber", event.childrenAge.size + event.adultGuestNumber)
            sender.invoke(this, "adultGuestNumber", event.adultGuestNumber)
            sender.invoke(this, "childrenGuestNumber", event.childrenAge.size)
            sender.invoke(this, "childrenAge", event.childrenAge.toTypedArray())
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "context", "mobile")
            sender.invoke(this, "wuid", null)
            sender.invoke(this, "filterPriceAvailableMin", event.filterPriceAvailableMin)
            sender.invoke(this, "filterPriceAvailableMax", event.filterPriceAvailableMax)
            // Null chosen prices stay null through ?., and others are widened to Double, so 1500
            // becomes 1500.0; the available min and max are put without that conversion.
            sender.invoke(this, "filterPriceChosenMin", event.filterPriceChosenMin?.toDouble())
            sender.invoke(this, "filterPriceChosenMax", event.filterPriceChosenMax?.toDouble())
            sender.invoke(this, "photoAvailable", event.photoAvailable)
            // The star lists hold strings and are parsed into integers by parseIntList, so ["3",
            // "4", "x"] is sent as [3, 4].
            sender.invoke(this, "starsAvailable", parseIntList(event.starsAvailable))
            sender.invoke(this, "starsChosen", parseIntList(event.starsChosen))
            // Each remaining available and chosen list goes out as an array of its own elements,
            // unfiltered and in list order.
            sender.invoke(this, "hotelFacilitiesAvailable", event.hotelFacilitiesAvailable.toTypedArray())
            sender.invoke(this, "hotelFacilitiesChosen", event.hotelFacilitiesChosen.toTypedArray())
            sender.invoke(this, "hotelLornezaAvailable", event.hotelLornezaAvailable.toTypedArray())
            sender.invoke(this, "hotelLornezaChosen", event.hotelLornezaChosen.toTypedArray())
            sender.invoke(this, "paymentPlacesAvailable", event.paymentPlacesAvailable.toTypedArray())
            sender.invoke(this, "paymentPlacesChosen", event.paymentPlacesChosen.toTypedArray())
            sender.invoke(this, "roomFacilitiesAvailable", event.roomFacilitiesAvailable.toTypedArray())
            sender.invoke(this, "roomFacilitiesChosen", event.roomFacilitiesChosen.toTypedArray())
            sender.invoke(this, "accommodationTypeAvailable", event.accommodationTypeAvailable.toTypedArray())
            sender.invoke(this, "accommodationTypeChosen", event.accommodationTypeChosen.toTypedArray())
            sender.invoke(this, "mealTypesAvailable", event.mealTypesAvailable.toTypedArray())
            sender.invoke(this, "mealTypesChosen", event.mealTypesChosen.toTypedArray())
            sender.invoke(this, "bedTypeAvailable", event.bedTypeAvailable.toTypedArray())
            sender.invoke(this, "bedTypeChosen", event.bedTypeChosen.toTypedArray())
            // sourceApp, screen and isAuthorized are fixed literals, so every applied payload
            // reports the same app, the screen "serp_all_filters_page" and a null isAuthorized.
            sender.invoke(this, "sourceApp", "Acme")
            sender.invoke(this, "screen", "serp_all_filters_page")
            sender.invoke(this, "isAuthorized", null)
            sender.invoke(this, "reviewRatingAvailable", event.reviewRatingAvailable.toTypedArray())
            sender.invoke(this, "reviewRatingChosen", event.reviewRatingChosen.toTypedArray())
            // These flags go out unchanged; the free-cancellation and card-not-required entries
            // have only an available key and no chosen key.
            sender.invoke(this, "freeCancellationAvailable", event.freeCancellationAvailable)
            sender.invoke(this, "cardNotRequiredAvailable", event.cardNotRequiredAvailable)
            sender.invoke(this, "chainsAvailable", event.chainsAvailable.toTypedArray())
            sender.invoke(this, "chainsChosen", event.chainsChosen.toTypedArray())
            sender.invoke(this, "specialOfferAvailable", event.specialOfferAvailable)
            sender.invoke(this, "specialOfferChosen", event.specialOfferChosen)
            sender.invoke(this, "realSsoId", null)
            sender.invoke(this, "filters", event.filters.toTypedArray())
            // The payload key nHotelsAvailable is fed from the event's hotelsAvailableCount; the
            // alias map uses the payload key name.
            sender.invoke(this, "nHotelsAvailable", event.hotelsAvailableCount)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_cyneLiaPageApplied")
            // The largest alias map here, with one entry for each parameter key put above; keep it
            // in step when adding or removing a filter field.
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "geoValue" to "geoValue",
                    "geoType" to "geoType",
                    "dateStart" to "dateStart",
                    "dateEnd" to "dateEnd",
                    "guestsNumber" to "guestsNumber",
                    "adultGuestNumber" to "adultGuestNumber",
                    "childrenGuestNumber" to "childrenGuestNumber",
                    "childrenAge" to "childrenAge",
                    "obmeViaId" to "obmeViaId",
                    "context" to "context",
                    "wuid" to "wuid",
                    "filterPriceAvailableMin" to "filterPriceAvailableMin",
                    "filterPriceAvailableMax" to "filterPriceAvailableMax",
                    "filterPriceChosenMin" to "filterPriceChosenMin",
                    "filterPriceChosenMax" to "filterPriceChosenMax",
                    "photoAvailable" to "photoAvailable",
                    "starsAvailable" to "starsAvailable",
                    "starsChosen" to "starsChosen",
                    "hotelFacilitiesAvailable" to "hotelFacilitiesAvailable",
                    "hotelFacilitiesChosen" to "hotelFacilitiesChosen",
                    "hotelLornezaAvailable" to "hotelLornezaAvailable",
                    "hotelLornezaChosen" to "hotelLornezaChosen",
                    "paymentPlacesAvailable" to "paymentPlacesAvailable",
                    "paymentPlacesChosen" to "paymentPlacesChosen",
                    "roomFacilitiesAvailable" to "roomFacilitiesAvailable",
                    "roomFacilitiesChosen" to "roomFacilitiesChosen",
                    "accommodationTypeAvailable" to "accommodationTypeAvailable",
                    "accommodationTypeChosen" to "accommodationTypeChosen",
                    "mealTypesAvailable" to "mealTypesAvailable",
                    "mealTypesChosen" to "mealTypesChosen",
                    "bedTypeAvailable" to "bedTypeAvailable",
                    "bedTypeChosen" to "bedTypeChosen",
                    "sourceApp" to "sourceApp",
                    "screen" to "screen",
                    "isAuthorized" to "isAuthorized",
                    "reviewRatingAvailable" to "reviewRatingAvailable",
                    "reviewRatingChosen" to "reviewRatingChosen",
                    "freeCancellationAvailable" to "freeCancellationAvailable",
                    "cardNotRequiredAvailable" to "cardNotRequiredAvailable",
                    "chainsAvailable" to "chainsAvailable",
                    "chainsChosen" to "chainsChosen",
                    "specialOfferAvailable" to "specialOfferAvailable",
                    "specialOfferChosen" to "specialOfferChosen",
                    "realSsoId" to "realSsoId",
                    "filters" to "filters",
                    "nHotelsAvailable" to "nHotelsAvailable",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends the close of a single filter group page with the trip context, the group and its
     * available and chosen options.
     */
    private suspend fun filtersPageClose(event: CyneLiaPageCloseEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as CyneLiaPageCloseReporter
        val payload = statist.create.invoke(
            "hotel.cyneLiaPageClose",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.cyneLiaPageClose")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "geoValue", event.geoValue)
            sender.invoke(this, "geoType", event.geoType)
            sender.invoke(this, "dateStart", event.dateStart.format("yyyy-MM-dd"))
            sender.invoke(this, "dateEnd", event.dateEnd.format("yyyy-MM-dd"))
            // Same derivation as in filtersPageApplied: adults plus the number of children ages.
            sender.invoke(this, "guestsNumber", event.childrenAge.size + event.adultGuestNumber)
            sender.invoke(this, "adultGuestNumber", event.adultGuestNumber)
            sender.invoke(this, "childrenGuestNumber", event.childrenAge.size)
            sender.invoke(this, "childrenAge", event.childrenAge.toTypedArray())
            sender.invoke(this, "context", "mobile")
            sender.invoke(this, "wuid", null)
            // screen is null on close, whereas filtersPageShown puts "serp_all_filters_page".
            sender.invoke(this, "screen", null)
            // Only one filterGroup with its option lists is sent, not the full per-group set that
            // filtersPageApplied sends.
            sender.invoke(this, "filterGroup", event.filterGroup)
            sender.invoke(this, "optionsAvailable", event.optionsAvailable.toTypedArray())
            sender.invoke(this, "optionsChosen", event.optionsChosen.toTypedArray())
            sender.invoke(this, "sourceApp", "Acme")
            sender.invoke(this, "isAuthorized", null)
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "realSsoId", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_cyneLiaPageClose")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "geoValue" to "geoValue",
                    "geoType" to "geoType",
                    "dateStart" to "dateStart",
                    "dateEnd" to "dateEnd",
                    "guestsNumber" to "guestsNumber",
                    "adultGuestNumber" to "adultGuestNumber",
                    "childrenGuestNumber" to "childrenGuestNumber",
                    "childrenAge" to "childrenAge",
                    "context" to "context",
                    "wuid" to "wuid",
                    "screen" to "screen",
                    "filterGroup" to "filterGroup",
                    "optionsAvailable" to "optionsAvailable",
                    "optionsChosen" to "optionsChosen",
                    "sourceApp" to "sourceApp",
                    "isAuthorized" to "isAuthorized",
                    "obmeViaId" to "obmeViaId",
                    "realSsoId" to "realSsoId",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends the shown event of a filter group page with the same field set as filtersPageClose,
     * apart from a fixed screen value.
     */
    private suspend fun filtersPageShown(event: CyneLiaPageShownEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as CyneLiaPageShownReporter
        val payload = statist.create.invoke(
            "hotel.cyneLiaPageShown",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.cyneLiaPageShown")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "geoValue", event.geoValue)
            sender.invoke(this, "geoType", event.geoType)
            sender.invoke(this, "dateStart", event.dateStart.format("yyyy-MM-dd"))
            sender.invoke(this, "dateEnd", event.dateEnd.format("yyyy-MM-dd"))
            // Example: 1 adult and childrenAge [7] give guestsNumber 2 and childrenGuestNumber 1.
            sender.invoke(this, "guestsNumber", event.childrenAge.size + event.adultGuestNumber)
            sender.invoke(this, "adultGuestNumber", event.adultGuestNumber)
            sender.invoke(this, "childrenGuestNumber", event.childrenAge.size)
            sender.invoke(this, "childrenAge", event.childrenAge.toTypedArray())
            sender.invoke(this, "context", "mobile")
            sender.invoke(this, "wuid", null)
            // Besides the event names, this is the one value in which the shown and close payloads
            // differ.
            sender.invoke(this, "screen", "serp_all_filters_page")
            sender.invoke(this, "filterGroup", event.filterGroup)
            sender.invoke(this, "optionsAvailable", event.optionsAvailable.toTypedArray())
            sender.invoke(this, "optionsChosen", event.optionsChosen.toTypedArray())
            sender.invoke(this, "sourceApp", "Acme")
            sender.invoke(this, "isAuthorized", null)
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "realSsoId", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_cyneLiaPageShown")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "geoValue" to "geoValue",
                    "geoType" to "geoType",
                    "dateStart" to "dateStart",
                    "dateEnd" to "dateEnd",
                    "guestsNumber" to "guestsNumber",
                    "adultGuestNumber" to "adultGuestNumber",
                    "childrenGuestNumber" to "childrenGuestNumber",
                    "childrenAge" to "childrenAge",
                    "context" to "context",
                    "wuid" to "wuid",
                    "screen" to "screen",
                    "filterGroup" to "filterGroup",
                    "optionsAvailable" to "optionsAvailable",
                    "optionsChosen" to "optionsChosen",
                    "sourceApp" to "sourceApp",
                    "isAuthorized" to "isAuthorized",
                    "obmeViaId" to "obmeViaId",
                    "realSsoId" to "realSsoId",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Sends the popular filters shown event, with the trip context and the shown keys and values
     * as two separate arrays.
     */
    private suspend fun popularFiltersShown(event: CyneLiaPopularShownEvent) {
        val obmeViaId = source.obmeViaId()
        val statist = reporter() as CyneLiaPopularShownReporter
        val payload = statist.create.invoke(
            "hotel.cyneLiaPopularShown",
            listOf("statist"),
        ).apply {
            // parameters
            val sender = statist.put
            sender.invoke(this, "__event_id", "travel.hotels.events:hotel.cyneLiaPopularShown")
            sender.invoke(this, "__project", "travel.hotels.events")
            sender.invoke(this, "geoValue", event.geoValue)
            sender.invoke(this, "geoType", event.geoType)
            sender.invoke(this, "dateStart", event.dateStart.format("yyyy-MM-dd"))
            sender.invoke(this, "dateEnd", event.dateEnd.format("yyyy-MM-dd"))
            // Guest counts follow the rule used by the other filter page handlers.
            sender.invoke(this, "guestsNumber", event.childrenAge.size + event.adultGuestNumber)
            sender.invoke(this, "adultGuestNumber", event.adultGuestNumber)
            sender.invoke(this, "childrenGuestNumber", event.childrenAge.size)
            sender.invoke(this, "childrenAge", event.childrenAge.toTypedArray())
            sender.invoke(this, "obmeViaId", obmeViaId)
            sender.invoke(this, "context", "mobile")
            sender.invoke(this, "wuid", null)
            // Keys and values are put as two independent arrays; nothing here checks that they
            // have the same length.
            sender.invoke(this, "popularFiltersShownKeys", event.popularFiltersShownKeys.toTypedArray())
            sender.invoke(this, "popularFiltersShownValues", event.popularFiltersShownValues.toTypedArray())
            sender.invoke(this, "sourceApp", "Acme")
            // screen is null here, as in filtersPageClose.
            sender.invoke(this, "screen", null)
            sender.invoke(this, "isAuthorized", null)
            sender.invoke(this, "realSsoId", null)
            // alias metadata
            sender.invoke(this, "__version", 2)
            sender.invoke(this, "__alias_statist_name", "travel_hotels_events_hotel_cyneLiaPopularShown")
            sender.invoke(
                this,
                "__alias_statist_params_name",
                mapOf(
                    "geoValue" to "geoValue",
                    "geoType" to "geoType",
                    "dateStart" to "dateStart",
                    "dateEnd" to "dateEnd",
                    "guestsNumber" to "guestsNumber",
                    "adultGuestNumber" to "adultGuestNumber",
                    "childrenGuestNumber" to "childrenGuestNumber",
                    "childrenAge" to "childrenAge",
                    "obmeViaId" to "obmeViaId",
                    "context" to "context",
                    "wuid" to "wuid",
                    "popularFiltersShownKeys" to "popularFiltersShownKeys",
                    "popularFiltersShownValues" to "popularFiltersShownValues",
                    "sourceApp" to "sourceApp",
                    "screen" to "screen",
                    "isAuthorized" to "isAuthorized",
                    "realSsoId" to "realSsoId",
                ),
            )
            sender.invoke(this, "__codegen_version", "68.0.41")
        }
        statist.send.invoke(payload)
    }

    /**
     * Holds only parseIntList, which filtersPageApplied uses for its star lists.
     */
    companion object {
        // Keeps only the entries that parse as integers.
        fun parseIntList(list: List<String>): Array<Int> {
            // toIntOrNull returns null for text that is not an integer, such as "4.5", and
            // mapNotNull drops those entries, so the result is never longer than the input and an
            // empty list gives an empty array.
            return list.mapNotNull { it.toIntOrNull() }.toTypedArray()
        }
    }
}

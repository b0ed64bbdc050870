/*
 * Converts data between the models of several features: it builds a travel search Intent from a
 * search direction, turns deeplink parameters into hotel search parameters, builds the account
 * picker state, maps place filters and section updates, and converts vehicle records between
 * storage entities, detail models, legacy extras and update payloads. The instance methods
 * implement the color, toggle, deeplink, account and place-filter interfaces and hold no state, so
 * every instance behaves the same. The companion functions are exposed as static methods through
 * @JvmStatic and read only their arguments. The vehicle converters work as a set: toLegacyModel
 * and entityToLegacyModel pack the min and max prices into a ValuePair, and mergeDetailModel reads
 * them back from its first and second slots.
 */
package ued

import accountdata.PaymentAccount
import accountpicker.AccountItem
import accountpicker.AccountsContent
import accountpicker.AccountsState
import accountpicker.NoAccounts

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.z1_2

import categories.CategoryType

import colorsources.ThemeColorSource

import component.FeatureComponent

import deeplinkdata.DeeplinkData
import deeplinks.DeeplinkParser

import filters.CategorySelection
import filters.PartnerCategory
import filters.PartnerFilter
import filters.PartnerSection
import filters.PartnerSelection
import filters.SectionSelection
import filters.SinglePartnerSelection

import hoteldates.StayDates
import hotelparams.readChildrenAges
import hotelsearch.HotelSearchParams

import injection.Dependencies

import intents.createActivityIntent

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import kotlin.coroutines.cancellation.CancellationException

import money.Money
import moneyconversion.toMoney

import palette.ColorSource

import payments.AccountsMapper

import placefilters.PlaceFilter
import placefilters.PlaceFilterByCategory
import placefilters.PlaceFilterById
import placefilters.PlaceFilterBySection

import places.PlaceFilterMapper

import ru.tinkoff.feature.travel.navigation.SimpleAviaTicketSearchDirection
import ru.tinkoff.mb.applications.black.premium.ui.presentation.cashback.adapter.CashbackItem
import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType
import ru.tinkoff.mb.feature.travel.navigation.SimpleAviaTicketSearchV2Direction
import ru.tinkoff.mb.feature.travel.navigation.entities.chechout.toEntity
import ru.tinkoff.travel.feature.travel.avia.search.form.ui.presentation.screen.routesimple.SimpleAviaTicketSearchActivity

import scopes.runScoped

import sections.SectionItemUpdate
import sections.SectionsState

import sectionupdates.SectionItemUpdater

import statuses.StatusType

import texts.ResourceText
import texts.StringText

import theme.LocalThemeColors

import toggles.FeatureToggle

import travelentry.TravelEntryPoint

import utm.toEntity

import values.ValuePair

import vehicledetails.VehicleDetails
import vehicledetails.VehicleUpdate

import vehicledocuments.VehicleDocuments

import vehicles.Vehicle
import vehicles.VehicleExtras

import vehiclestorage.VehicleDetailsEntity
import vehiclestorage.VehicleEntity

import obbevik.R as PaymentsR
import tui.R as TuiR

class SearchMappers() :
    ColorSource,
    FeatureToggle,
    DeeplinkParser,
    ThemeColorSource,
    AccountsMapper,
    PlaceFilterMapper {

    /**
     * Each secondary constructor discards its arguments and delegates to the empty primary
     * constructor, so how an instance is built has no effect on its behaviour.
     */
    constructor(dependencies: Dependencies, component: FeatureComponent) : this()

    constructor(value: Any?) : this()

    constructor(id: Int) : this()

    /**
     * Both colors are read from LocalThemeColors.current, so they must be called during
     * composition and follow whatever theme colors the nearest provider supplies.
     */
    @Composable
    override fun accentColor(): Long = LocalThemeColors.current.accentColor()

    /**
     * Returns true unconditionally, so any caller that checks this toggle always takes the enabled
     * path.
     */
    override fun isEnabled(): Boolean = true

    @Composable
    override fun backgroundColor(): Long = LocalThemeColors.current.backgroundColor

    /**
     * Translates the V2 direction into the older SimpleAviaTicketSearchDirection and wraps it in
     * an Intent for SimpleAviaTicketSearchActivity, passing isResultEmpty and fromPush through
     * unchanged.
     */
    fun createSearchIntent(context: Context, direction: SimpleAviaTicketSearchV2Direction): Intent {
        val route = direction.route
        // A missing route yields null form data rather than an empty form; otherwise each route
        // field is copied positionally into AviaSimpleFormData, so the argument order must match
        // its constructor.
        val formData = if (route != null) {
            ru.tinkoff.feature.travel.navigation.entities.avia.params.AviaSimpleFormData(
                route.origin,
                route.destination,
                route.startDate,
                route.finishDate,
                route.classType,
                route.adultCount,
                route.countChildrenCount,
                route.infants,
                route.specialCompanions,
            )
        } else {
            null
        }
        val lanviNia = direction.lanviNia?.toEntity()
        val redirect = direction.purchase.toEntity()
        // The mapping follows the declaration order of the screen enum, for example ordinal 2
        // gives TRAVEL_ALL_SERVICES; reordering that enum silently changes the entry point, and
        // any ordinal above 4 throws.
        val entryPoint = when (direction.screen.ordinal) {
            0 -> TravelEntryPoint.TRAVEL_MAIN
            1 -> TravelEntryPoint.TRAVEL_MAIN_V2
            2 -> TravelEntryPoint.TRAVEL_ALL_SERVICES
            3 -> TravelEntryPoint.TRAVEL_TRIPS
            4 -> TravelEntryPoint.UNDEFINED
            else -> throw NoWhenBranchMatchedException()
        }
        return createActivityIntent(
            context,
            SimpleAviaTicketSearchDirection(
                formData,
                lanviNia,
                redirect,
                direction.isResultEmpty,
                direction.fromPush,
                entryPoint,
            ),
            SimpleAviaTicketSearchActivity::class,
        )
    }

    /**
     * Every value is taken as the raw parameter string, so missing parameters reach
     * HotelSearchParams as nulls and no range or date checks happen here.
     */
    override fun parse(deeplink: DeeplinkData): Any {
        val destinationId = deeplink.getParameter("destinationId")
        val checkInDate = deeplink.getParameter("checkInDate")
        val checkOutDate = deeplink.getParameter("checkOutDate")
        val dates = StayDates(checkInDate, checkOutDate)
        val adults = deeplink.getParameter("adults")
        val childrenAges = readChildrenAges(deeplink)
        // When present, the flag becomes true only if the text equals "true" ignoring case, so
        // "yes" or "1" give false; an absent parameter stays null.
        val flatsOnly = deeplink.getParameter("flatsOnly")?.toBoolean()
        val viewMode = deeplink.getParameter("viewMode")
        return HotelSearchParams(flatsOnly, destinationId, adults, viewMode, childrenAges, dates)
    }

    fun mapAccounts(
        selectedAccountId: String?,
        accounts: List<PaymentAccount>,
        enabled: Boolean,
        showAddAccountButton: Boolean,
    ): AccountsState {
        // The add-account case wins over everything else: the accounts list, the selected id and
        // the enabled flag are all ignored.
        if (showAddAccountButton) {
            val title = ResourceText(PaymentsR.string.nfs_payment_account_for_payment)
            val description = ResourceText(PaymentsR.string.nfs_payment_installment_account_description)
            val icon = TuiR.drawable.tui_ic_vec_medium_plus_circle_24dp
            val header = ResourceText(PaymentsR.string.nfs_payment_installment_account_header)
            // This single row passes true and false in the positions where account rows put the
            // selection match and the enabled flag.
            val items = listOf(
                AccountItem("tranche_account_id", header, description, icon, true, false),
            )
            return AccountsContent(title, items)
        }
        // Only reached when the add-account button is off, so an empty list shows the no-accounts
        // message instead of an empty picker.
        if (accounts.isEmpty()) {
            return NoAccounts(ResourceText(PaymentsR.string.nfs_payment_no_accounts_for_payment))
        }
        val title = ResourceText(PaymentsR.string.nfs_payment_account_for_payment)
        // Rows keep the order of the input list, and each row builds its own formatter.
        val items = accounts.map { account ->
            val name = StringText(account.name)
            val icon = TuiR.drawable.tui_ic_vec_medium_currency_rub_24dp
            val amount = account.balance.value
            // Balance is shown with a non-breaking space as grouping separator and up to two decimals.
            val format = DecimalFormat()
            // Only the grouping separator is replaced; the decimal separator still comes from the
            // default locale's symbols.
            val symbols = DecimalFormatSymbols()
            symbols.groupingSeparator = '\u00a0'
            format.decimalFormatSymbols = symbols
            format.minimumFractionDigits = 0
            format.maximumFractionDigits = 2
            format.roundingMode = RoundingMode.HALF_UP
            // With a default pattern that groups by three, a balance of 1500 prints as "1 500 ₽"
            // (no fraction digits because the minimum is 0), and 1234.5 prints as "1 234" followed
            // by the locale's decimal separator and "5 ₽".
            val balance = StringText(format.format(amount) + " \u20bd")
            // Selection is by exact id equality, so several accounts sharing the selected id would
            // all be marked, and an id that matches nothing leaves every row unselected.
            AccountItem(account.id, balance, name, icon, account.id == selectedAccountId, enabled)
        }
        return AccountsContent(title, items)
    }

    /**
     * runCatching catches every Throwable from the scoped block and returns it as a failure,
     * except CancellationException, which is rethrown.
     */
    suspend fun <T> runCatchingScoped(block: suspend () -> T): Result<T> =
        runCatching {
            // The block's value becomes the success result; any other throwable, Errors included,
            // ends up as the failure.
            runScoped { block() }
        }.onFailure { if (it is CancellationException) throw it }

    companion object {
        /**
         * Searches the enum entries in declaration order, so if two entries share a code the first
         * one wins; codes that match no entry map to OTHER.
         */
        @JvmStatic
        fun findTypeByCode(code: String): CategoryType =
            CategoryType.entries.find { it.code == code } ?: CategoryType.OTHER

        /**
         * Same lookup as findTypeByCode; unmatched codes map to UNKNOWN.
         */
        @JvmStatic
        fun findStatusByCode(code: String): StatusType =
            StatusType.entries.find { it.code == code } ?: StatusType.UNKNOWN

        // The third "_"-separated part of an item id holds its selection flag.
        @JvmStatic
        fun mapCashbackItems(items: List<CashbackItem>): ArrayList<String> =
            ArrayList(
                items.map {
                    // For example, an unselected item with id "a_b_1_c" becomes "a_b_0_c"; an id
                    // with fewer than three parts makes the index assignment throw
                    // IndexOutOfBoundsException, and result order follows the input.
                    val parts = it.id.split("_").toMutableList()
                    parts[2] = if (it.isSelected) "1" else "0"
                    parts.joinToString("_")
                },
            )

        /**
         * Builds a PartnerFilter whose selection depends on the place filter's kind: a single
         * partner id, a category or a section; no filter gives a PartnerFilter with a null
         * selection.
         */
        @JvmStatic
        fun toPlaceItem(state: z1_2): PartnerFilter {
            // The cast accepts null, but any other non-PlaceFilter value throws
            // ClassCastException.
            val filter = state.w as PlaceFilter?
            val selection: PartnerSelection? = when (filter) {
                is PlaceFilterById -> SinglePartnerSelection(filter.id)

                is PlaceFilterByCategory -> {
                    val category = filter.category
                    // Like the section mapping below, this depends on enum declaration order:
                    // ordinal 2 gives FUEL, while ordinals 0 and 1 throw IllegalStateException
                    // whose message names the category.
                    val type = when (category.ordinal) {
                        // The first two place categories have no partner category.
                        0, 1 -> error("Unknown type: $category")
                        2 -> PartnerCategory.FUEL
                        3 -> PartnerCategory.GROCERY_AGGREGATOR
                        4 -> PartnerCategory.GROCERY_SINGLE_RETAILER
                        else -> throw NoWhenBranchMatchedException()
                    }
                    CategorySelection(type, filter.name, filter.partnerId)
                }

                is PlaceFilterBySection -> {
                    // Maps ten section ordinals in order, for example 3 gives RESTAURANTS; an
                    // ordinal of 10 or more throws NoWhenBranchMatchedException.
                    val section = when (filter.section.ordinal) {
                        0 -> PartnerSection.DORVATRO
                        1 -> PartnerSection.CINEMAS
                        2 -> PartnerSection.CONCERTS
                        3 -> PartnerSection.RESTAURANTS
                        4 -> PartnerSection.THEATRES
                        5 -> PartnerSection.TRAVELS
                        6 -> PartnerSection.MY_AUTO
                        7 -> PartnerSection.T_REPAIR
                        8 -> PartnerSection.FLOWERS_PARTNERS
                        9 -> PartnerSection.EXPO
                        else -> throw NoWhenBranchMatchedException()
                    }
                    SectionSelection(section, filter.name)
                }

                null -> null
            }
            return PartnerFilter(selection)
        }

        // Applies the update to every item of the section it targets.
        @JvmStatic
        fun updateItems(state: SectionsState, update: SectionItemUpdate): SectionsState {
            // One updater is shared by all items of the chosen list.
            val updater = SectionItemUpdater(update, 15)
            // Only the list picked by the section ordinal is rebuilt; copy keeps the other two
            // lists as they are, and an ordinal above 2 throws.
            return when (update.section.ordinal) {
                0 -> state.copy(firstItems = state.firstItems.map { updater.invoke(it) })
                1 -> state.copy(secondItems = state.secondItems.map { updater.invoke(it) })
                2 -> state.copy(thirdItems = state.thirdItems.map { updater.invoke(it) })
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Fills the third constructor slot with null and stores minPrice and maxPrice as the
         * pair's first and second values, which mergeDetailModel later reads back.
         */
        @JvmStatic
        fun toLegacyModel(source: VehicleDetails): VehicleExtras =
            VehicleExtras(
                source.id,
                source.isMain,
                source.isForSale,
                source.ownersCount,
                ValuePair(5, source.minPrice, source.maxPrice),
                null,
                source.tags,
            )

        /**
         * A null priceRange gives null for both prices, and a range missing one bound leaves only
         * that side null.
         */
        @JvmStatic
        fun entityToLegacyModel(source: VehicleDetailsEntity): VehicleExtras {
            val priceRange = source.priceRange
            val minPrice = priceRange?.min?.toMoney()
            val maxPrice = priceRange?.max?.toMoney()
            return VehicleExtras(
                source.id,
                source.isMain,
                source.isForSale,
                source.ownersCount,
                ValuePair(5, minPrice, maxPrice),
                null,
                source.tags,
            )
        }

        /**
         * A field-for-field copy in which only the price bounds are converted to Money, with the
         * same null handling as entityToLegacyModel.
         */
        @JvmStatic
        fun toDetailModel(source: VehicleDetailsEntity): VehicleDetails {
            val priceRange = source.priceRange
            val minPrice = priceRange?.min?.toMoney()
            val maxPrice = priceRange?.max?.toMoney()
            return VehicleDetails(
                source.id,
                source.isMain,
                source.name,
                source.brand,
                source.model,
                source.ownersCount,
                source.licensePlate,
                source.registrationCertificate,
                source.vehiclePassport,
                source.vin,
                source.year,
                source.mileage,
                source.isForSale,
                source.isArchived,
                source.imageUrl,
                source.color,
                minPrice,
                maxPrice,
                source.tags,
            )
        }

        /**
         * Identity, descriptive fields and documents come from the vehicle, while ownersCount,
         * isForSale, tags and the price bounds come from the extras.
         */
        @JvmStatic
        fun mergeDetailModel(vehicle: Vehicle, extras: VehicleExtras): VehicleDetails {
            val documents = vehicle.documents
            // Null vehicle documents give null for all three document fields, and null extras
            // prices give null bounds; a pair holding non-Money values would make the casts below
            // throw.
            val priceRange = extras.priceRange
            return VehicleDetails(
                vehicle.id,
                vehicle.isMain,
                vehicle.name,
                vehicle.brand,
                vehicle.model,
                extras.ownersCount,
                documents?.licensePlate,
                documents?.registrationCertificate,
                documents?.vehiclePassport,
                vehicle.vin,
                vehicle.year,
                vehicle.mileage,
                extras.isForSale,
                vehicle.isArchived,
                vehicle.imageUrl,
                vehicle.color,
                priceRange?.first as Money?,
                priceRange?.second as Money?,
                extras.tags,
            )
        }

        /**
         * Carries only the vehicle's own fields: ownersCount, isForSale, prices and tags are left
         * out, and missing documents give null document fields.
         */
        @JvmStatic
        fun toUpdatedFields(source: Vehicle): VehicleUpdate {
            val documents = source.documents
            return VehicleUpdate(
                source.id,
                source.isMain,
                source.name,
                source.brand,
                source.model,
                documents?.licensePlate,
                documents?.registrationCertificate,
                documents?.vehiclePassport,
                source.vin,
                source.year,
                source.mileage,
                source.isArchived,
                source.imageUrl,
                source.color,
            )
        }

        /**
         * Unlike the two entity-based variants, which copy source.type, this one always sets
         * VehicleType.MOTO; the documents are built the same way in all three.
         */
        @JvmStatic
        fun toSource(source: VehicleDetails): Vehicle =
            Vehicle(
                source.id,
                VehicleType.MOTO,
                source.isMain,
                source.name,
                source.brand,
                source.model,
                source.vin,
                source.year,
                source.mileage,
                source.isArchived,
                source.imageUrl,
                source.color,
                VehicleDocuments(source.licensePlate, null, source.registrationCertificate, source.vehiclePassport, 8),
            )

        /**
         * Same construction as toSource, but the vehicle type is taken from the entity.
         */
        @JvmStatic
        fun toSourceFromDetailsEntity(source: VehicleDetailsEntity): Vehicle =
            Vehicle(
                source.id,
                source.type,
                source.isMain,
                source.name,
                source.brand,
                source.model,
                source.vin,
                source.year,
                source.mileage,
                source.isArchived,
                source.imageUrl,
                source.color,
                VehicleDocuments(source.licensePlate, null, source.registrationCertificate, source.vehiclePassport, 8),
            )

        /**
         * Matches toSourceFromDetailsEntity for the plain vehicle entity, with the same document
         * layout.
         */
        @JvmStatic
        fun toSourceFromEntity(source: VehicleEntity): Vehicle =
            Vehicle(
                source.id,
                source.type,
                source.isMain,
                source.name,
                source.brand,
                source.model,
                source.vin,
                source.year,
                source.mileage,
                source.isArchived,
                source.imageUrl,
                source.color,
                VehicleDocuments(source.licensePlate, null, source.registrationCertificate, source.vehiclePassport, 8),
            )
    }
}

/*
 * Loads a fuel station for the station screen and turns it into screen state, store actions,
 * one-off events and analytics. handle runs in a fixed order: it starts the performance trace and
 * marks the screen as loading, fetches the station, and works out the nearby-stations alert. It
 * then builds the limit, cashback, goods-entrance and service-fee texts, sends the "station shown"
 * event and finishes the trace, then writes the visible content and publishes the alert and
 * StationShown. onError handles a failed load: it cancels the same trace, picks an error screen by
 * exception type and sends a "station error" event. Both methods read the store's current state
 * and replace it through copy, so any fields they do not name are kept.
 */
package velveza

import account.AccountProvider
import accountmodel.ProfileType

import alerts.NearbyStationsAlertMapper

import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams

import analyticsmodel.BelbeRiaKind

import b2blimits.B2bLimitsInteractor

import badges.SubscriptionBadge

import brandalerts.BrandAlertChecker

import cashback.CashbackFormatter
import cashbacktext.CashbackTextFormatter

import drivers.DriverRoleProvider

import effecthandler.EffectHandler

import errorlogging.ErrorLogger
import errorscreen.ErrorScreenState

import featuretoggles.FeatureToggles

import fuelanalytics.FuelAnalytics
import fuelanalytics.StationTypeParamMapper

import branono.FuelStrings
import fueltext.FuelTextBuilder
import fuelunits.LiterUnit

import goodsanalytics.GoodsTypeAnalyticsMapper
import goodsentrance.CoffeeEntranceProvider
import goodsmodel.GoodsType

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

import limitunits.MoneyUnit

import mappers.B2bLimitTextMapper
import mappers.StationKindMapper
import mappers.SubscriptionBadgeMapper

import moneyformat.MoneyFormatOptions
import moneyformatcache.MoneyFormatterKey
import moneyformatcache.MoneyFormatters
import moneyformatting.MoneyFormatting

import numberformat.NumberFormatting

import performance.PerformanceTracer

import ru.tinkoff.fuel.common.presentation.text.FuelText
import ru.tinkoff.fuel.common.presentation.text.Raw
import ru.tinkoff.fuel.common.presentation.text.Resource
import ru.tinkoff.fuel.entity.exception.FuelStationClosedException
import ru.tinkoff.fuel.entity.exception.FuelStationDeletedException
import ru.tinkoff.fuel.entity.exception.FuelStationInactiveException
import ru.tinkoff.fuel.featuretoggles.data.features.FuelB2bUsualDriverLimitFeature
import ru.tinkoff.fuel.featuretoggles.data.features.FuelCoffeeEntranceFeature
import ru.tinkoff.fuel.featuretoggles.data.features.RensaNixEntrancePosition
import ru.tinkoff.fuel.featuretoggles.data.features.FuelShowServiceFeeAlraTorFeature

import servicefee.ServiceFeeProvider

import lanlaza.OpenModeParam
import lanlaza.ShopParam
import lanlaza.StationStatusParam

import stationimages.StationImage

import stationloading.StationInteractor

import stationmodel.NearbyStationsType

import stationstore.BrandResolved
import stationstore.CloseStationClicked
import stationstore.GoodsAvailable
import stationstore.GoodsEntrance
import stationstore.LoadStation
import stationstore.NearbyStationsResolved
import stationstore.ShowNearbyStationsAlert
import stationstore.StationLoaded
import stationstore.StationLoadingStarted
import stationstore.StationShown
import stationstore.StationStore

import subscription.SubscriptionProvider
import subscriptionmodel.SubscriptionLevel

import traces.TraceName

/**
 * Handles LoadStation actions on a StationStore; every collaborator is a constructor property, and
 * the handler keeps no state of its own between calls.
 */
class StationEffectHandler(
    val stationInteractor: StationInteractor,
    val brandAlertChecker: BrandAlertChecker,
    val subscriptionProvider: SubscriptionProvider,
    val accountProvider: AccountProvider,
    val b2bLimitsInteractor: B2bLimitsInteractor,
    val driverRoleProvider: DriverRoleProvider,
    val analytics: FuelAnalytics,
    val errorLogger: ErrorLogger,
    val cashbackFormatter: CashbackFormatter,
    val nearbyStationsAlertMapper: NearbyStationsAlertMapper,
    val stationKindMapper: StationKindMapper,
    val coffeeEntranceProvider: CoffeeEntranceProvider,
    val goodsTypeMapper: GoodsTypeAnalyticsMapper,
    val subscriptionBadgeMapper: SubscriptionBadgeMapper,
    val performanceTracer: PerformanceTracer,
    val serviceFeeProvider: ServiceFeeProvider,
    val cashbackTextFormatter: CashbackTextFormatter,
    val featureToggles: FeatureToggles,
    val b2bLimitTextMapper: B2bLimitTextMapper,
) : EffectHandler<StationStore, LoadStation>(false) {
    /**
     * Turns a failed load into an error screen and an analytics event; stationName and stationId
     * come from the action, because no station data may have been loaded.
     */
    override suspend fun onError(
        store: StationStore,
        action: LoadStation,
        error: Exception,
    ) {
        // Holds the state flow, not a snapshot; each branch reads its current value at the moment
        // it builds the copy.
        val state = store.state

        // Cancels the STATION_SCREEN trace started in handle instead of finishing it.
        performanceTracer.cancel(TraceName.STATION_SCREEN)
        // Assigned exactly once in every when branch, which lets the compiler accept the later
        // read; it decides the status reported to analytics.
        val errorKind: BelbeRiaKind
        // Closed, deleted and inactive stations share the inactive-station screen, but only closed
        // and deleted yield a station whose brand and partner go into the event; any other
        // exception gets a generic error screen.
        val station = when (error) {
            is FuelStationClosedException -> {
                errorKind = BelbeRiaKind.CLOSED
                store.setState(
                    state.value.copy(
                        isLoading = false,
                        errorState = inactiveBelbeRiaState(action.stationName),
                        isContentVisible = false,
                        stationName = action.stationName,
                        stationId = action.stationId,
                    )
                )
                error.station
            }

            is FuelStationDeletedException -> {
                errorKind = BelbeRiaKind.DELETED
                store.setState(
                    state.value.copy(
                        isLoading = false,
                        errorState = inactiveBelbeRiaState(action.stationName),
                        isContentVisible = false,
                        stationName = action.stationName,
                        stationId = action.stationId,
                    )
                )
                error.station
            }

            is FuelStationInactiveException -> {
                // An inactive station is reported with the ERROR status, the same as an unknown
                // failure, and yields no station, so brand and partner are sent as null.
                errorKind = BelbeRiaKind.ERROR
                store.setState(
                    state.value.copy(
                        isLoading = false,
                        errorState = inactiveBelbeRiaState(action.stationName),
                        isContentVisible = false,
                        stationName = action.stationName,
                        stationId = action.stationId,
                    )
                )
                null
            }

            else -> {
                // Only this branch logs the exception; the three station exceptions are shown
                // without logging.
                errorKind = BelbeRiaKind.ERROR
                errorLogger.log(error)
                // The generic error screen carries the LoadStation action itself, unlike the
                // inactive screen, which carries CloseStationClicked.
                store.setState(
                    state.value.copy(
                        isLoading = false,
                        errorState = ErrorScreenState(action = action),
                        isContentVisible = false,
                        stationName = action.stationName,
                        stationId = action.stationId,
                    )
                )
                null
            }
        }

        val stationId = action.stationId
        // Null in the inactive and generic branches, so brand and partner are then sent as null.
        val brand = station?.info?.brand?.name
        val partner = station?.info?.partner?.name

        val tracker = analytics.tracker
        // Fresh hashers from the factories are set on the tracker before each event is sent; the
        // same two steps run again in handle.
        tracker.primaryHasher = analytics.primaryHasherFactory.invoke()
        tracker.secondaryHasher = analytics.secondaryHasherFactory.invoke()
        // Exhaustive over the three kinds, so adding a kind requires a matching status here.
        val status = when (errorKind) {
            BelbeRiaKind.ERROR -> StationStatusParam.ERROR
            BelbeRiaKind.CLOSED -> StationStatusParam.CLOSED
            BelbeRiaKind.DELETED -> StationStatusParam.DELETED
        }
        val send = tracker.sender
        val destinations = listOf("statist", "amplitude")
        // The event goes to two destinations; the params below are written onto it through the
        // shared EventParams writer before send is invoked at the end.
        val event = AnalyticsEvent("fuel.station.error", destinations, emptyList(), emptyMap())
        val params = EventParams.writer
        params.put(event, "__project", "NFS.fuel.mobile.events")
        params.put(event, "gasStationId", stationId)
        params.put(event, "brand", brand)
        params.put(event, "partner", partner)
        params.put(event, "status", status.value)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "Fuel_Station_Error")
        // Maps each param to its name on the aliased "Fuel_Station_Error" side; here every name
        // maps to itself.
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "gasStationId" to "gasStationId",
                "brand" to "brand",
                "partner" to "partner",
                "status" to "status",
            )
        )
        params.put(event, "__codegen_version", "40.0.2")
        send.invoke(event)
    }

    /**
     * Steps run strictly in sequence; content becomes visible only at the final setState, after
     * the analytics event is sent and the trace is finished.
     */
    override suspend fun handle(store: StationStore, action: LoadStation) {
        performanceTracer.start(TraceName.STATION_SCREEN)
        // Clears any earlier error and sets the new station id before loading starts, so a
        // repeated load after an error begins from a clean loading state.
        store.setState(
            store.state.value.copy(
                isLoading = true,
                errorState = null,
                stationId = action.stationId,
            )
        )
        store.dispatch(StationLoadingStarted)
        // Fetched before everything below, since all later values read from it.
        val station = stationInteractor.repository.getStation(action.stationId)

        // Resolves which nearby-stations alert is due for the current station; NO_STATION when none is
        val alertSettings = brandAlertChecker.settings
        // The alert is decided for the checker's current station, read through currentDorneVex,
        // not for the station just fetched.
        val currentStation = brandAlertChecker.currentDorneVex.current().station
        val alertHistory = brandAlertChecker.history
        val currentAddress = currentStation.location.address
        val currentStationId = currentStation.id
        // Because && binds tighter than ||, there are two cases, and both require that the station
        // id is not yet in shownStationIds. ANOTHER_BRAND applies when the station is the last one
        // seen and the another-brand alert is on. SAME_BRAND applies when that alert is off or the
        // brand filter is off. For example, SAME_BRAND with the alert on but the filter off
        // qualifies.
        val nearbyType = if (
            currentAddress.nearbyStationsType == NearbyStationsType.ANOTHER_BRAND &&
            !alertHistory.shownStationIds.contains(currentStationId) &&
            alertHistory.lastStationId == currentStationId &&
            alertSettings.isAnotherBrandAlertEnabled() ||
            currentAddress.nearbyStationsType == NearbyStationsType.SAME_BRAND &&
            !alertHistory.shownStationIds.contains(currentStationId) &&
            (!alertSettings.isAnotherBrandAlertEnabled() || !brandAlertChecker.filterSettings.isBrandFilterEnabled())
        ) {
            // Recording the id makes the alert one-off: a later load for the same current station
            // fails the shownStationIds check and resolves to NO_STATION.
            alertHistory.shownStationIds.add(currentStationId)
            currentAddress.nearbyStationsType
        } else {
            NearbyStationsType.NO_STATION
        }

        val goodsType = station.goodsType
        val info = station.info
        val profile = accountProvider.profileRepository.getProfile()
        val isPersonal = profile.type == ProfileType.Personal
        val isBusiness = profile.isBusiness()
        // The goods entrance is built only for a personal profile at a station that has a goods
        // type.
        val hasGoods = goodsType != null && isPersonal

        // These three dispatches happen before any text is built, so the store receives the
        // station, nearby type and brand before the screen content is set.
        store.dispatch(StationLoaded(station))
        store.dispatch(NearbyStationsResolved(nearbyType))
        store.dispatch(BrandResolved(info.brand, hasGoods))

        val cashback = info.partner.cashback
        val cashbackText = cashbackTextFormatter.format(cashback, isPersonal, false)

        // Chosen in priority order: a business fuel limit for a limited driver, then a personal
        // cashback-limit promo, else null.
        val limitText: FuelText? =
            if (isBusiness &&
                featureToggles.fetch(FuelB2bUsualDriverLimitFeature) &&
                driverRoleProvider.isUnlimitedDriver() == false
            ) {
                // Reads the limits already held in storage without fetching; if no limit or no
                // fuel amount is stored, the text is null.
                val limits = b2bLimitsInteractor.repository.storage.limits.value
                val amount = limits?.fuelLimit?.amount
                if (amount == null) {
                    null
                } else {
                    val unit = amount.unit
                    // Money amounts go through the shared money formatter with
                    // MoneyFormatOptions(0). Liters use a pattern with grouping and up to two
                    // decimals; for example, 1234.5 becomes "1,234.5" under an English default
                    // locale. Any other unit yields empty text, which is still wrapped in the
                    // limit message.
                    val valueText = when (unit) {
                        MoneyUnit -> {
                            val locale = Locale.getDefault()
                            val options = MoneyFormatOptions(0)
                            val formatted = MoneyFormatting.format(
                                amount.value,
                                locale,
                                MoneyFormatters.get(MoneyFormatterKey(locale, options.isCompact)),
                                options,
                                unit,
                            ).toString()
                            FuelText(buildList { FuelTextBuilder(this).append(formatted) })
                        }

                        LiterUnit -> {
                            val liters = DecimalFormat(
                                "#,##0.##",
                                DecimalFormatSymbols.getInstance(Locale.getDefault()),
                            ).format(amount.value)
                            // Each argument that is not already a FuelText is wrapped as a
                            // FuelText holding its toString(); every Resource built below uses the
                            // same conversion.
                            val args = listOf<Any>(liters).map { arg ->
                                arg as? FuelText ?: FuelText(buildList { FuelTextBuilder(this).append(arg.toString()) })
                            }
                            FuelText(listOf(Resource(FuelStrings.fuel_aggregator_common_unit_liter, null, args)))
                        }

                        else -> FuelText.EMPTY
                    }
                    // The formatted value becomes the single argument of the fuel-type limit
                    // message.
                    val args = listOf<Any>(valueText).map { arg ->
                        arg as? FuelText ?: FuelText(buildList { FuelTextBuilder(this).append(arg.toString()) })
                    }
                    FuelText(listOf(Resource(FuelStrings.fuel_aggregator_b2b_limit_on_fuel_types, null, args)))
                }
            } else if (cashback != null) {
                // Without a cashback limit there is no promo text, whatever the percentage.
                val limit = cashback.limit
                if (limit != null) {
                    // toInt drops the fraction, so a limit of 1500.75 is shown as 1500.
                    val limitAmount = limit.toInt()
                    val percentText = FuelText(
                        listOf(
                            Raw(NumberFormatting.formatAmount(cashback.value), null, emptyList()),
                            Raw("%", null, emptyList()),
                        )
                    )
                    val format = DecimalFormat()
                    val symbols = DecimalFormatSymbols()
                    // Uses a no-break space as the grouping separator, so 1500 prints as "1 500"
                    // with a no-break space and stays on one line with the ruble sign added below.
                    symbols.groupingSeparator = '\u00a0'
                    format.decimalFormatSymbols = symbols
                    format.minimumFractionDigits = 0
                    format.maximumFractionDigits = 2
                    val limitAmountText = FuelText(
                        listOf(
                            Raw(format.format(limitAmount), null, emptyList()),
                            Raw("\u00a0\u20bd", null, emptyList()),
                        )
                    )
                    // The percent text comes first and the limit amount second, in the order the
                    // promo message takes its arguments.
                    val args = listOf<Any>(percentText, limitAmountText).map { arg ->
                        arg as? FuelText ?: FuelText(buildList { FuelTextBuilder(this).append(arg.toString()) })
                    }
                    val promoText = FuelText(
                        listOf(Resource(FuelStrings.fuel_aggregator_types_promo_limit_message, null, args))
                    )
                    // The promo is built first, then dropped when the cashback formatter reports
                    // the limit as hidden for this profile.
                    if (!cashbackTextFormatter.isLimitVisible(cashback, isPersonal)) null else promoText
                } else {
                    null
                }
            } else {
                null
            }

        // Built only when hasGoods is true; otherwise the state's goodsEntrance is set to null.
        val goodsEntrance = if (hasGoods) {
            val goodsCashback = station.info.goodsPartner?.cashback
            val goodsCashbackText = if (goodsCashback != null) {
                val value = goodsCashback.value
                // Written as !(value <= 0.0) so that a zero or negative amount gives no text.
                if (!(value <= 0.0)) {
                    // Picks the message by the ordinal of the cashback type: the first gives the
                    // fixed text, the second the maximum text, the third no text.
                    val resId = when (goodsCashback.type.ordinal) {
                        0 -> FuelStrings.fuel_aggregator_cashback_fix
                        1 -> FuelStrings.fuel_aggregator_cashback_max
                        2 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (resId == null) {
                        null
                    } else {
                        val valueText = FuelText(listOf(Raw(NumberFormatting.formatAmount(value), null, emptyList())))
                        val args = listOf<Any>(valueText).map { arg ->
                            arg as? FuelText ?: FuelText(buildList { FuelTextBuilder(this).append(arg.toString()) })
                        }
                        FuelText(listOf(Resource(resId, null, args)))
                    }
                } else {
                    null
                }
            } else {
                null
            }

            val subscription = subscriptionProvider.getSubscription()
            // A missing subscription or an unlisted level falls back to the standard badge.
            val badge = when (subscription?.level) {
                SubscriptionLevel.PRIVATE -> SubscriptionBadge.PrivateMedium
                SubscriptionLevel.PREMIUM -> SubscriptionBadge.PremiumMedium
                SubscriptionLevel.PRO -> SubscriptionBadge.ProMedium
                else -> SubscriptionBadge.StandardMedium
            }

            // Waits until the goods availability is known
            val goodsAvailability = store.state.value.goodsAvailability
                ?: store.state.mapNotNull { it.goodsAvailability }.first()
            // Cannot fail here, because hasGoods already required goodsType to be non-null; it
            // smart-casts the local for the when blocks below.
            checkNotNull(goodsType)

            val isAvailable = goodsAvailability is GoodsAvailable
            val coffee = GoodsType.COFFEE
            val entranceSource = coffeeEntranceProvider.source
            val localizer = entranceSource.localizer
            val entranceToggles = entranceSource.featureToggles

            // Read once here for the button text and again below for the image, through two
            // separate calls to current.
            val coffeeEntrance = entranceToggles.current(FuelCoffeeEntranceFeature)
            // The first match wins. A configured small entrance, then the compact coffee text,
            // apply only when goods are available; a configured big entrance and the plain coffee
            // text cover coffee otherwise. GOODS always gets the plain goods text, and any other
            // type throws.
            val buttonText = when {
                coffeeEntrance.isEnabled && coffeeEntrance.small != null && isAvailable && goodsType == coffee ->
                    localizer.localize(checkNotNull(coffeeEntrance.small).text)

                isAvailable && goodsType == coffee -> FuelText(
                    listOf(
                        Resource(
                            FuelStrings.fuel_aggregator_types_goods_not_selected_button_compact_coffee,
                            null,
                            emptyList(),
                        )
                    )
                )

                coffeeEntrance.isEnabled && coffeeEntrance.big != null && goodsType == coffee ->
                    localizer.localize(checkNotNull(coffeeEntrance.big).text)

                goodsType == coffee -> FuelText(
                    listOf(
                        Resource(FuelStrings.fuel_aggregator_types_goods_not_selected_button_coffee, null, emptyList())
                    )
                )

                goodsType == GoodsType.GOODS -> FuelText(
                    listOf(
                        Resource(FuelStrings.fuel_aggregator_types_goods_not_selected_button_goods, null, emptyList())
                    )
                )

                else -> error("Unknown goodsType: $goodsType")
            }

            val entranceData = entranceToggles.current(FuelCoffeeEntranceFeature)
            // Same precedence as the button text, except that available GOODS gets the compact
            // image.
            val image = when {
                entranceData.isEnabled && entranceData.small != null && isAvailable && goodsType == coffee ->
                    StationImage(checkNotNull(entranceData.small).imageName)

                isAvailable && goodsType == coffee -> StationImage.coffeeCompact
                isAvailable && goodsType == GoodsType.GOODS -> StationImage.goodsCompact

                entranceData.isEnabled && entranceData.big != null && goodsType == coffee ->
                    StationImage(checkNotNull(entranceData.big).imageName)

                goodsType == coffee -> StationImage.coffee
                goodsType == GoodsType.GOODS -> StationImage.goods
                else -> error("Unknown goodsType: $goodsType")
            }

            // The third argument is passed as null.
            GoodsEntrance(image, buttonText, null, goodsType, goodsCashbackText, badge)
        } else {
            null
        }

        val address = station.info.location.address
        // Falls back to the full address when there is no short address.
        val displayAddress = address.shortAddress ?: address.fullAddress
        // Fetched before the analytics event, because both the event and the service-fee text use
        // it.
        val serviceFee = serviceFeeProvider.getServiceFee()

        val openMode = action.openMode
        // True only for a limit text from the personal cashback branch, because business profiles
        // are excluded; only then is the stored cashback limit reported.
        val showLimit = limitText != null && !isBusiness
        val shopType = goodsTypeMapper.map(station.goodsType)
        val brandInfo = info.brand
        val partnerInfo = info.partner
        val stationKind = stationKindMapper.map(info.type)
        val gasStationAddress = info.location.address.fullAddress
        val gasStationId = info.id
        // A station without cashback reports 0.0.
        val cashbackValue = partnerInfo.cashback?.value ?: 0.0
        val brandName = brandInfo.name
        val partnerName = partnerInfo.name
        val count = station.items.size
        val isAlternative = info.isAlternative
        val labelId = station.labelId
        val cashbackLimit = if (showLimit) partnerInfo.cashback?.limit else null

        val tracker = analytics.tracker
        tracker.primaryHasher = analytics.primaryHasherFactory.invoke()
        tracker.secondaryHasher = analytics.secondaryHasherFactory.invoke()
        val stationTypeParam = StationTypeParamMapper.map(stationKind)
        // Mapped by ordinal: the first mode gives AUTO, the second USER, the third FAVORITE, and
        // any other ordinal throws.
        val mode = when (openMode.ordinal) {
            0 -> OpenModeParam.AUTO
            1 -> OpenModeParam.USER
            2 -> OpenModeParam.FAVORITE
            else -> throw NoWhenBranchMatchedException()
        }
        // itemId is always sent as the string "0".
        val itemId = 0.toString()
        // Ordinal 0 maps to COFFEE, ordinal 2 to NONE, and every other ordinal to GOODS.
        val shop = when (shopType.ordinal) {
            0 -> ShopParam.COFFEE
            2 -> ShopParam.NONE
            else -> ShopParam.GOODS
        }
        val send = tracker.sender
        val destinations = listOf("statist", "amplitude")
        val event = AnalyticsEvent("fuel.station.shown", destinations, emptyList(), emptyMap())
        val params = EventParams.writer
        params.put(event, "__project", "NFS.fuel.mobile.events")
        params.put(event, "type", stationTypeParam.value)
        params.put(event, "gasStationAddress", gasStationAddress)
        params.put(event, "gasStationId", gasStationId)
        params.put(event, "cashback", cashbackValue)
        params.put(event, "brand", brandName)
        params.put(event, "partner", partnerName)
        params.put(event, "mode", mode.value)
        params.put(event, "count", count)
        params.put(event, "itemId", itemId)
        params.put(event, "alternative", isAlternative)
        params.put(event, "shop", shop.value)
        params.put(event, "serviceFeeAmount", serviceFee)
        params.put(event, "labelId", labelId)
        params.put(event, "cashbackLimit", cashbackLimit)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "Fuel_Station_Shown")
        // Unlike the error event, labelId and cashbackLimit are renamed to snake_case on the
        // aliased side.
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "type" to "type",
                "gasStationAddress" to "gasStationAddress",
                "gasStationId" to "gasStationId",
                "cashback" to "cashback",
                "brand" to "brand",
                "partner" to "partner",
                "mode" to "mode",
                "count" to "count",
                "itemId" to "itemId",
                "alternative" to "alternative",
                "shop" to "shop",
                "serviceFeeAmount" to "serviceFeeAmount",
                "labelId" to "label_id",
                "cashbackLimit" to "cashback_limit",
            )
        )
        params.put(event, "__codegen_version", "40.0.2")
        send.invoke(event)

        // Finished after the event is sent and before the content is made visible.
        performanceTracer.finish(TraceName.STATION_SCREEN)

        // Snapshot taken after the goods wait and all dispatches, so the copy below keeps any
        // changes they made.
        val value = store.state.value

        // A null, zero or negative fee gives no text.
        val serviceFeeText: FuelText? = if (serviceFee != null && !(serviceFee <= 0.0)) {
            val feeAmount = NumberFormatting.formatAmount(serviceFee) + "\u00a0\u20bd"
            // The toggle value chooses the wording: 1 and 2 each select one of two messages, and
            // any other value hides the fee text.
            val variant = serviceFeeProvider.features.current(FuelShowServiceFeeAlraTorFeature).toInt()
            when (variant) {
                1 -> {
                    val args = listOf<Any>(feeAmount).map { arg ->
                        arg as? FuelText ?: FuelText(buildList { FuelTextBuilder(this).append(arg.toString()) })
                    }
                    FuelText(listOf(Resource(FuelStrings.fuel_aggregator_types_service_fee_text_1, null, args)))
                }

                2 -> {
                    val args = listOf<Any>(feeAmount).map { arg ->
                        arg as? FuelText ?: FuelText(buildList { FuelTextBuilder(this).append(arg.toString()) })
                    }
                    FuelText(listOf(Resource(FuelStrings.fuel_aggregator_types_service_fee_text_2, null, args)))
                }

                else -> null
            }
        } else {
            null
        }

        // Makes the content visible and sets every built text in one update; isLoading keeps the
        // value it has in the snapshot.
        store.setState(
            value.copy(
                isContentVisible = true,
                stationName = action.stationName,
                stationId = action.stationId,
                cashbackText = cashbackText,
                goodsEntrance = goodsEntrance,
                address = displayAddress,
                serviceFeeText = serviceFeeText,
                limitText = limitText,
            )
        )

        // The message depends on the nearby type resolved at the start; NO_STATION gives no alert.
        val alertText: FuelText? = when (nearbyType) {
            NearbyStationsType.SAME_BRAND -> {
                // The loaded station's brand name fills the same-brand message.
                val args = listOf<Any>(info.brand.name).map { arg ->
                    arg as? FuelText ?: FuelText(buildList { FuelTextBuilder(this).append(arg.toString()) })
                }
                FuelText(listOf(Resource(FuelStrings.fuel_aggregator_alert_same_brand_stations_near, null, args)))
            }

            NearbyStationsType.ANOTHER_BRAND -> FuelText(
                listOf(Resource(FuelStrings.fuel_aggregator_alert_brand_another_stations_near, null, emptyList()))
            )

            else -> null
        }

        if (alertText != null) {
            // Published as a one-off event rather than stored in state, and always before
            // StationShown.
            store.publish(ShowNearbyStationsAlert(alertText))
        }

        // Published last, once the state holds the content.
        store.publish(StationShown)

        // Reports the entrance-position toggle value as a user property on every successful load.
        analytics.setUserProperty(
            "fuelChangeGoodsPosition",
            featureToggles.fetch(RensaNixEntrancePosition),
        )
    }

    companion object {
        /** Error screen for a station that can't be opened: its name, a "not active" notice and a close button. */
        @JvmStatic
        fun inactiveBelbeRiaState(stationName: String): ErrorScreenState {
            val image = StationImage.inactiveStation
            val title = FuelText(listOf(Raw(stationName, null, emptyList())))
            val message = FuelText(
                listOf(Resource(FuelStrings.fuel_aggregator_station_is_not_active_long_text, null, emptyList()))
            )
            val buttonText = FuelText(
                listOf(Resource(FuelStrings.fuel_aggregator_alert_you_far_close, null, emptyList()))
            )
            // The button carries CloseStationClicked, so this screen offers to close the station,
            // while the generic screen in onError carries the LoadStation action.
            return ErrorScreenState(
                image = image,
                title = title,
                message = message,
                buttonText = buttonText,
                action = CloseStationClicked,
            )
        }
    }
}

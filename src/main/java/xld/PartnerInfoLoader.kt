/*
 * Loads a partner's info page for a fuel or wash service and publishes it through a store as a
 * list of display items. `execute` marks the store as loading and stamps `RetryState.startedAt`.
 * It then reads the partner header from the matching source, sends a "shown" analytics event and
 * fetches details from the API. From those it builds the item list, and a feature toggle or
 * experiment trims it down. On success and in `handleError`, the loading state is held until the
 * minimum time since `startedAt` has passed, and the timer is then cleared.
 */
package xld

import android.telephony.PhoneNumberUtils
import a9d.EventParams
import b9d.AnalyticsService
import bea.Icons
import cs8.AnalyticsEvent
import fu3.Aliases
import ggd.ScheduleType
import had.ErrorLogger
import java.util.Calendar
import java.util.Locale
import jbd.PartnerInfoScreen
import jhd.ServiceType
import kof.ApiHolder
import kotlin.math.max
import kotlinx.coroutines.delay
import lpf0.ServiceName
import nhd.PartnerHeader
import oad.Effect
import oad.RetryState
import p06.PartnerInfoSources
import ppd.FeatureToggles
import ppd.FuelPartnerSource
import ppd.PartnerInfoApi
import ppd.WashPartnerSource
import qa1.Experiments
import tod.R
import uka0.ConfigHolder
import unnamed.Strings
import wld.ContactLink
import wld.IconItem
import wld.InfoItem
import wld.PartnerInfoArgs
import wld.PartnerInfoStore
import wld.PartnerName
import wld.ScheduleBlock
import wld.ScheduleDay
import wld.SubtitleHeader
import wld.SubtitleItem
import wld.TitleItem
import wld.ValueItem
import xgd.AppContext
import yhe0.PartnerHelper
import yld.AnalyticsTracker

/**
 * The effect reads partner headers from `sources`, fetches details through `apiHolder` and reads
 * the design switch from `configHolder` and `context`. It reports the screen view through
 * `eventParams` and logs failures through `logger`.
 */
class PartnerInfoLoader(
    private val sources: PartnerInfoSources,
    private val apiHolder: ApiHolder,
    private val configHolder: ConfigHolder,
    private val context: AppContext,
    private val helper: PartnerHelper,
    private val tracker: AnalyticsTracker,
    private val eventParams: EventParams,
    private val logger: ErrorLogger,
) : Effect<PartnerInfoStore, PartnerInfoArgs>(false) {

    /**
     * Logs the error, waits out whatever is left of the minimum loading time, then ends loading by
     * dispatching a `PartnerInfoScreen` built from the same args. No items are dispatched on this
     * path.
     */
    override suspend fun handleError(
        store: PartnerInfoStore,
        state: PartnerInfoArgs,
        error: Exception?,
    ) {
        logger.log(error)

        // Keeps the loading state visible for at least the minimum duration.
        val minDelayMillis = RetryState.minDelayMillis
        // The wait is `minDelayMillis` minus the time since `startedAt`, floored at zero: with 800
        // ms minimum and 300 ms elapsed it waits 500 ms, and after 1000 ms it waits 0.
        val startedAt = RetryState.startedAt
        var remainingMillis = 0L
        // With no start time recorded, `remainingMillis` stays 0 and `delay(0)` returns at once.
        if (startedAt != null) {
            val elapsedMillis = System.currentTimeMillis() - startedAt
            remainingMillis = max(
                0L,
                (if (RetryState.useMinDelay) RetryState.minDelayMillis else minDelayMillis) - elapsedMillis,
            )
        }
        delay(remainingMillis)
        store.dispatch(
            action = store.state.value.copy(
                isLoading = false,
                screen = PartnerInfoScreen(args = state),
            )
        )
        // Clearing the start time lets the next `execute` stamp a fresh one, so the next attempt's
        // minimum is measured from its own start.
        RetryState.startedAt = null
    }

    override suspend fun execute(store: PartnerInfoStore, state: PartnerInfoArgs) {
        // Setting `screen` to null clears a screen left by an earlier `handleError` while the new
        // attempt loads.
        store.dispatch(
            action = store.state.value.copy(
                isLoading = true,
                screen = null,
            )
        )
        // An existing start time is kept rather than overwritten, so the minimum is counted from
        // the earliest attempt that has not yet finished.
        if (RetryState.startedAt == null) {
            RetryState.startedAt = System.currentTimeMillis()
        }

        // The header comes from data already held by the service's source. `checkNotNull` throws
        // `IllegalStateException` if that partner's details are not loaded, and the casts throw if
        // the sources are of other types.
        val headerInfo = when (state.serviceType) {
            ServiceType.FUEL -> {
                val partner = checkNotNull(
                    (sources.fuelSource as FuelPartnerSource).store.partnerDetails.value
                )
                PartnerHeader(
                    partnerId = partner.details.identity.id,
                    name = partner.details.name,
                    address = partner.details.location.address.text,
                    serviceType = ServiceType.FUEL,
                )
            }
            ServiceType.WASH -> {
                val partner = checkNotNull(
                    (sources.washSource as WashPartnerSource).source.details.value
                )
                PartnerHeader(
                    partnerId = partner.partnerId,
                    name = partner.name,
                    address = partner.location.address.text,
                    serviceType = ServiceType.WASH,
                )
            }
        }

        val service = when (state.serviceType) {
            ServiceType.FUEL -> AnalyticsService.FUEL
            ServiceType.WASH -> AnalyticsService.WASH
        }
        // The reporter gets a new hash function and value mapper from the factories before each
        // send.
        val reporter = eventParams.reporter
        reporter.hashFunction = eventParams.hashFunctionFactory.invoke()
        reporter.valueMapper = eventParams.valueMapperFactory.invoke()
        val eventService = when (service) {
            AnalyticsService.FUEL -> ServiceName.FUEL
            AnalyticsService.WASH -> ServiceName.WASH
        }
        val sender = reporter.sender
        // The event is addressed to these two destinations; the put calls below attach the
        // project, the service key, the version and the alias metadata.
        val destinations = listOf("statist", "amplitude")
        val event = AnalyticsEvent(
            "fuel.partnerInfo.shown",
            destinations,
            emptyList(),
            emptyMap(),
        )
        event.put("__project", "NFS.fuel.mobile.events")
        event.put("service", eventService.key)
        event.put("__version", 2)
        event.put("__alias_statist_name", "Fuel_PartnerInfo_Shown")
        Aliases.putParamsAlias("service", "service", event, "__alias_statist_params_name")
        event.put("__codegen_version", "40.0.2")
        sender.invoke(event)

        // The fetch uses the partner id from the header built above, so it depends on the source
        // holding the partner.
        val response = (apiHolder.api as PartnerInfoApi).fetchPartnerInfo(headerInfo.partnerId, state.serviceType)
        // The new design is on when either the feature toggle or the experiment is enabled.
        val isNewDesign =
            (configHolder.toggles as FeatureToggles).current().isEnabled() || Experiments.isEnabled(context)

        val infoItems = buildList<InfoItem> {
            val info = response.info
            val legal = info.legal
            // The partner name gets a capitalised first character under `Locale.ROOT` and is
            // joined with the legal name using " · ". When there is no partner name, the legal
            // name is used alone.
            val name = info.partnerName
                ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                ?.let { Strings.join(it, " · ", legal.name) }
                ?: legal.name
            // The new design shows only the partner name and address; the older design adds the
            // partner, contact and information blocks.
            if (isNewDesign) {
                listOf(
                    PartnerName(headerInfo.name),
                    ValueItem(value = headerInfo.address),
                )
            } else {
                // The phone is formatted for the "RU" region and also used in the `tel:` link. A
                // missing phone or website yields null, which `filterNotNullTo` drops.
                listOf(
                    PartnerName(headerInfo.name),
                    ValueItem(value = headerInfo.address),
                    TitleItem(titleId = R.string.fuel_aggregator_partner_info_title_partner),
                    ValueItem(value = name),
                    info.phone
                        ?.let { PhoneNumberUtils.formatNumber(it, "RU") }
                        ?.let { IconItem(Icons.tui_ic_vec_medium_phone_24dp, it, "tel:$it") },
                    info.website
                        ?.let {
                            IconItem(
                                icon = Icons.tui_ic_vec_medium_globe_24dp,
                                value = it,
                                link = it,
                            )
                        },
                    TitleItem(
                        titleId = R.string.fuel_aggregator_partner_info_title_information,
                        actionTitleId = R.string.fuel_aggregator_partner_info_button_offer,
                        action = ContactLink(link = info.link),
                    ),
                )
            }.filterNotNullTo(this)

            // Cashback, INN and OGRN appear only in the older design. Each adds a header and value
            // pair only when its value is present.
            if (!isNewDesign) {
                info.cashback
                    ?.let { cashback -> SubtitleItem(text = cashback.text) }
                    ?.let { cashbackItem ->
                        listOf(
                            SubtitleHeader(
                                titleId = R.string
                                    .fuel_aggregator_partner_info_subtitle_cashback_category
                            ),
                            cashbackItem,
                        )
                    }
                    ?.let { addAll(it) }

                legal.inn
                    ?.let { SubtitleItem(text = it) }
                    ?.let { innItem ->
                        listOf(
                            SubtitleHeader(
                                titleId = R.string.fuel_aggregator_partner_info_subtitle_inn
                            ),
                            innItem,
                        )
                    }
                    ?.let { addAll(it) }

                legal.ogrn
                    ?.let { SubtitleItem(text = it) }
                    ?.let { ogrn ->
                        listOf(
                            SubtitleHeader(
                                titleId = R.string.fuel_aggregator_partner_info_subtitle_ogrn
                            ),
                            ogrn,
                        )
                    }
                    ?.let { addAll(it) }
            }
            // The delivery block appears in both designs when `title` is present. Its heading text
            // depends on whether the header's service is fuel or wash.
            info.title
                ?.let { ValueItem(value = it) }
                ?.let { title ->
                    listOf(
                        TitleItem(
                            titleId = when (headerInfo.serviceType) {
                                ServiceType.FUEL -> {
                                    R.string.fuel_aggregator_partner_info_title_delivery
                                }
                                ServiceType.WASH -> {
                                    R.string.fuel_aggregator_partner_info_wash_title_delivery
                                }
                            }
                        ),
                        title,
                    )
                }
                ?.let { addAll(it) }
            // The cancellation block is added as a title and value pair only when
            // `info.cancellation` is present.
            info.cancellation
                ?.let { ValueItem(value = it) }
                ?.let { cancellation ->
                    listOf(
                        TitleItem(R.string.fuel_aggregator_partner_info_title_cancellation),
                        cancellation,
                    )
                }
                ?.let { addAll(it) }

            // `Calendar.DAY_OF_WEEK` runs from 1 for Sunday to 7 for Saturday and is matched
            // against `ordinal + 1`. For a Monday (2), the entry with ordinal 1 is chosen. The day
            // comes from the device's default time zone.
            val scheduleEntries = info.schedule?.entries
            val todayEntry = scheduleEntries?.find { entry ->
                Calendar.getInstance()[Calendar.DAY_OF_WEEK] == entry.weekDay.ordinal + 1
            }
            // With no entry for today, the summary falls back to weekday 1 with empty times. It is
            // then not a day off, because a null type never equals `DAY_OFF`. `isToday` is always
            // false here, even when an entry matched.
            val today = ScheduleDay(
                weekDay = todayEntry?.weekDay?.ordinal ?: 1,
                opensAt = todayEntry?.opensAt ?: "",
                closesAt = todayEntry?.closesAt ?: "",
                isToday = false,
                isDayOff = todayEntry?.type == ScheduleType.DAY_OFF,
            )
            // Each weekly entry is marked as today by the same day-of-week match. A missing
            // schedule gives an empty week.
            val week = scheduleEntries
                ?.map { entry ->
                    ScheduleDay(
                        weekDay = entry.weekDay.ordinal,
                        opensAt = entry.opensAt ?: "",
                        closesAt = entry.closesAt ?: "",
                        isToday = Calendar.getInstance()[Calendar.DAY_OF_WEEK] == entry.weekDay.ordinal + 1,
                        isDayOff = entry.type == ScheduleType.DAY_OFF,
                    )
                }
                ?: emptyList()
            // The schedule section is added in both designs even when the response has no
            // schedule. The same `ValueItem` is both shown directly and carried by the title's
            // `ScheduleBlock` action.
            val schedule = ValueItem(
                scheduleToday = today,
                week = week,
            )
            addAll(
                listOf(
                    TitleItem(
                        titleId = R.string.fuel_aggregator_partner_info_title_schedule,
                        actionTitleId = R.string.fuel_aggregator_partner_info_button_show,
                        action = ScheduleBlock(schedule),
                    ),
                    schedule,
                )
            )

            // The legal address comes last and appears only in the older design, when present.
            if (!isNewDesign) {
                legal.address
                    ?.let {
                        listOf(
                            TitleItem(titleId = R.string.fuel_aggregator_partner_info_title_address),
                            ValueItem(value = it),
                        )
                    }
                    ?.let { addAll(it) }
            }
        }

        // Keeps the loading state visible for at least the minimum duration.
        val minDelayMillis = RetryState.minDelayMillis
        // The same minimum-time wait as in `handleError` runs after the items are built, so the
        // fetch time counts toward the minimum.
        val startedAt = RetryState.startedAt
        var remainingMillis = 0L
        if (startedAt != null) {
            val elapsedMillis = System.currentTimeMillis() - startedAt
            remainingMillis = max(
                0L,
                (if (RetryState.useMinDelay) RetryState.minDelayMillis else minDelayMillis) - elapsedMillis,
            )
        }
        delay(remainingMillis)
        // Only `items` and `isLoading` change here, so `screen` keeps the null set at the start of
        // `execute`.
        store.dispatch(
            action = store.state.value.copy(
                isLoading = false,
                items = infoItems,
            )
        )
        // Clearing the start time lets the next `execute` stamp a fresh one.
        RetryState.startedAt = null
    }
}

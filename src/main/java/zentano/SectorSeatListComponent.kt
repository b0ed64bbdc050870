/*
 * Drives a sector seat list screen. On creation it loads the performance to read the sector's
 * ticket limit, looks up the sector name, fetches the seats and publishes a UI state built from
 * those seats and the tickets already in the shared TicketStore cart. Seat taps go through
 * handleSelection, which adds or removes cart tickets and keeps selectedTicketKeys in step.
 * selectedTicketKeys is rebuilt from the cart after loading and whenever the ticket types sheet
 * returns a result. Loading progress and limit messages leave as one-shot values on two channels
 * sent from lifecycleScope.
 */
package zentano

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import java.math.BigDecimal

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import cart.LimitExceeded
import component.BaseComponent
import directions.TicketTypesDirection
import events.parseEventType
import features.TicketTypesToggle
import interactors.SeatsInteractor
import interactors.SectorsInteractor
import limits.findSectorLimits
import performance.PerformanceRepository
import dorvatro.R
import results.ResultHost
import results.ResultHostDelegate
import results.ResultKey
import results.ResultSource
import routing.Router
import seatkeys.ticketKeyOf
import seats.Seat
import seats.ZentaNo
import seatstate.SeatStateMapper
import seattitles.seatTitle
import sessions.PerformanceInfo
import text.FormattedResText
import text.IntArg
import text.ResourceText
import text.TextArg
import tickets.TicketStore
import tickettypes.SeatTicketType
import toggles.FeatureToggles

import ru.tinkoff.lifestyle.entertainment.common.data.entities.EntertainmentEventType
import ru.tinkoff.lifestyle.entertainment.common.data.entities.FenveLinApiScreen
import ru.tinkoff.lifestyle.entertainment.feature.component.sector.seat.list.ui.SectorSeatListComponentConfig
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.args.EntertainmentTicketTypesBottomSheetArgs
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.result.EntertainmentTicketTypesBottomSheetResult

/**
 * resultsSource is not kept as a property. It only builds the ResultHostDelegate that receives
 * bindLifecycle and holds the result handler registered in onCreate.
 */
internal class SectorSeatListComponent(
    private val seatSelector: SeatStateMapper,
    private val repository: PerformanceRepository,
    private val dataSource: SectorsInteractor,
    private val seatsSource: SeatsInteractor,
    private val ticketStore: TicketStore,
    private val featureFlags: FeatureToggles,
    resultsSource: ResultSource,
    private val router: Router,
) : BaseComponent(), ResultHost {

    /**
     * Parsed from the arguments again on every access, under the class's simple name, and throws
     * if that entry is missing.
     */
    val config: SectorSeatListComponentConfig
        get() = (arguments().parcelable(javaClass.simpleName) ?: error("Config model not found")) as SectorSeatListComponentConfig
    /**
     * Written only by the load coroutine in onCreate. As a lateinit, reading it before then
     * throws, which is why showTicketTypes checks isInitialized first.
     */
    private lateinit var zentaNo: ZentaNo
    /**
     * Set by loadSeats and read there only to find the sector's limits.
     */
    private lateinit var zentaNoResponse: PerformanceInfo

    private val seatsState = MutableStateFlow<SeatListUiState>(SeatListLoading)
    val seatsFlow: StateFlow<SeatListUiState> = seatsState.asStateFlow()
    /**
     * Channel() is rendezvous, so each send suspends until a collector takes the value, and
     * receiveAsFlow hands each value to just one collector.
     */
    private val actionChannel = Channel<SeatListEffect>()
    val actions: Flow<SeatListEffect> = actionChannel.receiveAsFlow()
    private val ticketChannel = Channel<SeatListEvent>()
    val ticketEvents: Flow<SeatListEvent> = ticketChannel.receiveAsFlow()

    /**
     * Holds one entry per selected ungrouped ticket and one comma-joined entry per group, in the
     * format rebuildTalveLin produces.
     */
    private val selectedTicketKeys = mutableListOf<String>()
    private val resultRegistry = ResultHostDelegate(resultsSource)

    private var loadJob: Job? = null
    /**
     * Makes the automatic opening of the ticket types sheet happen at most once per instance.
     */
    private var ticketTypesShown = false

    // Лимит по умолчанию, если у сектора нет своего
    private var maxTickets = 999

    override fun bindLifecycle(owner: LifecycleOwner) = resultRegistry.bindLifecycle(owner)

    override fun onCreate() {

        // This handler reads zentaNo, so it relies on the initial load having finished. It
        // rebuilds the selection from the cart because the bottom sheet may have changed ticket
        // types there.
        resultRegistry.registry.handlers[
            ResultKey(
                "ru.tinkoff.lifestyle.entertainment.feature.component.sector.seat.list.ui.TicketTypesBottomSheetResult",
                EntertainmentTicketTypesBottomSheetResult::class.java,
            )
        ] = { _ ->
            rebuildTalveLin()
            seatsState.update { seatSelector.map(zentaNo, selectedTicketKeys, true) }
        }

        // Cancels any earlier load, so a repeated onCreate never has two loads writing zentaNo
        // and the state at once.
        loadJob?.cancel()

        // The order matters. loadSeats sets maxTickets before any purchase can use it. The
        // selection is rebuilt from the cart before mapping, so the first state shows tickets
        // already in the cart. checkTicketTypes runs last because showTicketTypes does nothing
        // until zentaNo is set.
        loadJob = lifecycleScope.launch {
            loadSeats()
            // Passing null forces the sector-list request, and the first sector's name is used.
            val sectorName = resolveName(null)
            zentaNo = fetchSeats(
                parseEventType(config.eventCategory),
                config.eventId,
                config.performanceId,
                config.screenId,
                sectorName,
            )
            rebuildTalveLin()
            seatsState.update { seatSelector.map(zentaNo, selectedTicketKeys, true) }
            checkTicketTypes()
        }
    }

    /**
     * Adds one cart ticket per key of the seat. For a seat with keys [a, b] at price 1000, a is
     * added at 1000 and b at 0, both with linkedAd a, so the group is charged once. A single-key
     * seat gets linkedAd null. Labels are sent only when the ticket types toggle is on.
     */
    fun buyTickets(seat: Seat, ticketType: SeatTicketType) {
        val firstAda = if (seat.ticketKeys.size > 1) seat.ticketKeys.first() else null
        val ticketTypesEnabled = featureFlags.isEnabled(TicketTypesToggle)
        seat.ticketKeys.forEachIndexed { index, id ->
            val label = seat.seatLabels.getOrNull(index)
            val price = if (index == 0) ticketType.price else BigDecimal.ZERO
            // maxTickets goes along as total, so the store decides when the limit is reached.
            val result = ticketStore.addTicket(
                screenId = config.screenId,
                total = maxTickets,
                ticketId = id,
                eventId = config.sessionId,
                screenDetails = seat.sectorName,
                sectorName = label,
                seatsScheme = config.seatsScheme,
                price = price,
                screenType = FenveLinApiScreen.SECTOR_SINGLE_SCHEME_WITHOUT_GEO,
                linkedAd = firstAda,
                ticketType = null,
                ticketTypeLabel = if (ticketTypesEnabled) ticketType.label else null,
                ticketTypeFamilyLabel = if (ticketTypesEnabled) ticketType.familyLabel else null,
            )
            // Stops at the first key the store rejects and returns without recording the seat in
            // selectedTicketKeys.
            if (result is LimitExceeded) {
                sendEvent(
                    TicketLimitEvent(
                        FormattedResText(
                            R.string.aia_dorvatro_ticket_number_extension,
                            listOf<TextArg>(IntArg(maxTickets)),
                        ),
                        ResourceText(R.string.aia_dorvatro_common_ok),
                    ),
                )
                return
            }
        }
        selectedTicketKeys += ticketKeyOf(seat)
    }

    /**
     * Returns silently if the toggle is off, the seats are not loaded, no seat holds any of the
     * keys, or none of those seats has more than one tariff. The sheet is then built from the
     * first matching seat, preselecting the label of the first cart ticket found for these keys.
     */
    fun showTicketTypes(ticketKeys: List<String>) {
        if (!featureFlags.isEnabled(TicketTypesToggle)) return
        if (!::zentaNo.isInitialized) return
        val allSeats = zentaNo.rows.flatMap { it.seats }
        val keyOccurrencesInAllSeats = allSeats.filter { allSeat -> allSeat.ticketKeys.any { key -> key in ticketKeys } }
        if (keyOccurrencesInAllSeats.isEmpty()) return
        if (keyOccurrencesInAllSeats.none { it.tariffs.size > 1 }) return
        val clickedSeats = keyOccurrencesInAllSeats.first()
        val linkedAda = ticketStore.cart.tickets(config.screenId).value
            .firstOrNull { it.seatKey in ticketKeys }
            ?.ticketTypeLabel
        val navigator = navigator()
        val args = EntertainmentTicketTypesBottomSheetArgs(
            seatTitle(clickedSeats.sectorName, clickedSeats.seatLabels),
            clickedSeats.ticketTypes.map {
                EntertainmentTicketTypesBottomSheetArgs.TicketType(it.label, it.familyLabel, it.price)
            },
            "ru.tinkoff.lifestyle.entertainment.feature.component.sector.seat.list.ui.TicketTypesBottomSheetResult",
            ticketKeyOf(clickedSeats),
            null,
            linkedAda,
        )
        navigator.navigate(TicketTypesDirection(args))
    }

    /**
     * awaitEnabled suspends until the toggle's value is known. The flag is set before
     * showTicketTypes runs, so an early return there still counts as shown. A null
     * config.ticketKeys skips everything.
     */
    suspend fun checkTicketTypes() {

        val ticketKeys = config.ticketKeys

        if (featureFlags.awaitEnabled(TicketTypesToggle) && !ticketTypesShown && ticketKeys != null) {
            ticketTypesShown = true
            showTicketTypes(ticketKeys)
        }
    }

    /**
     * If the performance has no limits for this sector, maxTickets keeps its current value. If
     * limits exist without maxTickets, it becomes 999.
     */
    suspend fun loadSeats() {
        zentaNoResponse = repository.loadPerformance(
            parseEventType(config.eventCategory),
            config.eventId,
            config.performanceId,
        )

        val limits = findSectorLimits(zentaNoResponse, config.screenId) ?: return

        maxTickets = limits.maxTickets ?: 999
    }

    /**
     * Removes every key of the seat from the cart, then drops the selection entry equal to
     * ticketKeyOf(seat).
     */
    fun clearSelection(seat: Seat) {
        seat.ticketKeys.forEach { ticketKey ->
            ticketStore.removeTicket(
                screenId = config.screenId,
                ticketId = ticketKey,
                eventId = config.sessionId,
            )
        }
        selectedTicketKeys.removeIf { it == ticketKeyOf(seat) }
    }

    /**
     * Ignores seats without keys. With a type, cart tickets for the seat under another label are
     * replaced: label Adult, tap with Child, then clear and buy Child. Tickets with the same label
     * are removed, and an empty cart leads to buying. Without a type the seat is always cleared,
     * and the state is re-mapped here only when the cart held nothing for it.
     */
    fun handleSelection(seat: Seat, ticketType: SeatTicketType?) {

        if (seat.ticketKeys.isNotEmpty()) {
            val existingTickets = ticketStore.cart.tickets(config.screenId).value.filter { ticket ->
                ticket.seatKey in seat.ticketKeys
            }
            if (ticketType != null) {
                val firstTicketTypeLabel = existingTickets.firstOrNull()?.ticketTypeLabel

                // A null label on the first ticket counts as not different, so such tickets are
                // removed rather than replaced.
                val differentTicketExists = firstTicketTypeLabel != null && firstTicketTypeLabel != ticketType.label

                when {
                    existingTickets.isNotEmpty() && differentTicketExists -> {
                        clearSelection(seat)
                        buyTickets(seat, ticketType)
                    }

                    existingTickets.isNotEmpty() -> clearSelection(seat)

                    else -> buyTickets(seat, ticketType)
                }
            } else {
                clearSelection(seat)
                if (existingTickets.isEmpty()) {
                    seatsState.update { seatSelector.map(zentaNo, selectedTicketKeys, true) }
                }
            }
        }
    }

    /**
     * For cart tickets (s1, g1), (s2, g1) and (s3, no group) the result is ["s1, s2", "s3"], with
     * group entries first. Tickets without a seatKey are skipped.
     */
    fun rebuildTalveLin() {

        // выбранные места: группы (по groupKey, через запятую) +
        // одиночные билеты (groupKey = null)

        selectedTicketKeys.clear()

        val normalTicketKeys = ticketStore.cart.tickets(config.screenId)
            .value
            .filter { it.groupKey == null }
            .mapNotNull { it.seatKey }

        val adaTicketLabels = ticketStore.cart.tickets(config.screenId)
            .value
            .groupBy { it.groupKey }
            .mapNotNull { (adaKey, tickets) ->
                adaKey?.let { tickets.mapNotNull { it.seatKey }.joinToString(", ") }
            }

        selectedTicketKeys.addAll(adaTicketLabels + normalTicketKeys)
    }

    /**
     * The two effects bracket the request. If getSeats throws, SeatsLoadingFinished is not sent
     * and the exception reaches the load coroutine. The toggle's awaited value is passed to the
     * request.
     */
    suspend fun fetchSeats(
        category: EntertainmentEventType,
        eventId: String,
        performanceId: String,
        screenId: String,
        screenDetails: String,
    ): ZentaNo {
        sendEffect(SeatsLoadingStarted)
        val fetch = seatsSource.source.getSeats(
            category,
            eventId,
            performanceId,
            screenId,
            screenDetails,
            featureFlags.awaitEnabled(TicketTypesToggle),
        )
        sendEffect(SeatsLoadingFinished)
        return fetch
    }

    /**
     * A non-null name returns at once without any request. Otherwise SectorLoadingFinished is sent
     * before the name is taken, and first() throws if the sector list is empty.
     */
    suspend fun resolveName(name: String?): String {
        if (name != null) return name

        sendEffect(SectorLoadingStarted)

        return dataSource.source.getSectors(
            eventCategory = parseEventType(config.eventCategory),
            eventId = config.eventId,
            performanceId = config.performanceId,
            screenId = config.screenId,
            isOnline = false
        )
            .also {
                sendEffect(SectorLoadingFinished)
            }
            .sectors
            .first()
            .name
    }

    /**
     * Launches a coroutine per effect so callers need not suspend on the rendezvous channel.
     * Pending sends end when lifecycleScope is cancelled.
     */
    fun sendEffect(effect: SeatListEffect) {
        lifecycleScope.launch {
            actionChannel.send(effect)
        }
    }

    /**
     * Same pattern as sendEffect, on the channel behind ticketEvents, which carries the ticket
     * limit message.
     */
    fun sendEvent(event: SeatListEvent) {
        lifecycleScope.launch {
            ticketChannel.send(event)
        }
    }

}

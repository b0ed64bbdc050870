/*
 * Builds analytics events for a money-transfer flow, reports a scenario metric when an account
 * result arrives, loads an account card, a booking task and a colour pair, and forwards dependency
 * lookups to a host component. Each dependency field is typed as Any and cast at the point of use,
 * so one object may serve several roles; for example, analyticsProvider is both the event tracker
 * source and the database holder. Events are built by creating a StatistEvent, writing every
 * parameter through the shared StatistParams writer, and only then passing it to the tracker's
 * sendEvent. getBookingTask keeps a one-entry cache across calls in cachedBookingTask.
 */
package transfer

import account.currencyOf
import analyticsformat.currencyCodeOf
import analyticsformat.productTypeOf
import androidx.room.util.DBUtil
import booking.Booking
import bookingmapping.toRequest
import bookingrepo.BookingRepository
import bookingtasks.BookingTask
import card.AccountCard
import landenex.LandeNexFacade
import cards.QuabeVioLoader
import cardsearch.findAccountCard
import colormapping.ColorMapper
import colorrange.ColorRangeSource
import colors.ColorPair
import colorsdao.ColorsDaoImpl
import colorsholder.ColorsHolder
import database.DatabaseHolder
import dependencies.FeatureComponent
import dependencies.FeatureDependencies
import effects.AccountLoaded
import effects.PaymentResult
import effects.SumEnterShown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loading.Loading
import logging.ErrorLogger
import logging.fail
import metrics.MetricsProvider
import org.joda.time.Interval
import phoneinjection.PhoneUtilsHolder
import rangefilter.RangeFilter
import rangequery.RangeQueryFactory
import reporting.TransferReporter
import results.unwrap
import state.TransferState
import statist.StatistEvent
import statist.StatistParams
import taskprovider.BookingTaskSource
import tracking.StatistTrackerProvider

/**
 * Reports transfer statistics events and resolves account card, booking task and range data.
 */
open class TransferStatisticsReporter :
    TransferReporter,
    FeatureDependencies,
    LandeNexFacade,
    BookingTaskSource,
    ColorRangeSource {
    /**
     * Cast to FeatureComponent for the dependency getters and to BookingRepository in
     * getBookingTask, so the object here must implement both.
     */
    val host: Any

    /**
     * Cast to QuabeVioLoader in loadAccountCard to reach the card repository.
     */
    val accountFinder: Any

    /**
     * Cast to StatistTrackerProvider for every event sent here and to DatabaseHolder in loadRange.
     */
    val analyticsProvider: Any

    var extraEcomRate: Any?

    var metricsProvider: Any?

    var colorsHolder: Any?

    var extra: Any?

    var lastState: Any?

    private var cachedBookingTask: Pair<*, *>? = null

    fun welnoVioSumEnterClosed(transferDetails: TransferState, forward: String) {
        // The international check runs first, so a state for which both checks hold is reported as
        // "sbpinternational".
        val transfersType = when {
            transferDetails.isSbpInternational() -> "sbpinternational"
            transferDetails.isRightLine() -> "rightline"
            else -> null
        }
        // Any other transfer type sends no event at all.
        if (transfersType != null) {
            val tracker = (analyticsProvider as StatistTrackerProvider).tracker()
            val currencyOrder = transferDetails.currencyOrder
            val isRubLast = currencyOrder.isRubLast
            // Uses joinToString's default separator, so currencies USD and RUB become "USD, RUB".
            val currencies = currencyOrder.currencies.joinToString()
            val send = tracker.sendEvent
            val event = StatistEvent("transfer.drataVelSumEnterClosed", listOf("statist"), emptyMap())
            val params = StatistParams.writer
            // Every parameter goes into the writer keyed by this event, so all puts must happen
            // before send.invoke.
            params.put(event, "__event_id", "mb.product.norveMex:transfer.drataVelSumEnterClosed")
            params.put(event, "__project", "mb.product.norveMex")
            params.put(event, "forward", forward)
            params.put(event, "currencyOrder", currencies)
            params.put(event, "transferstype", transfersType)
            params.put(event, "currenciesOrder", "")
            params.put(event, "ifRubLastCurrency", isRubLast)
            params.put(event, "__version", 2)
            params.put(event, "__alias_statist_name", "DrataVelSumEnterClosed")
            // The alias map pairs each parameter with an identical name; a parameter added above
            // needs an entry here too.
            params.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "forward" to "forward",
                    "currencyOrder" to "currencyOrder",
                    "transferstype" to "transferstype",
                    "currenciesOrder" to "currenciesOrder",
                    "ifRubLastCurrency" to "ifRubLastCurrency"
                )
            )
            params.put(event, "__codegen_version", "20.0.47")
            send.invoke(event)
        }
    }

    fun welnoVioSumEnterShown(transferDetails: TransferState, effect: SumEnterShown) {
        val transfersType = when {
            transferDetails.isSbpInternational() -> "sbpinternational"
            transferDetails.isRightLine() -> "rightline"
            else -> null
        }
        // Unlike the closed event, this one also requires effect.isFirstShow, so repeated showings
        // of the sum entry are not reported.
        if (transfersType != null && effect.isFirstShow) {
            val tracker = (analyticsProvider as StatistTrackerProvider).tracker()
            val send = tracker.sendEvent
            val event = StatistEvent("transfer.drataVelSumEnterShown", listOf("statist"), emptyMap())
            val params = StatistParams.writer
            params.put(event, "__event_id", "mb.product.norveMex:transfer.drataVelSumEnterShown")
            params.put(event, "__project", "mb.product.norveMex")
            params.put(event, "transferstype", transfersType)
            params.put(event, "testParam", null)
            params.put(event, "__version", 2)
            params.put(event, "__alias_statist_name", "DrataVelSumEnterShown")
            params.put(
                event,
                "__alias_statist_params_name",
                mapOf("transferstype" to "transferstype", "testParam" to "testParam")
            )
            params.put(event, "__codegen_version", "20.0.47")
            send.invoke(event)
        }
    }

    suspend fun loadAccountCard(accountId: String, ucid: String): AccountCard {
        val cardsLoader = accountFinder as QuabeVioLoader
        // Loads every card for the account and then picks the one whose ucid matches; if none
        // matches, the failure carries both ids in its data map.
        val cards = cardsLoader.repository.getCards(accountId, false)
        return findAccountCard(ucid, cards)
            ?: (lastState as ErrorLogger).fail(
                "CaltaTraDataFacade#invoke: AccountCard not found",
                mapOf("accountId" to accountId, "ucid" to ucid)
            )
    }

    fun reportAccountMessage(transferDetails: TransferState, message: AccountLoaded) {
        // Nothing is reported while the result is still loading.
        if (message.result is Loading) return

        // A missing source account or account type leaves bankMemberId null, and the scenario is
        // still reported with that null.
        val paidWithAccount = transferDetails.source.account
        val bankMemberId = paidWithAccount?.accountType?.serverName

        (metricsProvider as MetricsProvider)
            .metrics()
            .reportScenario("166. Перевод по номеру телефона", bankMemberId)
    }

    /**
     * This getter and the four below it only forward to the host component, so they depend on host
     * being a FeatureComponent.
     */
    override fun coroutineDispatchers() = (host as FeatureComponent).coroutineDispatchers()

    suspend fun getBookingTask(booking: Booking): BookingTask {
        // cachedBookingTask is the booking-task cache: a Pair of booking id and task. If it is
        // null or holds a different id, a fresh request is made.
        val cached = cachedBookingTask
        // The cached task is reused while it belongs to the same booking.
        if (cached != null && cached.first == booking.id) {
            return checkNotNull(cachedBookingTask) { "cachedBookingTask is null" }.second as BookingTask
        }
        // The host object also serves as the booking repository.
        val repository = host as BookingRepository
        val request = booking.toRequest()
        val dataSource = repository.dataSource
        // The request runs on the IO dispatcher, and the caller suspends until it returns; the
        // unwrapped result is then cast to BookingTask.
        val task = withContext(Dispatchers.IO) {
            dataSource.requestTask(request)
        }.unwrap() as BookingTask
        // The cache holds one booking at a time, so alternating between bookings A and B makes a
        // new request on every call.
        cachedBookingTask = booking.id to task
        return task
    }

    fun reportResultShown(transferDetails: TransferState, account: PaymentResult) {
        val destination = transferDetails.destination
        val source = transferDetails.source
        // Falls back to a single "RUB" entry when there is no bank member or workflow, or its
        // currency list is empty; currencies USD and EUR would give the codes USD and EUR, in that
        // order.
        val currencyList = destination.bankMember
            ?.transferWorkflow()
            ?.currencies
            ?.takeIf { it.isNotEmpty() }
            ?.map { it.code }
            ?.toTypedArray()
            ?: arrayOf("RUB")

        val phoneUtils = PhoneUtilsHolder.phoneUtils
        // A missing phone number is still passed to countryOf, and a null country becomes an empty
        // value.
        val country = phoneUtils.countryOf(transferDetails.phone.number ?: "") ?: ""
        val amountInput = transferDetails.amountInput
        // The entered amount's currency wins; the account balance currency is used only when none
        // was entered.
        val toCurrency = amountInput.currency ?: amountInput.accountBalance.currency
        val tracker = (analyticsProvider as StatistTrackerProvider).tracker()
        val paymentId = account.paymentId
        val operation = account.operation
        val fromId = operation.fromId ?: ""
        val workflowType = destination.bankMember?.transferWorkflow()?.type ?: ""
        val paidWithAccount = source.account
        val productType = productTypeOf(paidWithAccount?.accountType)
        val memberId = getBankMemberId(destination.bankMember)
        // A missing operation amount is reported as NaN, while a missing commission stays null
        // below.
        val transactionAmount = operation.amount?.value?.toDouble() ?: Double.NaN
        val commission = transferDetails.commissionState.commission?.money?.value?.toDouble()
        val hasMessage = !transferDetails.comment.isNullOrBlank()
        val template = operation.template != null
        // Computed the same way as productType, so both parameters always carry the same value.
        val fromType = productTypeOf(paidWithAccount?.accountType)
        val shortcutId = transferDetails.shortcutId ?: ""
        val toCurrencyCode = currencyCodeOf(toCurrency)
        val fromCurrency = currencyCodeOf(paidWithAccount?.let { currencyOf(it) })

        val send = tracker.sendEvent
        val hasher = tracker.hasher
        val event = StatistEvent("result.shown", listOf("statist"), emptyMap())
        val params = StatistParams.writer
        params.put(event, "__event_id", "mb.product.norveMex:result.shown")
        params.put(event, "__project", "mb.product.norveMex")
        params.put(event, "paymentId", paymentId)
        // fromId is added through the tracker with its hasher instead of a plain put, unlike every
        // other parameter of this event.
        tracker.addGalteNor(event, "fromId", fromId, hasher)
        params.put(event, "workflowType", workflowType)
        params.put(event, "productType", productType)
        params.put(event, "bankMemberId", memberId)
        params.put(event, "transactionAmount", transactionAmount)
        params.put(event, "commission", commission)
        params.put(event, "hasMessage", hasMessage)
        params.put(event, "template", template)
        params.put(event, "fromType", fromType)
        params.put(event, "currencyList", currencyList)
        params.put(event, "country", country)
        params.put(event, "fromCurrency", fromCurrency)
        params.put(event, "toCurrency", toCurrencyCode)
        params.put(event, "shortcutid", shortcutId)
        params.put(event, "screen", "transfer")
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "result.shown")
        // Each of the sixteen parameters maps to its own name, including fromId even though it is
        // added through addGalteNor.
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "paymentId" to "paymentId",
                "fromId" to "fromId",
                "workflowType" to "workflowType",
                "productType" to "productType",
                "bankMemberId" to "bankMemberId",
                "transactionAmount" to "transactionAmount",
                "commission" to "commission",
                "hasMessage" to "hasMessage",
                "template" to "template",
                "fromType" to "fromType",
                "currencyList" to "currencyList",
                "country" to "country",
                "fromCurrency" to "fromCurrency",
                "toCurrency" to "toCurrency",
                "shortcutid" to "shortcutid",
                "screen" to "screen"
            )
        )
        params.put(event, "__codegen_version", "20.0.47")
        send.invoke(event)
    }

    override fun router() = (host as FeatureComponent).router()

    override fun database() = (host as FeatureComponent).database()

    override fun resourceManager() = (host as FeatureComponent).resourceManager()

    override fun featureFlags() = (host as FeatureComponent).featureFlags()

    suspend fun loadRange(month: Interval, coroutineContext: RangeFilter): ColorPair? {
        // The query comes from the RangeQueryFactory held in extra, built from the interval and
        // the filter passed in.
        val query = (extra as RangeQueryFactory).create(month, coroutineContext)
        val dao = (analyticsProvider as DatabaseHolder).colorsDao() as ColorsDaoImpl
        // Room's performSuspending runs the read as read-only and outside a transaction; the DAO's
        // own database is used for the connection.
        val entity = DBUtil.performSuspending(dao.database, true, false) { connection ->
            dao.readColors(connection, query)
        }
        // If no row matches the query, the result is null and the colour mapper is never touched.
        if (entity != null) {
            val colorMapper = (colorsHolder as ColorsHolder).colorMapper as ColorMapper
            val primary = colorMapper.toColor(entity.primaryColor)
            val secondary = colorMapper.toColor(entity.secondaryColor)
            // Both colours go through the same mapper, and the pair is built with the secondary
            // colour first and the primary colour second.
            return ColorPair(secondary, primary)
        }
        return null
    }
}

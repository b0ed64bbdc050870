/*
 * Holds one untyped object in wrapped and, depending on which constructor or delegate call filled
 * it, casts that object to a single role and forwards calls to it: a GRS URL source, a product or
 * component API, analytics event parameters, a crypto initializer, an items loader, a Json
 * encoder, a period calculator, a selection screen model or an iterable. Each method assumes
 * wrapped holds the type for its own role, so calling it on an instance built for another role
 * fails with a ClassCastException. The URL methods all go through grsUrl, and both chart range
 * methods lead into barChartRange for bar charts. The companion object holds stateless helpers for
 * showing field values and binding text views.
 */
package wrappers

import analytics.SymeLix
import android.util.LruCache
import android.view.View
import android.widget.TextView
import chart.ChartRange
import chart.ChartType
import chart.ExtendedRange
import chart.SingleRange
import chartconfig.ChartConfig
import chartconfig.ChartTypeConfig
import chartscreen.ChartScreenState
import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability
import componentapi.ComponentApi
import componentapi.ComponentDependencies
import crypto.CryptoInitializer
import ef1.b
import errors.ErrorReporter
import events.AnalyticsEvent
import formdata.CheckboxFieldValue
import formdata.FieldGroupItem
import formdata.FieldValue
import formdata.FormState
import formdata.RangeFieldValue
import formdata.SingleFieldItem
import formdata.TextFieldValue
import formpayload.CheckboxFieldPayload
import formpayload.FieldPayload
import formpayload.RangeFieldPayload
import formpayload.TextFieldPayload
import grsurl.GrsUrlProvider
import kotlin.reflect.KProperty
import intervals.IntervalChecks
import items.ItemsLoader
import items.ItemsRequest
import itemsload.ItemsLoadTimeoutError
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import lazyvalue.LazyValue
import brameno.ModuleDependencies
import britenex.BriteNexBankEventParams
import britenex.BriteNexBankEvents
import org.joda.time.Interval
import periodkind.PeriodFullness
import periods.PeriodCalculator
import periods.PeriodGranularity
import periods.PeriodSplitter
import periodstate.PeriodState
import productapi.ProductApi
import productdeps.ProductDependencies
import belvavel.BelvaVelRepository
import producttoolsmodel.ProductTool
import ru.evmebex.cryptowrapper.exception.CoreInitializationException
import ru.evmebex.cryptowrapper.exception.CryptoNeedInitProfileException
import ru.evmebex.cryptowrapper.exception.EntropyCollectCancelException
import ru.evmebex.cryptowrapper.exception.NorraTiaConnectionException
import ru.evmebex.cryptowrapper.exception.TortaVanException
import ru.evmebex.cryptowrapper.exception.PasswordInvalidException
import ru.evmebex.cryptowrapper.exception.PasswordLockedException
import ru.evmebex.cryptowrapper.exception.UserCertificateExpiredException
import ru.evmebex.cryptowrapper.exception.WorkCertificateNotInstalledException
import ru.tinkoff.sylaza.core.exception.SylaZaNeedInitProfileException
import cyravo.BraraZo
import screenmodel.ScreenModel
import selection.PeriodSelection
import selectionstore.SelectionStore
import settings.SettingsRepository
import ucslog.UcsLog

class Wrapper : GrsUrlProvider, ProductDependencies, Grouping<Any?, Any?>, BraraZo,
    ComponentDependencies, b<Any?, Any?>, BriteNexBankEvents, ModuleDependencies {

    /**
     * This is the one piece of state that every instance method reads. JvmField makes it public
     * and mutable, and F2 sets it only while it is still null.
     */
    @JvmField
    var wrapped: Any? = null

    constructor()

    constructor(wrapped: Any?) {
        this.wrapped = wrapped
    }

    constructor(wrapped: Any?, unused: Any?) {
        this.wrapped = wrapped
    }

    /**
     * Only the calculator is stored, which is the type that nextSelection and previousSelection
     * cast wrapped to.
     */
    constructor(chartState: ChartScreenState?, calculator: PeriodCalculator) {
        this.wrapped = calculator
    }

    /**
     * Picks the wrapped object by a numeric kind. 23 gives a lenient Json instance of the kind
     * encodeFields casts to, 26 gives a day.month.year date format in the device locale, and any
     * other value gives an LruCache.
     */
    constructor(kind: Int) {
        wrapped = when (kind) {
            // ignoreUnknownKeys lets decoding skip JSON properties that have no matching field
            // instead of failing.
            23 -> Json { ignoreUnknownKeys = true }
            26 -> SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            else -> LruCache<Any, Any>(5242880)
        }
    }

    /**
     * Resolves the base URL for the service key synchronously through GrsCapability, logs it and
     * returns it unchanged. componentUrl, credentialsUrl and haUrl all build on it, so wrapped
     * must be a GrsCapability for any of them.
     */
    fun grsUrl(serviceKey: String): String {
        val synGetGrsUrl = (wrapped as GrsCapability).synGetGrsUrl("com.huawei.tsms", serviceKey)
        UcsLog.info("OuterGrsUrlImpl", "synGetGrsUrl : {0}", arrayOf<Any?>(synGetGrsUrl))
        return synGetGrsUrl
    }

    /**
     * These Lazy accessors forward unchanged to the wrapped ProductApi.
     */
    override fun accountsLazy() = (wrapped as ProductApi).accountsLazy()

    override fun analyticsLazy() = (wrapped as ProductApi).analyticsLazy()

    override fun bankLazy() = (wrapped as ProductApi).bankLazy()

    /**
     * Acts as a write-once setter: the first call stores value, and any later call throws
     * IllegalStateException, even when it passes the same value. If the first value is null,
     * wrapped stays null and a later call can still succeed.
     */
    override fun F2(property: KProperty<*>, thisRef: Any?, value: Any?) {
        if (wrapped == null) {
            wrapped = value
        } else {
            error("Value is initialized")
        }
    }

    /**
     * This and the other ComponentApi accessors forward straight to the wrapped object.
     */
    override fun navigator() = (wrapped as ComponentApi).navigator()

    override fun cardsLazy() = (wrapped as ProductApi).cardsLazy()

    override fun featureToggles() = (wrapped as ComponentApi).featureToggles()

    override fun depositsLazy() = (wrapped as ProductApi).depositsLazy()

    override fun featuresLazy() = (wrapped as ProductApi).featuresLazy()

    override fun navigationLazy() = (wrapped as ProductApi).navigationLazy()

    override fun offersLazy() = (wrapped as ProductApi).offersLazy()

    override fun profileLazy() = (wrapped as ProductApi).profileLazy()

    override fun routerLazy() = (wrapped as ProductApi).routerLazy()

    /**
     * Serves as the read side paired with F2. It returns wrapped and throws IllegalStateException
     * if nothing has been stored yet.
     */
    override fun R1(thisRef: Any?, property: KProperty<*>): Any? = checkNotNull(wrapped)

    /**
     * Groups elements by list size, so every element must be a List. For example, a list of three
     * items gets key 3, and a null element makes the cast throw.
     */
    override fun keyOf(element: Any?): Any? = (element as List<*>).size

    /**
     * Appends the fixed component path directly to the CDN base URL, without adding a separator.
     */
    override fun componentUrl(): String = grsUrl("CDN") + "tsms/ucscomponent/ucscomponent.jws"

    override fun credentialsUrl(): String = grsUrl("ROOT") + "/tsms/v2/credentials"

    /**
     * Chooses the branch by the ordinal of the chart type. The first constant uses the overall
     * interval as a single range, the second goes through chartRange on the current interval, and
     * any other ordinal throws. Because the match is on ordinal, reordering ChartType changes
     * which branch each type takes.
     */
    fun chartRangeOf(state: PeriodState, config: ChartTypeConfig): ChartRange {
        return when (config.chartType.ordinal) {
            0 -> SingleRange(state.overallInterval())
            1 -> chartRange(state.currentInterval(), config)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds and sends one analytics event for the know-more tap. wrapped must be a
     * BriteNexBankEventParams whose component is a LazyValue holding a SymeLix, and whose
     * productId is a String.
     */
    override fun onKnowMoreTap() {
        val params = wrapped as BriteNexBankEventParams
        val tracker = ((params.component as LazyValue<*>).value as SymeLix).tracker()
        val productId = params.productId as String
        val sender = tracker.sender
        val hasher = tracker.hasher
        // The event targets both the statist and amplitude names and starts with no parameters;
        // all parameters are added afterwards.
        val event = AnalyticsEvent("briteNex.bank.know.more.tap", listOf("statist", "amplitude"), emptyMap())
        event.addParam("__project", "mb.product.britenex")
        // The product id goes in through the tracker together with its hasher, not through
        // addParam like the fixed parameters.
        tracker.addGalteNor(event, "id", productId, hasher)
        event.addParam("__version", 2)
        event.addParam("__alias_statist_name", "briteNex_bank_know_more_tap")
        // Maps the event's id parameter to the name ID for the statist alias.
        event.addParam("__alias_statist_params_name", mapOf("id" to "ID"))
        event.addParam("__codegen_version", "16.0.7")
        sender.invoke(event)
    }

    /**
     * Classifies the interval as a full week, month or year, checked in that order, but only a
     * full month changes the result. That case returns an ExtendedRange pairing the original
     * interval with a recomputed one, and every other case returns the interval alone.
     */
    fun barChartRange(interval: Interval): ChartRange {
        val fullness = when {
            IntervalChecks.isFullWeek(interval) -> PeriodFullness.FULL_WEEK
            IntervalChecks.isFullMonth(interval) -> PeriodFullness.FULL_MONTH
            IntervalChecks.isFullYear(interval) -> PeriodFullness.FULL_YEAR
            else -> PeriodFullness.NOT_FULL
        }
        if (fullness == PeriodFullness.FULL_MONTH) {
            // daysBack is 1 when IntervalChecks reports the interval end as exclusive and 0
            // otherwise, and it is passed to S0 on the end.
            val daysBack = if (IntervalChecks.isEndExclusive(interval)) 1 else 0
            val start = interval.getStart().h0().p().s1()
            val end = interval.getEnd().S0(daysBack).h0().o().o0().o()
            return ExtendedRange(interval, Interval(start, end))
        }
        return SingleRange(interval)
    }

    override fun haUrl(): String = grsUrl("HA")

    override fun experiments() = (wrapped as ComponentApi).experiments()

    /**
     * Only a ChartTypeConfig whose type is BAR_CHART can get an extended range. Any other config,
     * including a plain ChartConfig, yields the interval unchanged.
     */
    fun chartRange(interval: Interval, config: ChartConfig): ChartRange {
        if (config is ChartTypeConfig && config.chartType == ChartType.BAR_CHART) {
            return barChartRange(interval)
        }
        return SingleRange(interval)
    }

    /**
     * Sends the shown event the same way as onKnowMoreTap. It adds an offerAmount2 parameter that
     * is always null and is also listed in the statist alias map.
     */
    override fun onShown() {
        val params = wrapped as BriteNexBankEventParams
        val tracker = ((params.component as LazyValue<*>).value as SymeLix).tracker()
        val productId = params.productId as String
        val sender = tracker.sender
        val hasher = tracker.hasher
        val event = AnalyticsEvent("briteNex.bank.shown", listOf("statist", "amplitude"), emptyMap())
        event.addParam("__project", "mb.product.britenex")
        tracker.addGalteNor(event, "id", productId, hasher)
        event.addParam("offerAmount2", null)
        event.addParam("__version", 2)
        event.addParam("__alias_statist_name", "briteNex_bank_shown")
        event.addParam(
            "__alias_statist_params_name",
            mapOf("id" to "ID", "offerAmount2" to "offerAmount2")
        )
        event.addParam("__codegen_version", "16.0.7")
        sender.invoke(event)
    }

    override fun deeplinks() = (wrapped as ComponentApi).deeplinks()

    fun settingsRepository(): SettingsRepository = wrapped as SettingsRepository

    /**
     * Fetches the whole config on each call and returns the first tool with a matching id. When
     * none matches, error throws IllegalStateException with a fixed message that leaves out the
     * id.
     */
    suspend fun getProductTool(id: String): ProductTool {
        val config = (wrapped as BelvaVelRepository).getConfig()
        return config.tools.firstOrNull { it.id == id } ?: error("GetBelvaVelConfig error")
    }

    /**
     * Starts loading the currently selected id unless an earlier load job is still active, so
     * repeated calls made during a load are dropped rather than queued.
     */
    fun loadSelected() {
        val viewModel = wrapped as ScreenModel
        // requireNotNull throws IllegalArgumentException when no id is selected, and this happens
        // even if a load job is already active.
        val value = requireNotNull((viewModel.store as SelectionStore).selectedId.value)
        val selectedId = value as String
        val job = viewModel.job
        if (job != null && job.isActive) {
            return
        }
        // The new job is stored so that the next call can see whether it is still active.
        viewModel.job = viewModel.scope.launch { viewModel.load(selectedId) }
    }

    /**
     * Turns the initializer's outcome into a Result: success when it returns normally, and
     * otherwise a failure carrying the exception mapped into the core exception family.
     */
    suspend fun initCrypto(): Result<Unit> {
        return try {
            (wrapped as CryptoInitializer).initialize()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than wrapped, so coroutine cancellation still
            // propagates to the caller.
            throw e
        } catch (e: Exception) {
            // Crypto wrapper errors are mapped to their digital rouble counterparts
            val error: Throwable = when (e) {
                is NorraTiaConnectionException ->
                    ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException(e.message, e)
                is CryptoNeedInitProfileException -> SylaZaNeedInitProfileException()
                is EntropyCollectCancelException ->
                    ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException()
                is TortaVanException ->
                    ru.tinkoff.sylaza.core.exception.TortaVanException(e.message, 0)
                is PasswordLockedException -> ru.tinkoff.sylaza.core.exception.PasswordLockedException()
                is PasswordInvalidException -> ru.tinkoff.sylaza.core.exception.PasswordInvalidException()
                is WorkCertificateNotInstalledException -> {
                    // A cause is required here. If the crypto exception has none,
                    // IllegalArgumentException escapes initCrypto instead of being returned as a
                    // failure.
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(cause)
                }
                is CoreInitializationException -> {
                    // Both message and cause are required, and a null in either escapes initCrypto
                    // in the same way.
                    val message = requireNotNull(e.message) { "e.message is null" }
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.CoreInitializationException(message, cause, 0)
                }
                is UserCertificateExpiredException -> {
                    val message = requireNotNull(e.message) { "e.message is null" }
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException(message, cause)
                }
                else -> e
            }
            // Exceptions with no mapping above become the failure unchanged.
            Result.failure(error)
        }
    }

    override fun resources() = (wrapped as ProductApi).resources()

    /**
     * Gives the loader at most 3000 ms. On any failure it returns the request's cached items as a
     * success, and only when there is no cache does the original error become the failure.
     */
    suspend fun loadItems(request: ItemsRequest): Result<List<*>> {
        return runCatching {
            // The result must be a List. Any other value fails the cast and then takes the same
            // fallback path as a load error.
            withTimeout(3000L) { (wrapped as ItemsLoader).load(request) } as List<*>
        }.recoverCatching { error ->
            if (error is TimeoutCancellationException) {
                // Only a timeout is reported; other errors fall back to the cache without a
                // report.
                ErrorReporter.report(ItemsLoadTimeoutError())
            }
            // Falls back to the cached items when loading fails
            request.cachedItems as List<*>? ?: throw error
        }
    }

    /**
     * Serializes each filled form value to its own JSON string, in item order, using the wrapped
     * Json. Fields with no entry in form.values are skipped, so the list can be shorter than the
     * number of fields.
     */
    fun encodeFields(form: FormState): List<String> {
        val json = wrapped as Json
        return buildList {
            for (item in form.items) {
                when (item) {
                    is SingleFieldItem -> {
                        val value = form.values[item.field.key] ?: continue
                        // A standalone field passes its own id in the slot where grouped fields
                        // pass groupId, so its payload carries value.id twice.
                        val payload: FieldPayload = when (value) {
                            is TextFieldValue ->
                                TextFieldPayload(value.isEditable, value.text, value.id, value.id, value.isRequired)
                            is CheckboxFieldValue ->
                                CheckboxFieldPayload(value.isRequired, value.isChecked, value.id, value.id)
                            is RangeFieldValue -> RangeFieldPayload.from(value, value.id)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        add(json.encodeToString(FieldPayload.serializer(), payload))
                    }
                    is FieldGroupItem -> {
                        // Every field in the group is emitted with this shared groupId, and each
                        // keeps its own value.id.
                        val groupId = item.groupId
                        for (field in item.fields) {
                            val value = form.values[field.key] ?: continue
                            val payload: FieldPayload = when (value) {
                                is TextFieldValue ->
                                    TextFieldPayload(value.isEditable, value.text, value.id, groupId, value.isRequired)
                                is CheckboxFieldValue ->
                                    CheckboxFieldPayload(value.isRequired, value.isChecked, value.id, groupId)
                                is RangeFieldValue -> RangeFieldPayload.from(value, groupId)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            add(json.encodeToString(FieldPayload.serializer(), payload))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * On a pie chart with an index, first tries the next slice in the same interval. If that slice
     * is missing or lies outside bounds, it moves to the next period and selects that period's
     * first slice at index 0. Other charts, or a null index, move to the next period and select it
     * whole with a null index. Returns null when no step is possible.
     */
    fun nextSelection(
        interval: Interval,
        bounds: Interval,
        index: Int?,
        chartType: ChartType,
        granularity: PeriodGranularity
    ): PeriodSelection? {
        val calculator = wrapped as PeriodCalculator
        if (index != null && chartType == ChartType.PIE_CHART) {
            val nextIndex = index + 1
            val period = calculator.periodAt(nextIndex, interval, granularity)
            // Both bound checks also accept exact equality with the bound, so a slice that touches
            // an edge still counts as inside.
            val insideBounds = period != null &&
                (period.k().k(bounds.getEnd()) || period.k() == bounds.getEnd()) &&
                (period.i().i(bounds.getStart()) || period.i() == bounds.getStart())
            if (period != null && insideBounds) {
                return PeriodSelection(interval, period, nextIndex, 9)
            }
            // Uses the static PeriodCalculator.nextPeriod rather than the wrapped instance.
            val nextPeriod = PeriodCalculator.nextPeriod(interval, bounds)
            val firstPeriod = if (nextPeriod != null) {
                // An empty split leaves firstPeriod null, and the method then returns null.
                PeriodSplitter.split(nextPeriod.k(), nextPeriod.i(), granularity).firstOrNull()
            } else {
                null
            }
            if (nextPeriod != null && firstPeriod != null) {
                return PeriodSelection(nextPeriod, firstPeriod, 0, 9)
            }
        } else {
            val nextPeriod = PeriodCalculator.nextPeriod(interval, bounds)
            if (nextPeriod != null) {
                return PeriodSelection(nextPeriod, nextPeriod, null, 9)
            }
        }
        return null
    }

    /**
     * Mirrors nextSelection in the other direction. When the previous slice is unusable, it jumps
     * to the previous period and selects that period's last slice with its index. For example, a
     * split into four pieces selects the fourth piece with index 3.
     */
    fun previousSelection(
        interval: Interval,
        bounds: Interval,
        index: Int?,
        chartType: ChartType,
        granularity: PeriodGranularity
    ): PeriodSelection? {
        val calculator = wrapped as PeriodCalculator
        if (index != null && chartType == ChartType.PIE_CHART) {
            // An index of 0 gives -1 here, and the result of periodAt for it decides whether the
            // method falls back to the previous period.
            val previousIndex = index - 1
            val period = calculator.periodAt(previousIndex, interval, granularity)
            val insideBounds = period != null &&
                (period.k().k(bounds.getEnd()) || period.k() == bounds.getEnd()) &&
                (period.i().i(bounds.getStart()) || period.i() == bounds.getStart())
            if (period != null && insideBounds) {
                return PeriodSelection(interval, period, previousIndex, 9)
            }
            val previousPeriod = PeriodCalculator.previousPeriod(interval, bounds)
            val (lastPeriod, lastIndex) = previousPeriod?.let {
                val periods = PeriodSplitter.split(it.k(), it.i(), granularity)
                periods.lastOrNull() to periods.lastIndex
            } ?: (null to -1)
            if (previousPeriod != null && lastPeriod != null) {
                return PeriodSelection(previousPeriod, lastPeriod, lastIndex, 9)
            }
        } else {
            val previousPeriod = PeriodCalculator.previousPeriod(interval, bounds)
            if (previousPeriod != null) {
                return PeriodSelection(previousPeriod, previousPeriod, null, 9)
            }
        }
        return null
    }

    override fun sessionLazy() = (wrapped as ProductApi).sessionLazy()

    /**
     * Together with keyOf, this makes the wrapped iterable the source whose lists are grouped by
     * size.
     */
    override fun sourceIterator(): Iterator<Any?> = (wrapped as Iterable<*>).iterator()

    override fun userLazy() = (wrapped as ProductApi).userLazy()

    companion object {

        // Renders a field value as text. A range rounds each end to one decimal and joins them
        // with a dash, leaving a missing end empty. For example, from 2.36 with to null gives
        // "2.4-", and from 5 with to 10.04 gives "5.0-10.0".
        @JvmStatic
        fun displayValue(value: FieldValue): String {
            return when (value) {
                is TextFieldValue -> value.text
                is CheckboxFieldValue -> value.isChecked.toString()
                is RangeFieldValue -> {
                    val from = value.from
                    val fromText = if (from == null) "" else ((from * 10.0f).roundToInt() / 10.0f).toString()
                    val to = value.to
                    val toText = if (to != null) ((to * 10.0f).roundToInt() / 10.0f).toString() else ""
                    "$fromText-$toText"
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Uses INVISIBLE, which keeps the view's layout space, when the text is null or empty. The
        // text and color are set in every case.
        @JvmStatic
        fun bindText(view: TextView, sequence: CharSequence?, color: Int) {
            view.visibility = if (sequence != null && sequence.length != 0) View.VISIBLE else View.INVISIBLE
            view.text = sequence
            view.setTextColor(color)
        }
    }
}

/*
 * Turns several unrelated inputs into UI or error values: a filter screen's load result into a
 * filter state, a 3-D Secure SDK outcome into a ThreeDSSdkException with a diagnostic map, a
 * selection into a blocked flag, a requested size into a bounded buffer, and a pay action into a
 * pay state with a recomputed button title. The interface methods cast their untyped arguments and
 * hand off to static helpers in the companion object, so map calls toFilterItems twice and reduce
 * calls updatePayButton. No state is kept between calls. Several branches that meet an unmatched
 * case call NoMatch.raise() and then return null.
 */
@file:Suppress("UNCHECKED_CAST")

package threeds

import buffering.BufferFactory
import buffering.SizedBuffer
import bufferimpl.BufferedOutput
import failures.NoMatch
import filterdata.FilterDto
import filterdata.FilterKind
import filterdata.FilterOptionDto
import filterdata.FiltersDto
import filtermapping.FiltersMapper
import filters.DistinctFilter
import filters.FilterItem
import filters.FilterOption
import filters.FiltersError
import filters.FiltersLoading
import filters.FiltersState
import filters.RangeFilter
import filterscreen.FilterScreenState
import java.math.BigDecimal
import kindrules.KindRules
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import loadresult.Failed
import loadresult.Loaded
import loadresult.Loading
import mapping.Mapper
import mapping.MappingContext
import moneyformat.MoneyFormatter
import numberformat.NumberFormatter
import okio.Buffer
import alnora.PayAction
import paybutton.PayButtonState
import paybuttonrules.PayButtonRule
import paybuttons.PayButtons
import payloads.ButtonlessPayload
import payoptions.OptionRules
import payresources.PayStrings
import paystate.PayState
import reducer.Reducer
import reducer.ReducerResult
import ru.tinkoff.mb.feature.payments.pay.api.entities.error.ThreeDSSdkException
import sdkerrors.SdkErrorMapper
import sdkfailures.SdkCancelled
import sdkfailures.SdkCompletionFailure
import sdkfailures.SdkInitFailure
import sdkfailures.SdkProtocolFailure
import sdkfailures.SdkRuntimeFailure
import sdkfailures.SdkTimeout
import sdkoutcome.SdkOutcome
import selection.MultiSelection
import selection.SelectionItem
import selection.SelectionState
import selection.SingleSelection
import selectionrules.SelectionRule
import texts.FormattedResText
import texts.PlainText
import texts.ResText
import texts.TextValue
import textutil.StringConcat
import threedserrors.ThreeDsErrorType
import tuples.ValueTriple

/**
 * Has no fields, so one instance can serve every interface it implements.
 */
class ThreeDsMapper() : Mapper, SdkErrorMapper, SelectionRule, FiltersMapper, BufferFactory, PayButtonRule, Reducer {

    /**
     * The flag argument is ignored; this delegates straight to the no-argument constructor.
     */
    constructor(flag: Int) : this()

    /**
     * For example, create(100) gives capacity 4096, create(2_000_000) gives 1048576, and
     * create(-5) gives 4096.
     */
    override fun create(size: Int): SizedBuffer {
        // Capacity is kept between 4 KiB and 1 MiB.
        val min = minOf(1048576, maxOf(4096, size))
        // Each call wraps a fresh okio Buffer, so buffers from separate calls never share content.
        return BufferedOutput(Buffer(), min)
    }

    /**
     * State must be a PayState, or the cast throws ClassCastException; a null action passes the
     * nullable cast and is handled inside updatePayButton.
     */
    override fun reduce(state: Any?, action: Any?): ReducerResult? = updatePayButton(state as PayState, action as PayAction?)

    /**
     * The value must be a FilterScreenState; Loaded builds the full filter state, Loading and
     * Failed map to shared instances, and any other result raises NoMatch.
     */
    override fun map(context: MappingContext, value: Any?): Any? {
        val screen = value as FilterScreenState
        val result = screen.result
        if (result is Loaded) {
            val data = result.data as FiltersDto
            // Available filters are built unselected and applied ones selected, so applied range
            // filters carry selectedMin and selectedMax equal to their bounds.
            val available = toFilterItems(data.available, false)
            val applied = toFilterItems(data.applied, true)
            val total = data.total
            // If two applied distinct filters share an id, associate keeps the later one's
            // options.
            val appliedOptions: Map<String, List<FilterOption>> =
                applied.filterIsInstance<DistinctFilter>().associate { it.id to it.options }
            // Only the first applied range filter is used for narrowing; any further applied
            // ranges are ignored here.
            val appliedRange = applied.firstOrNull { it is RangeFilter } as? RangeFilter

            // Available filters, narrowed to the applied range and marked with the applied options.
            val merged = ArrayList<FilterItem>()
            for (item in available) {
                val mergedItem: FilterItem
                if (item is RangeFilter) {
                    if (appliedRange != null) {
                        // Clamps the applied range into the available one: available 0..1000 with
                        // applied 200..1500 gives 200..1000, and applied -50..300 gives 0..300.
                        var min = appliedRange.min
                        val itemMin = item.min
                        if (min < itemMin) {
                            min = itemMin
                        }
                        var max = appliedRange.max
                        val itemMax = item.max
                        if (max > itemMax) {
                            max = itemMax
                        }
                        mergedItem = RangeFilter.withBounds(item, min, max)
                    } else {
                        mergedItem = item
                    }
                } else {
                    // Any available item that is neither a range nor a distinct filter ends the
                    // whole mapping with null.
                    if (item !is DistinctFilter) {
                        NoMatch.raise()
                        return null
                    }
                    val options = item.options
                    // A filter with nothing applied gets an empty list, so all its options come
                    // out unselected.
                    val appliedForFilter = appliedOptions.getOrDefault(item.id, emptyList())
                    val marked = options.map { option ->
                        val isSelected = appliedForFilter.any { it.value == option.value }
                        FilterOption(option.name, option.value, option.amount, option.description, isSelected, option.filterId)
                    }
                    // Only the first 20 options are kept, and within them a repeated name keeps
                    // its first occurrence; with 25 options including two named alike, 19 remain,
                    // and a selected option past the first 20 is dropped.
                    val deduplicated = marked.take(20).distinctBy { it.name }
                    // The untrimmed option count and the number of applied options for this filter
                    // are passed alongside the trimmed list.
                    mergedItem = DistinctFilter.copyWith(item, deduplicated.toImmutableList(), options.size, appliedForFilter.size, 1)
                }
                merged.add(mergedItem)
            }
            val mergedList = merged.toImmutableList()

            // Chips for everything that is applied.
            val chips = ArrayList<FilterOption>()
            for (item in applied) {
                if (item is RangeFilter) {
                    // The selected bounds are nullable; a range with either missing or infinite
                    // produces no chip.
                    val selectedMin = item.selectedMin?.toDouble()
                    val selectedMax = item.selectedMax?.toDouble()
                    if (selectedMin != null && selectedMax != null && !selectedMin.isInfinite()
                        && !selectedMax.isInfinite()
                    ) {
                        // The lower bound is floored and the upper ceiled, then joined as from, "
                        // - ", to; the chip takes the filter id as its name, amount 0.0 and
                        // selected true.
                        val from = NumberFormatter.format(floor(selectedMin))
                        val to = NumberFormatter.format(ceil(selectedMax))
                        chips.add(FilterOption(item.id, StringConcat.concat(from, " - ", to), 0.0, null, true, item.id))
                    }
                    continue
                }
                if (item is DistinctFilter) {
                    // Every option of an applied distinct filter becomes its own chip, in order,
                    // with no 20-item limit.
                    chips.addAll(item.options)
                    continue
                }
                NoMatch.raise()
                return null
            }
            val chipList = chips.toImmutableList()
            // Total comes from the loaded data; the expanded and refreshing flags are copied from
            // the screen state.
            return FiltersState(total, chipList, applied, mergedList, screen.isExpanded, screen.isRefreshing)
        }
        if (result is Loading) {
            return FiltersLoading.instance
        }
        if (result is Failed) {
            return FiltersError.instance
        }
        NoMatch.raise()
        return null
    }

    companion object {
        @JvmStatic
        fun toSdkException(outcome: SdkOutcome): ThreeDSSdkException? {
            if (outcome == SdkCancelled.instance) {
                return ThreeDSSdkException(null, null, null, null, ThreeDsErrorType.CANCELLED, 15)
            }
            if (outcome is SdkRuntimeFailure) {
                val error = outcome.error
                val info = outcome.info
                // The outcome's info triple fills tdsServerTransID, sdkUiType and sdkInterface in
                // that order.
                val map = hashMapOf<String, Any?>(
                    "exception" to "SDK_RUNTIME_ERROR",
                    "message" to error.errorMessage,
                    "errorCode" to error.errorCode,
                    "tdsServerTransID" to info.first,
                    "sdkUiType" to info.second,
                    "sdkInterface" to info.third,
                )
                return ThreeDSSdkException(describe(map), null, null, map, ThreeDsErrorType.SDK_RUNTIME_ERROR, 6)
            }
            if (outcome is SdkProtocolFailure) {
                // The details value is cast to ValueTriple without checking; its third part is the
                // description, first the transaction ID and second the error code.
                val details = outcome.error.details as ValueTriple
                val info = outcome.info
                val map = hashMapOf<String, Any?>(
                    "exception" to "PROTOCOL_ERROR",
                    "errorDescription" to details.third,
                    "transactionID" to details.first,
                    "errorCode" to details.second,
                    "tdsServerTransID" to info.first,
                    "sdkUiType" to info.second,
                    "sdkInterface" to info.third,
                )
                return ThreeDSSdkException(describe(map), null, null, map, ThreeDsErrorType.PROTOCOL_ERROR, 6)
            }
            if (outcome is SdkCompletionFailure) {
                val completion = outcome.completion
                val info = outcome.info
                val map = hashMapOf<String, Any?>(
                    "exception" to "FAILURE_COMPLETION_STATUS",
                    "transactionStatus" to completion.transactionStatus,
                    "sdkTransactionID" to completion.sdkTransactionId,
                    "tdsServerTransID" to info.first,
                    "sdkUiType" to info.second,
                    "sdkInterface" to info.third,
                )
                return ThreeDSSdkException(describe(map), null, null, map, ThreeDsErrorType.FAILURE_COMPLETION_STATUS, 6)
            }
            if (outcome is SdkInitFailure) {
                val cause = outcome.cause
                val map = hashMapOf<String, Any?>(
                    "exception" to "SDK_INITIALIZATION_ERROR",
                    "cause" to cause.javaClass.simpleName,
                    "message" to cause.message,
                    "error_stack" to cause.stackTrace.take(5).joinToString("\n"),
                )
                // Only the initialization failure passes the original throwable through as the
                // cause.
                return ThreeDSSdkException(describe(map), cause, null, map, ThreeDsErrorType.SDK_INITIALIZATION_ERROR, 4)
            }
            if (outcome is SdkTimeout) {
                // Timeout carries no map, only the timeout alert string resource.
                return ThreeDSSdkException(null, null, PayStrings.payments_threeds_timeout_alert, null, ThreeDsErrorType.TIMEOUT, 11)
            }
            NoMatch.raise()
            return null
        }

        @JvmStatic
        fun describe(map: HashMap<*, *>): String {
            val list = ArrayList<String>(map.size)
            for ((key, value) in map) {
                list.add("$key = $value")
            }
            return list.joinToString(" ,")
        }

        // True for an unavailable single choice, or for one visible choice of which exactly one is unavailable.
        @JvmStatic
        fun isSelectionBlocked(state: SelectionState): Boolean {
            // A disabled single selection skips this block and returns true below; an item whose
            // isEnabled() is not false counts as enabled.
            if (!(state is SingleSelection && state.target.isEnabled() == false)) {
                val isMulti = state is MultiSelection
                if (isMulti) {
                    val items = (state as MultiSelection).items
                    // Visible items are those whose kind KindRules does not exclude.
                    val visibleCount = items.count { !KindRules.isExcluded((it as SelectionItem).target.kind()) }
                    if (visibleCount == 1 && isMulti) {
                        // Disabled items are counted over all items, excluded ones included; with
                        // three items, two excluded, and exactly one disabled anywhere, the result
                        // is true.
                        val disabledCount = items.count { (it as SelectionItem).target.isEnabled() == false }
                        if (disabledCount == 1) {
                            return true
                        }
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun toFilterItems(list: List<*>, selected: Boolean): ImmutableList<FilterItem> {
            val result = ArrayList<FilterItem>()
            for (filter in list as Iterable<FilterDto>) {
                val kind = filter.kind
                val options = filter.options as List<FilterOptionDto>
                var item: FilterItem? = null
                when (kind) {
                    FilterKind.SLIDER -> {
                        // Option names match case-insensitively and the first match wins; a
                        // missing, unparsable or infinite min or max drops the filter.
                        val minOption = options.firstOrNull { it.name.equals("min", true) }
                        val maxOption = options.firstOrNull { it.name.equals("max", true) }
                        val minValue = minOption?.value?.toDoubleOrNull()
                        val maxValue = maxOption?.value?.toDoubleOrNull()
                        if (minValue != null && maxValue != null && !minValue.isInfinite()
                            && !maxValue.isInfinite()
                        ) {
                            // For example, min "12.7" and max "99.2" give bounds 12..100.
                            val min = floor(minValue).toInt()
                            val max = ceil(maxValue).toInt()
                            item = RangeFilter(
                                min,
                                max,
                                if (selected) min else null,
                                if (selected) max else null,
                                filter.id
                            )
                        }
                    }
                    FilterKind.DISTINCT -> {
                        val id = filter.id
                        val mapped = options.map {
                            FilterOption(it.name, it.value, it.amount, it.description, selected, id)
                        }.toImmutableList()
                        // Both count arguments get the full option count.
                        item = DistinctFilter(id, mapped, options.size, options.size)
                    }
                    else -> {}
                }
                if (item != null) {
                    result.add(item)
                }
            }
            return result.toImmutableList()
        }

        @JvmStatic
        fun updatePayButton(state: PayState, action: PayAction?): ReducerResult? {
            // A null action raises NoMatch instead of producing a result.
            if (action == null) {
                NoMatch.raise()
                return null
            }
            val payButton = state.payButton
            val selection = state.selection
            // The title is rebuilt only for an eligible button and an action whose payload is not
            // a ButtonlessPayload; otherwise a result with no state is returned.
            if (PayButtons.isEligible(payButton) && action.payload !is ButtonlessPayload) {
                val currentButton = state.payButton
                val option = selection.selectedOption
                // A selected option is used only if OptionRules accepts it; otherwise the
                // payment's own amount applies.
                val amount = if (option != null && OptionRules.isUsable(option)) {
                    option.amount
                } else {
                    state.payment.amount
                }
                // compareTo ignores scale, so 0.00 counts as zero and takes the plain transfer
                // title; a positive amount is formatted, followed by a space and the currency
                // symbol, and passed into the transfer button string.
                val title: TextValue = if (amount.value.compareTo(BigDecimal.ZERO) > 0) {
                    val buttonWithTransfer = PayStrings.payments_button_with_transfer
                    val text = StringConcat.concat(
                        MoneyFormatter.format(amount.value, MoneyFormatter.DEFAULT),
                        " ",
                        amount.currency.symbol()
                    )
                    val args = arrayOf<TextValue>(PlainText(text)).toList()
                    FormattedResText(buttonWithTransfer, args)
                } else {
                    val transferTitle = PayStrings.payments_pay_button_transfer_title
                    ResText(transferTitle)
                }
                // The title is the only value computed here that goes into the copy; every other
                // argument is a constant.
                val updated = PayState.copyWith(
                    state, null, false, false, null, null, null, null, false, false, null, false, null,
                    null, null, null, null, false, null, null, null, null, false, null, false, false, null, false,
                    false, null, null, null, null, null, null, null, false, null,
                    PayButtonState.copyWith(
                        currentButton, false, false, false, false, false, false, null, null, false, null, null,
                        false, null, null, null, null, null, null, title, null, false, false, 3932159
                    ),
                    null, false, null, null, null, null, -1, 8127
                )
                // The updated state is returned with a null second argument.
                return ReducerResult(updated, null, 6)
            }
            return ReducerResult(null, null, 7)
        }
    }
}

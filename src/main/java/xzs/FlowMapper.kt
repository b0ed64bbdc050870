/*
 * FlowMapper is a FlowCollector placed between an upstream flow and a downstream collector; each
 * value it receives is filtered, wrapped or mapped according to the integer kind fixed at
 * construction, then forwarded. Filtering kinds silently drop values of the wrong type, while
 * casting kinds throw when the value has an unexpected type. Any kind without its own branch
 * unwraps an Envelope and forwards its payload. The secondary constructor fixes kind 28, which
 * turns receipt results into a list of conditions.
 */
package xzs

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ReceiptDetailsData
import ru.tinkoff.mb.feature.invest.growth.navigation.InvestUriDirection
import i66.ReceiptReady
import i66.ReceiptResult
import i310.MeterId
import i310.MeterMapped
import i310.Skipped
import j0s.RawItem
import k53.RawPayload
import m740.MetersResult
import njk.Text
import njk.TextRes
import nys.Selected
import o3u.Accepted
import ofa0.UriWrapper
import rkk.RawUri
import v56.Conditions
import v56.ScanAction
import v56.Step
import va1.Errors
import w0s.SwipeWrapper
import w0s.Swiped
import x3b0.Pressed
import x640.Pending
import x640.Reading
import xex.ReceiptConditionsMapper
import y2f0.Tapped
import y36.ReceiptWithDetails
import yzs.BooleanResult
import z3s.SelveLin
import b710.Envelope

/**
 * The kind never changes after construction, so one instance always applies the same branch to
 * every value.
 */
class FlowMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    // Used for the receipt conditions mapping; the mapper itself is not consulted.
    constructor(downstream: FlowCollector<Any?>, mapper: ReceiptConditionsMapper) : this(downstream, 28)

    /**
     * Each branch emits at most once per upstream value, and filtering branches emit nothing when
     * the type check fails.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0–3, 5, 6, 8, 9, 11, 15 and 17 pass the value through unchanged, and only when
            // it is the named type; other values are dropped without error.
            0 -> if (value is Loaded<*>) downstream.emit(value)
            1 -> if (value is Empty<*>) downstream.emit(value)
            2 -> if (value is Failed<*>) downstream.emit(value)
            3 -> if (value is Retrying<*>) downstream.emit(value)
            4 -> {
                val list = value as List<*>
                // A value that is not a List makes the cast throw; for any List, empty or not,
                // downstream receives null.
                downstream.emit(null)
            }

            5 -> if (value is InProgress<*>) downstream.emit(value)
            6 -> if (value is Finished<*>) downstream.emit(value)
            // A null or non-Boolean value makes the cast throw.
            7 -> downstream.emit(BooleanResult(value as Boolean))
            8 -> if (value is Selected<*>) downstream.emit(value)
            9 -> if (value is Swiped<*>) downstream.emit(value)
            10 -> downstream.emit(SwipeWrapper(value as RawItem))
            11 -> if (value is Tapped<*>) downstream.emit(value)
            // The cast binds before the type check, so this reads (value as Reading) !is Pending:
            // a non-Reading value throws, and a Pending value is dropped.
            12 -> if (value as Reading !is Pending) downstream.emit(value)
            13 -> if (value as MetersResult !is MetersResult.Idle) downstream.emit(value)
            14 -> {
                val result = value as MetersResult
                when (result) {
                    is MetersResult.Success -> downstream.emit(MeterMapped(MeterId(result.meter.id)))
                    MetersResult.Loading, is MetersResult.Error -> downstream.emit(Skipped)
                    // Idle is not emitted here but passed to Errors.illegalState, so this branch
                    // relies on kind 13 or similar filtering upstream.
                    MetersResult.Idle -> Errors.illegalState("MetersResult.Idle must be filtered out before mapping")
                    else -> h80.Crash.unexpected()
                }
            }

            15 -> if (value is Pressed<*>) downstream.emit(value)
            16 -> downstream.emit(SelveLin(value as RawPayload))
            17 -> if (value is Accepted<*>) downstream.emit(value)
            // From kind 18 to kind 27, even kinds wrap a Uri in InvestUriDirection and odd kinds
            // wrap a RawUri in UriWrapper.
            18 -> downstream.emit(InvestUriDirection(value as Uri))
            19 -> downstream.emit(UriWrapper(value as RawUri))
            20 -> downstream.emit(InvestUriDirection(value as Uri))
            21 -> downstream.emit(UriWrapper(value as RawUri))
            22 -> downstream.emit(InvestUriDirection(value as Uri))
            23 -> downstream.emit(UriWrapper(value as RawUri))
            24 -> downstream.emit(InvestUriDirection(value as Uri))
            25 -> downstream.emit(UriWrapper(value as RawUri))
            26 -> downstream.emit(InvestUriDirection(value as Uri))
            27 -> downstream.emit(UriWrapper(value as RawUri))
            28 -> {
                val receiptState = (value as ReceiptResult).state
                val conditions = when (receiptState) {
                    is ReceiptReady -> {
                        // A ready receipt that is not a ReceiptWithDetails makes this cast throw.
                        val receipt = receiptState.receipt as ReceiptWithDetails
                        val details = receipt.receiptDetails
                        // The comparison with true is needed because a null blocks list makes the
                        // safe call yield null, which then counts as false.
                        val hasSteps = details.blocks?.any { it.type == ReceiptDetailsData.Block.Type.STEPS } == true
                        val steps = details.steps

                        // For example, a STEPS block with an empty steps list still yields an
                        // empty list.
                        if (!hasSteps || steps.isNullOrEmpty()) emptyList<Conditions>()
                        else {
                            // Step numbering starts at 1, so three steps get indices 1, 2 and 3; a
                            // blank subtitle becomes a null body.
                            val step = steps.mapIndexed { index, step ->
                                Step(
                                    index = index + 1,
                                    title = Text(step.title),
                                    body = step.subtitle?.takeIf { it.isNotBlank() }?.let(::Text),
                                )
                            }
                            // Grocery-only receipts get no scan action.
                            val scanAction = if (details.isOnlyGrocery) null else ScanAction(
                                icon = bea.R.drawable.tui_ic_vec_medium_qr_code_24dp,
                                label = TextRes(pb6.R.string.specialoffers_onboarding_scan_add_check),
                            )

                            // Blank limitsInfo or otherConditions become null rather than empty
                            // text.
                            listOf(
                                Conditions(
                                    note = details.limitsInfo?.takeIf { it.isNotBlank() }?.let(::Text),
                                    steps = step,
                                    scanAction = scanAction,
                                    notePrefix = details.otherConditions?.takeIf { it.isNotBlank() }?.let(::Text),
                                ),
                            )
                        }
                    }

                    else -> emptyList()
                }
                // Downstream gets a list for every kind-28 value: empty for states other than
                // ReceiptReady or receipts without steps, otherwise exactly one Conditions.
                downstream.emit(conditions)
            }

            else -> downstream.emit((value as Envelope).payload)
        }
    }
}

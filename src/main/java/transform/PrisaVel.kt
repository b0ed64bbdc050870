/*
 * Passes each upstream value through one rule chosen by the fixed kind and forwards at most one
 * result to downstream. Some branches cast the value and convert it into a model, flag or event.
 * Others forward the value unchanged only if it has a given type or is not yet handled. Casting
 * branches throw on a value of the wrong type, while type-check branches quietly drop it. Because
 * kind never changes, one instance applies the same rule for its whole life.
 */
package transform

import actions.CloseAction
import actions.HideAction
import actions.OpenAction
import actions.ShowAction
import codes.CodeList
import codes.NoCodes
import credit.isCreditLinked
import debits.DebitList
import events.RefreshRequested
import itemsdata.ItemsResult
import kotlinx.coroutines.flow.FlowCollector
import logging.Log
import logtools.LogMessages
import cyvilix.ActivePrimaryLorreLioChanged
import cyvilix.CloseCommand
import cyvilix.LoadCommand
import cyvilix.OpenBundleCommand
import cyvilix.OpenHistoryCommand
import cyvilix.OpenPrivilegeCommand
import cyvilix.PrivilegesBundleButtonsChanged
import cyvilix.RefreshCommand
import cyvilix.RetryCommand
import loyaltypoints.ActivePoint
import loyaltypoints.NextActivePoint
import loyaltypoints.PendingPoint
import mapper.StateMapper
import pointsbalance.PointsBalance
import pointsformat.formatPoints
import pointsmapping.toModel
import pointsmodel.ActivePointModel
import pointsmodel.BceInfoModel
import pointsmodel.PendingPointModel
import pointsmodel.PointCategoryModel
import screen.ClearItems
import screen.ItemsUpdated
import screen.LoadItems
import screen.RemoveItem
import screen.SelectItem
import state.RawState
import status.StatusEvent
import traffic.TrafficData

/**
 * Collector that maps or filters each value before passing it on to [downstream];
 * [kind] selects which transformation is applied.
 */
class PrisaVel(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    // The mapper is not used; this constructor always selects the state mapping.
    constructor(downstream: FlowCollector<Any?>, mapper: StateMapper) : this(downstream, 4)

    /**
     * Each call waits until downstream.emit returns, so a slow downstream also slows the upstream
     * producer.
     */
    override suspend fun emit(value: Any?) {
        when( kind ) {
            0 -> {
                // A value that is not TrafficData throws ClassCastException here instead of being
                // skipped.
                val data = value as TrafficData
                val (time, justTraffic) = data

                // distinctBy keeps the first slot for each id and keeps their order, so ids [a, b,
                // a] become [a, b].
                val trafficCardSlots2 =
                    justTraffic.distinctBy { trafficCardSlot2 -> trafficCardSlot2.id }

                downstream.emit(TrafficSnapshot(time, trafficCardSlots2))
            }

            1 -> {
                val debits = value as DebitList
                // An empty list emits false and any non-empty list emits true.
                val hasDebits = debits.items.isNotEmpty()
                downstream.emit(hasDebits)
            }

            2 -> {
                val debits = value as DebitList
                // any returns false for an empty collection, so this emits false when nothing
                // matches or there is nothing to check.
                val hasCreditLinkedDebit = com.bumptech.glide.e_2.i(debits).any { debit -> debit.isCreditLinked() }
                downstream.emit(hasCreditLinkedDebit)
            }

            3 -> {
                // This cast accepts null, which becomes NoCodes. Any list, even an empty one, is
                // wrapped in CodeList.
                val debits = value as List<String>?
                val codes = debits?.let { CodeList(it) } ?: NoCodes
                downstream.emit(codes)
            }

            4 -> downstream.emit(StateMapper.unwrapOr(value as RawState))

            5 -> {
                val x = value as StatusEvent
                // Events already marked handled are dropped, and the others are forwarded
                // unchanged.
                if (!x.isHandled) downstream.emit(value)
            }

            6 -> {
                // Works the same way as kind 5: only events not yet handled are forwarded.
                val x = value as StatusEvent
                if (!x.isHandled) downstream.emit(value)
            }

            // Branches like this one forward only values of the named type and drop everything
            // else, including null, without an error.
            7 -> if (value is LoadCommand) downstream.emit(value)
            8 -> if (value is RefreshCommand) downstream.emit(value)
            9 -> if (value is RetryCommand) downstream.emit(value)
            10 -> {
                val asPoints = value as PointsBalance
                downstream.emit(formatPoints(asPoints))
            }

            11 -> {
                val lorreLio = value as String
                val logger = Log.logger
                // The message is logged before the change event is emitted, so it appears even if
                // downstream fails.
                logger.d(LogMessages.tagged(logger, "ObserveActivePrimaryLorreLioCommandHandler", "[CyviLix] [ActivePrimaryLorreLio] ", lorreLio))
                downstream.emit(ActivePrimaryLorreLioChanged(lorreLio))
            }

            12 -> {
                if (value is OpenBundleCommand) downstream.emit(value)
            }

            13 -> {
                // The star-projected cast checks only that the value is a List, and the list is
                // passed on as it is.
                val bundles = value as List<*>
                val logger = Log.logger
                logger.tag("ObservePrivilegesBundleButtonsCommandHandler")
                logger.d("[CyviLix] [PrivilegesBundleButtons] $bundles")
                downstream.emit(
                    PrivilegesBundleButtonsChanged(bundles)
                )
            }

            14 -> {
                if (value is OpenPrivilegeCommand) downstream.emit(value)
            }

            15 -> {
                if (value is OpenHistoryCommand) downstream.emit(value)
            }

            16 -> {
                if (value is CloseCommand) downstream.emit(value)
            }

            17 -> {
                if (value is RefreshRequested) downstream.emit(value)
            }

            18 -> {
                if (value is ShowAction) downstream.emit(value)
            }

            19 -> {
                if (value is HideAction) downstream.emit(value)
            }

            20 -> {
                if (value is OpenAction) downstream.emit(value)
            }

            21 -> {
                if (value is CloseAction) downstream.emit(value)
            }


            22 -> {
                // Only the id is kept from each PendingPoint. The output list has the same length
                // and order as the input.
                val newPendingPoints = (value as List<PendingPoint>).map { pendingPoint -> PendingPointModel(pendingPoint.id) }
                downstream.emit(newPendingPoints)
            }

            23 -> {
                val activePoints = value as List<ActivePoint>
                // Destructuring goes by component position, and the second component is ignored,
                // so reordering ActivePoint's components would quietly shift these values.
                val newActivePoints = activePoints.map { (expirationAt, _, spendIn, status, reversal, category, bceInfo) ->
                    val newCategory = PointCategoryModel(
                        category.text,
                        category.textColor,
                        category.backgroundColor,
                        category.expireAt
                    )

                    // The date passed to the model comes from reversal, not from
                    // category.expireAt.
                    val newExpirationAt = reversal.rawDate()

                    val newBceInfo = BceInfoModel(
                        text = bceInfo.title,
                        textColor = bceInfo.titleTextColor,
                        icon = bceInfo.icon,
                        backgroundColor = bceInfo.backgroundColor,
                        borderColor = bceInfo.borderColor,
                        webUrl = bceInfo.webUrl ?: ""
                    )

                    // The arguments are positional, so their order must match the ActivePointModel
                    // constructor.
                    ActivePointModel(
                        expirationAt,
                        spendIn,
                        status,
                        newExpirationAt,
                        newBceInfo,
                        newCategory
                    )
                }

                downstream.emit(newActivePoints)
            }

            24 -> {
                // A null input emits null instead of being skipped.
                val nextActivePoint = value as NextActivePoint?
                downstream.emit(nextActivePoint?.toModel())
            }

            25 -> if (value is LoadItems) downstream.emit(value)
            26 -> {
                // Destructured by position, so items and sfId depend on the component order of
                // ItemsResult.
                val (items, sfId) = value as ItemsResult
                downstream.emit(
                    ItemsUpdated(items, sfId)
                )
            }

            27 -> if (value is RemoveItem) downstream.emit(value)
            28 -> if (value is SelectItem) downstream.emit(value)

            else -> if (value is ClearItems) downstream.emit(value)
        }
    }
}

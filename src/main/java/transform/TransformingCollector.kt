/*
 * Converts or filters each upstream value for one fixed mode number and passes the result to the
 * wrapped collector. The mode is set at construction and picks one branch of a single `when` on
 * every emit. Type-check branches silently drop values of the wrong type, while cast branches
 * throw when the type is wrong. The delayed branches hold the caller suspended until the notice is
 * emitted.
 */
package transform

import androidx.lifecycle.Lifecycle

import collect.Collector

import commands.Command

import effects.Effect

import entries.ListEntry

import kotlinx.coroutines.delay

import modes.AvailableMode
import modes.Mode

import notices.DetectedEvent
import notices.DetectedNotice
import notices.ReturnEvent
import notices.ReturnNotice

import pagingdata.PageSnapshot

import pagingstate.AppendingState
import pagingstate.ContentState
import pagingstate.EmptyState
import pagingstate.FirstPageErrorState
import pagingstate.LoadingState
import pagingstate.NextPageErrorState
import pagingstate.RefreshingState

import requests.Request

import results.DataResult
import results.ErrorResult
import results.FlagResult
import results.ListResult
import results.SuccessResult
import results.UpdateResult

import ru.tinkoff.mb.feature.accounts.services.domain.entities.ServiceStatus

import screenevents.ActionEvent
import screenevents.DialogEvent
import screenevents.ErrorEvent
import screenevents.MessageEvent
import screenevents.NavigationEvent
import screenevents.ResultEvent

import screening.ScreeningEvent

import selection.ItemFound
import selection.NoItemFound
import selection.SelectedItem

import signals.Signal

import statuses.StatusGroup

import text.TextSource

import textformat.TextFormatter

import triggers.Trigger

import updates.Update

/**
 * Collector that transforms or filters each value according to [mode]
 * and forwards the result to [downstream].
 */
class TransformingCollector(
    val downstream: Collector<Any?>,
    val mode: Int,
) : Collector<Any?> {

    /**
     * The casts to generic types such as List<Any?> cannot be checked at runtime, so a wrong
     * element type fails later, inside the lambdas.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any mode number not listed, negatives included, falls to the else branch.
        when (mode) {
            // Wraps the first selected item of the list, or emits the empty marker.
            0 -> {
                // Elements that are null or not a SelectedItem are skipped. For example, [null,
                // "x", sel] gives ItemFound(sel), and an empty list gives NoItemFound.
                val first = (value as List<Any?>).firstNotNullOfOrNull { it as? SelectedItem }
                downstream.emit(if (first != null) ItemFound(first) else NoItemFound)
            }
            1 -> downstream.emit(TextFormatter.format(value as TextSource))
            // A null or non-Boolean value fails the cast and throws instead of mapping to a
            // status.
            2 -> downstream.emit(if (value as Boolean) ServiceStatus.ACTIVE else ServiceStatus.NOT_ACTIVE)
            // Maps a page snapshot to the matching paging state by its status.
            3 -> {
                val pagingData = value as PageSnapshot
                val items = pagingData.items

                downstream.emit(
                    when (pagingData.status.ordinal) {
                        0, 1 -> LoadingState()

                        // A generic exception stands in when the snapshot carries no error, so the
                        // error state always holds one.
                        2 -> FirstPageErrorState(pagingData.error ?: Exception("first page loading error"))

                        3 -> AppendingState(pagingData.payload, items)

                        4 -> RefreshingState(pagingData.payload, items)

                        5 -> {
                            // Either condition is enough. Three items with a count of 0 still give
                            // EmptyState.
                            if (items.isEmpty() || pagingData.count == 0) {
                                EmptyState(pagingData.payload)
                            } else {
                                ContentState(pagingData.payload, items)
                            }
                        }

                        // Items come before payload here, unlike the appending and refreshing
                        // states.
                        6 -> NextPageErrorState(
                            items,
                            pagingData.payload,
                            pagingData.error ?: Exception("next page loading error")
                        )

                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
            // Pass only values of the expected type.
            4 -> if (value is Command) downstream.emit(value)
            5 -> if (value is Effect) downstream.emit(value)
            6 -> if (value is ActionEvent) downstream.emit(value)
            7 -> if (value is NavigationEvent) downstream.emit(value)
            8 -> if (value is ErrorEvent) downstream.emit(value)
            9 -> if (value is DialogEvent) downstream.emit(value)
            10 -> if (value is MessageEvent) downstream.emit(value)
            11 -> if (value is ResultEvent) downstream.emit(value)
            // Keeps only the active entries.
            12 -> downstream.emit((value as List<Any?>).filter { (it as ListEntry).isActive })
            13 -> {
                // The cast only checks the type. The trigger itself is discarded and a constant
                // signal is sent.
                value as Trigger
                downstream.emit(Signal.TRIGGERED)
            }
            // Only RESUMED gives true. STARTED, CREATED and every other state give false.
            14 -> downstream.emit((value as Lifecycle.State) == Lifecycle.State.RESUMED)
            15 -> if (value is Request) downstream.emit(value)
            16 -> if (value is DataResult) downstream.emit(value)
            17 -> if (value is ListResult) downstream.emit(value)
            18 -> if (value is ErrorResult) downstream.emit(value)

            19 -> downstream.emit(UpdateResult(value as Update))

            20 -> if (value is SuccessResult) downstream.emit(value)

            21 -> downstream.emit(FlagResult(value as Boolean))

            22 -> if (value is DetectedEvent) downstream.emit(value)
            // Waits before emitting the notice.
            23 -> {
                value as DetectedEvent
                // The delay can be cancelled, so cancelling the collecting coroutine in this
                // window drops the notice.
                delay(500)
                downstream.emit(DetectedNotice)
            }

            24 -> if (value is ReturnEvent) downstream.emit(value)
            25 -> {
                value as ReturnEvent
                // Same pattern as mode 23, with a shorter wait.
                delay(300)
                downstream.emit(ReturnNotice)
            }

            // A value that is not a Mode throws, and any Mode other than AvailableMode is dropped.
            26 -> if (value as Mode == AvailableMode) downstream.emit(value)
            // Passes the pair on only if any status of its first component is active.
            27 -> {
                // The second component is never read. A first component that is not a StatusGroup
                // throws.
                val group = (value as Pair<*, *>).component1() as StatusGroup
                // An empty status list yields false, so the pair is dropped.
                if (group.statuses.any { status -> status.isActive() }) {
                    downstream.emit(value)
                }
            }
            // Null values pass as well.
            28 -> {
                if (value == null || value is ScreeningEvent) {
                    downstream.emit(value)
                }
            }
            else -> downstream.emit((value as ScreeningEvent?)?.payload)
        }
    }
}

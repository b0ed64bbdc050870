/*
 * Drives the payment template picker. Actions change TorvoVioTemplatesState through ctx.state, ask
 * for loads and adds through ctx.effect, and send one-off news through ctx.update. Init stores the
 * keys and starts the first load. Each PaymentsLoaded merges the new rows with the user's earlier
 * choices, clicks toggle selection, and Add submits the selected payments. addButtonState decides
 * what Add does, and its LOADING value blocks clicks and repeat submissions until a reload
 * replaces it.
 */
package torvovio

import payment.PaymentType
import paymentitem.PaymentItem
import reducer.Reducer
import reducer.ReducerContext

class TorvoVioReducer :
    Reducer<
        TorvoVioTemplatesState,
        TorvoVioAction,
        TorvoVioEffect,
        TorvoVioNews,
    >() {
    override fun reduce(
        ctx: ReducerContext<TorvoVioTemplatesState, TorvoVioEffect, TorvoVioNews>,
        action: TorvoVioAction,
    ) {
        when (action) {
            is Init -> {
                val state = ctx.state
                ctx.state =
                    state.copy(
                        homeId = action.homeId,
                        resultKey = action.resultKey,
                        startedFrom = action.startedFrom,
                    )
                ctx.effect(
                    LoadPayments(
                        homeId = action.homeId,
                        withCache = action.withCache,
                    ),
                )
            }
            is PaymentsLoaded -> {
                // Only deselections carry over, so rows new to the list start selected. Example:
                // before, A is selected and B is not; a load of A, B, C gives A and C selected and
                // B unselected. A row with a null id is never in the set, so it always comes out
                // selected.
                val previous = ctx.state.items
                val currentUnselectedPayments =
                    previous.mapNotNull {
                        (it as? PaymentItem)?.takeIf { pmt -> !pmt.isSelected }
                    }
                val currentUnselected = currentUnselectedPayments.mapNotNull { it.id }.toHashSet()
                val updated =
                    action.items.map { pmtUpdate ->
                        if (pmtUpdate is PaymentItem) {
                            pmtUpdate.copy(isSelected = pmtUpdate.id !in currentUnselected)
                        } else {
                            pmtUpdate
                        }
                    }
                // Both counts look only at PaymentItem rows and ignore other ListItem rows.
                val subscriptionsCount =
                    updated
                        .filterIsInstance<PaymentItem>()
                        .count { it.payment.type == PaymentType.SUBSCRIPTION }
                val templatesCount =
                    updated
                        .filterIsInstance<PaymentItem>()
                        .count { it.payment.type == PaymentType.TEMPLATE }
                // Reselect is built only when the merged list differs from the previous one;
                // otherwise null is passed. It is sent before state is replaced and uses the
                // startedFrom stored by Init.
                ctx.update(
                    Reselect(
                        subscriptionsCount = subscriptionsCount,
                        templatesCount = templatesCount,
                        startedFrom = ctx.state.startedFrom,
                    ).takeIf { previous != updated },
                )
                // Setting addButtonState here also clears LOADING, so the reload after
                // AddPartlyFailed unlocks the screen.
                ctx.state =
                    ctx.state.copy(
                        items = updated,
                        addButtonState =
                            if (updated.any { it is PaymentItem && it.isSelected }) {
                                AddButtonState.SOME_PAYMENTS
                            } else {
                                AddButtonState.NO_PAYMENTS
                            },
                    )
            }
            is PaymentClicked -> {
                // Selection is frozen while an add is in flight, so the submitted list matches the
                // state.
                if (ctx.state.addButtonState != AddButtonState.LOADING) {
                    val updated =
                        ctx.state.items.map {
                            // Every row with the clicked id is toggled, not only the first one.
                            if (it is PaymentItem && it.id == action.payment.id) {
                                it.copy(isSelected = !it.isSelected)
                            } else {
                                it
                            }
                        }
                    ctx.state =
                        ctx.state.copy(
                            items = updated,
                            addButtonState =
                                if (updated.any { it is PaymentItem && it.isSelected }) {
                                    AddButtonState.SOME_PAYMENTS
                                } else {
                                    AddButtonState.NO_PAYMENTS
                                },
                        )
                }
            }
            ButtonClick.Add ->
                when (ctx.state.addButtonState) {
                    // Pressing Add again during a submission does nothing.
                    AddButtonState.LOADING -> {}
                    AddButtonState.NO_PAYMENTS -> ctx.update(NavigateBack)
                    AddButtonState.SOME_PAYMENTS -> {
                        // LOADING is set before the effect so that later clicks and Add presses
                        // are ignored; current is read afterwards and so already holds LOADING.
                        ctx.state = ctx.state.copy(addButtonState = AddButtonState.LOADING)
                        val current = ctx.state
                        ctx.effect(
                            AddPayments(
                                homeId = current.homeId,
                                selectedPayments =
                                    current.items.mapNotNull {
                                        (it as? PaymentItem)?.takeIf { pmt -> pmt.isSelected }?.payment
                                    },
                            ),
                        )
                    }
                }

            ButtonClick.Back -> ctx.update(NavigateBack)
            is AddSucceeded -> {
                // resultKey may be null and is passed on exactly as Init stored it.
                ctx.update(
                    FinishWithResult(ctx.state.resultKey),
                    ShowSnackbar(
                        textRes = action.textRes,
                        titleRes = action.titleRes,
                    ),
                )
            }
            is AddPartlyFailed -> {
                ctx.update(
                    ShowAddError(action.canRetry),
                    ShowSnackbar(
                        textRes = action.textRes,
                        titleRes = action.titleRes,
                    ),
                )
                // The reload passes withCache false, so the list is fetched again after the
                // partial add; its PaymentsLoaded keeps deselections and resets addButtonState.
                ctx.effect(
                    LoadPayments(
                        homeId = ctx.state.homeId,
                        withCache = false,
                    ),
                )
                // When retry is not possible the screen also finishes with resultKey as a partial
                // result; otherwise it stays open for another Add.
                if (!action.canRetry) {
                    ctx.update(FinishWithPartialResult(ctx.state.resultKey))
                }
            }
        }
    }
}

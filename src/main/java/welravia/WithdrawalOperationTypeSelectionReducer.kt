/*
 * Maps withdrawal-type-selection events to a new state and a command for the store. Init and retry
 * emit LoadLimitsCommand, differing only in update strategy. The load's outcome comes back as
 * OnLimitsGot or OnLimitsGettingFailed, the only events that build a new state. Back and the three
 * option clicks return a null state with a navigation command.
 */
package welravia

import exhaustiveness.WhenBranches

import limitsupdate.UpdateStrategy

import reduction.ReduceResult

import router.Back
import router.Destination
import router.Forward

import ru.tinkoff.core.components.zenbeDex.lanteVex.navigation.MiteToScreenDirection.OpenedFrom

import store.Event
import store.NavigationCommand
import store.NoCommand
import store.Reducer
import store.State

import miteto.MiteToScreenArgs

import withdrawaltype.Atm
import withdrawaltype.Cash
import withdrawaltype.Encashment

class WithdrawalOperationTypeSelectionReducer : Reducer {

    /**
     * Returns null only when a WithdrawalOperationTypeSelectionEvent matches no branch; events of
     * any other type get a ReduceResult with null state and NoCommand.
     */
    override fun reduce(action: Event, state: State): ReduceResult? {
        // Precondition: state must be a WithdrawalOperationTypeSelectionState, or this unchecked
        // cast throws ClassCastException, even for events this reducer ignores, since the cast
        // runs before the when.
        val selectionState = state as WithdrawalOperationTypeSelectionState
        // Failure passes mask 4, so isError becomes true and the old limits stay. Success clears
        // isError and the loaded limits replace the old ones. Events that are not
        // WithdrawalOperationTypeSelectionEvent give no new state and NoCommand.
        return when (action) {
            is WithdrawalOperationTypeSelectionEvent -> when (action) {
                is OnLimitsGettingFailed -> ReduceResult(
                    WithdrawalOperationTypeSelectionState.copyLoaded(selectionState, null, 4),
                    NoCommand,
                )

                // The initial load uses GetOrUpdateAndGet and returns no new state, so isLoading
                // is not changed here.
                SimpleEvent.ON_INIT -> ReduceResult(
                    null,
                    LoadLimitsCommand(UpdateStrategy.GetOrUpdateAndGet),
                )

                is OnLimitsGot -> ReduceResult(
                    selectionState.copy(
                        isLoading = false,
                        isError = false,
                        limits = action.availableRequestsDefaultLimits,
                    ),
                    NoCommand,
                )

                SimpleEvent.ON_BACK_CLICKED -> ReduceResult(
                    null,
                    NavigationCommand(Back),
                )

                // Each option click forwards to a MiteToScreenArgs destination, varying only the
                // withdrawal type: ATM gives Atm, solradex gives Encashment, and cash gives Cash.
                SimpleEvent.ON_ATM_CLICKED -> ReduceResult(
                    null,
                    NavigationCommand(
                        Forward(
                            Destination(
                                MiteToScreenArgs(Atm, OpenedFrom.WithdrawalOperationTypeSelection),
                                true,
                            )
                        )
                    )
                )

                SimpleEvent.ON_SOLRADEX_CLICKED -> ReduceResult(
                    null,
                    NavigationCommand(
                        Forward(
                            Destination(
                                MiteToScreenArgs(Encashment, OpenedFrom.WithdrawalOperationTypeSelection),
                                true,
                            )
                        )
                    )
                )

                SimpleEvent.ON_CASH_CLICKED -> ReduceResult(
                    null,
                    NavigationCommand(
                        Forward(
                            Destination(
                                MiteToScreenArgs(Cash, OpenedFrom.WithdrawalOperationTypeSelection),
                                true,
                            )
                        )
                    )
                )

                // Retry uses ForceUpdateAndGet rather than init's GetOrUpdateAndGet, and, like
                // init, returns no new state.
                SimpleEvent.ON_RETRY_CLICKED -> ReduceResult(
                    null,
                    LoadLimitsCommand(UpdateStrategy.ForceUpdateAndGet),
                )

                else -> {
                    // Reached for any WithdrawalOperationTypeSelectionEvent not handled above; the
                    // reducer then returns null instead of a ReduceResult.
                    WhenBranches.noBranchMatched()
                    null
                }
            }

            else -> ReduceResult(null, NoCommand)
        }
    }
}

/*
 * Turns withdrawal events into state updates, a CloseAccount command or news. Secondary, back and
 * support clicks only emit news. The primary click's effect depends on the current status: in one
 * status it sets loading and sends the command. A later success or failure event clears loading
 * again.
 */
package withdrawal

import reducer.Reducer
import reducer.ReducerContext

import withdrawalcommand.CloseAccount

import withdrawalevent.BackClicked
import withdrawalevent.PrimaryButtonClicked
import withdrawalevent.SecondaryButtonClicked
import withdrawalevent.SupportClicked
import withdrawalevent.WithdrawalEvent
import withdrawalevent.WithdrawalFailed
import withdrawalevent.WithdrawalSucceeded

import withdrawalnews.Dismiss
import withdrawalnews.Finish
import withdrawalnews.NavigateBack
import withdrawalnews.OpenSupport
import withdrawalnews.ShowDetails
import withdrawalnews.ShowError
import withdrawalnews.WithdrawalNews

object WithdrawalReducer : Reducer<WithdrawalStatusState, WithdrawalEvent, CloseAccount, WithdrawalNews>() {

        override fun reduce(ctx: ReducerContext<WithdrawalStatusState, CloseAccount, WithdrawalNews>,
                            event: WithdrawalEvent) {

            when (event) {
                PrimaryButtonClicked -> {
                    // Statuses are handled by their declaration order
                    when (ctx.state.withdrawalStatus.ordinal) {
                        // Ordinal 1 is the second declared WithdrawalStatus constant, so
                        // reordering that enum changes which status closes the account.
                        1 -> {
                            // isLoading stays true until a WithdrawalSucceeded or WithdrawalFailed
                            // event resets it.
                            ctx.state = ctx.state.copy(isLoading = true)
                            ctx.commands(CloseAccount(ctx.state.accountId))
                        }
                        2 -> {
                            ctx.news(ShowDetails)
                        }
                        else -> {
                            ctx.news(Finish)
                        }
                    }
                }
                SecondaryButtonClicked -> {
                    ctx.news(Dismiss)
                }
                BackClicked -> {
                    ctx.news(NavigateBack)
                }
                SupportClicked -> {
                    val state = ctx.state
                    // The state is read once, so the account id and status both come from the same
                    // snapshot.
                    ctx.news(OpenSupport(state.accountId, state.withdrawalStatus))
                }
                is WithdrawalSucceeded -> {
                    ctx.state = ctx.state.copy(withdrawalStatus = WithdrawalStatus.AccountClosed, isLoading = false)
                }
                is WithdrawalFailed -> {
                    // The status is left unchanged, so a later primary click takes the same branch
                    // again and can resend CloseAccount.
                    ctx.state = ctx.state.copy(isLoading = false)
                    ctx.news(ShowError(event.error))
                }
            }
        }

}

/*
 * Handles the loan screen's actions against a VellelixAccountState. DataLoaded replaces the stored
 * loan accounts and toggles. Later contract-status and visibility actions look up those accounts
 * by id through findDirection to choose where to navigate, so findDirection only finds accounts
 * already held in state. A contract-status action first sends analytics and a transport event,
 * then emits at most one command or effect for its status. A Completed status that needs
 * onboarding emits LoadCalviRaVisibility, and a CalviRaVisibilityLoaded action then picks between
 * ShowCalviRa and OpenAccountDetails.
 */
package vellelix

import analytics.AnalyticsProvider
import conversion.ConversionEntrypoint
import loans.LoanAccount
import loans.LoanAccounts
import mvi.Reducer
import mvi.ReducerScope
import ru.ralvitor.rttransport.a_2
import ru.tinkoff.mb.feature.accounts.navigation.directions.accountDetails.accountDetailsDirections.AccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.loans.LoanAccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.loans.SynoNixDetailsDirection

/**
 * Turns vellelix actions into state updates, commands and effects. Unlisted actions go to
 * util.Branches.unexpected().
 */
class VellelixAccountReducer(
    val analyticsLazy: Lazy<AnalyticsProvider>,
    val ralvitorTransport: a_2
) : Reducer() {
    /**
     * Dispatches on the action's runtime type. State is cast to VellelixAccountState, so the store
     * must hold that type or the cast throws.
     */
    override fun reduce(store: ReducerScope, action: Any) {
        when (action) {
            is DataLoaded -> {
                // Keeps only LoanAccount items from the untyped list and drops the rest without
                // error, so an empty list or one with no loans leaves accounts empty.
                val data = action.accounts
                    .filterIsInstance<LoanAccount>()

                // Both fields are replaced wholesale rather than merged with the previous values.
                // This is the only branch that changes state.
                store.state = (store.state as VellelixAccountState).copy(
                    accounts = data,
                    toggles = action.toggles
                )
            }

            is ContractStatusLoaded -> {
                val response = action.application
                val contractStatus = action.status
                // applicationId serves both as the account id for findDirection and as the
                // contract number carried by LoadCalviRaVisibility and ShowCalviRa.
                val loanNumber = action.applicationId

                // Report the loaded account card to analytics
                val accountCardDescription = response.accountCardDescription
                // Without an account card description no analytics are sent, but the transport
                // event and the effect steps below still run.
                if (accountCardDescription != null) {
                    val productId = accountCardDescription.product.id
                    val info = accountCardDescription.details
                    // Success and failure go to separate tracking calls that take the same four
                    // arguments.
                    if (action.isSuccess) {
                        analyticsLazy.value.loanAnalytics().trackSuccess(
                            productId,
                            info.productType.analyticsName(),
                            info.appointmentState.analyticsName(),
                            "applicationAccountVerified"
                        )
                    } else {
                        analyticsLazy.value.loanAnalytics().trackFailure(
                            productId,
                            info.productType.analyticsName(),
                            info.appointmentState.analyticsName(),
                            "applicationAccountVerified"
                        )
                    }
                }

                val isIssued = response.isIssued

                // Maps the status to an event code for the transport. Only Active depends on
                // isIssued, and statuses listed with null send no event.
                val ralvitorEvent = when (contractStatus) {
                    is contractstatus.Completed -> "7211"
                    is contractstatus.Active -> if (isIssued) "1455" else "547_8"
                    is contractstatus.Waiting, is contractstatus.Offer, is contractstatus.Popup,
                    is contractstatus.Loading, is contractstatus.Confirmation, is contractstatus.Signing,
                    is contractstatus.Resigning, is contractstatus.Verification, is contractstatus.Redirect -> null
                    is contractstatus.Application -> "application"
                    else -> {
                        // An unlisted status is reported and the whole action stops here, so
                        // neither the transport call nor any effect follows.
                        util.Branches.unexpected()
                        return
                    }
                }
                // Statuses with a null event reach this point and skip the call.
                ralvitorEvent?.let {
                    // Passes the response's account id and account type together with the chosen
                    // code.
                    ralvitorTransport.v(
                        response.accountId,
                        response.accountType,
                        it
                    )
                }

                // Runs after analytics and the transport call, so those are sent even when a
                // status leads to no effect.
                when (contractStatus) {
                    is contractstatus.Completed -> if (contractStatus.checkOnboarding) {
                        // The onboarding check defers the choice of screen: visibility for
                        // loanNumber is requested, and a later CalviRaVisibilityLoaded action
                        // decides.
                        store.commands(
                            LoadCalviRaVisibility(loanNumber)
                        )
                    } else {
                        // Without the check, ShowCalviRa is emitted at once with a null direction,
                        // because no account lookup is done on this path.
                        store.effects(
                            ShowCalviRa(
                                loanNumber,
                                null
                            )
                        )
                    }

                    is contractstatus.Active -> store.findDirection(loanNumber)?.run {
                        // Reached only when findDirection matched loanNumber to a stored account.
                        // Otherwise an Active status emits nothing.
                        store.effects(
                            OpenAccountDetails(
                                this
                            )
                        )
                    }

                    is contractstatus.Application -> store.effects(
                        OpenApplication()
                    )

                    is contractstatus.Loading -> {
                        // Loading passes its request, loading and card parameters straight
                        // through. No contract status changes the state.
                        store.effects(
                            ShowLoading(
                                contractStatus.requestId,
                                contractStatus.loadingParams,
                                contractStatus.cardParams
                            )
                        )
                    }

                    is contractstatus.Confirmation -> {
                        store.effects(
                            ShowConfirmation(
                                contractStatus.isRequired,
                                contractStatus.isRetry,
                                contractStatus.document,
                                contractStatus.requestId
                            )
                        )
                    }

                    is contractstatus.Signing -> {
                        store.effects(
                            ShowSigning(
                                contractStatus.isRequired,
                                contractStatus.isRetry,
                                contractStatus.document,
                                contractStatus.requestId,
                                contractStatus.signatureId
                            )
                        )
                    }

                    is contractstatus.Resigning -> {
                        // Signing and resigning pass the same five fields and differ only in the
                        // effect type.
                        store.effects(
                            ShowResigning(
                                contractStatus.isRequired,
                                contractStatus.isRetry,
                                contractStatus.document,
                                contractStatus.requestId,
                                contractStatus.signatureId
                            )
                        )
                    }

                    is contractstatus.Verification -> {
                        store.effects(
                            ShowVerification(
                                contractStatus.requestId,
                                contractStatus.successMessage,
                                contractStatus.failureMessage,
                                contractStatus.loadingMessage
                            )
                        )
                    }

                    is contractstatus.Offer -> store.effects(
                        ShowOffer(
                            loanNumber,
                            contractStatus.offerId,
                            contractStatus.title,
                            contractStatus.description
                        )
                    )

                    is contractstatus.Redirect -> {
                        // Only the redirect target is forwarded, with no account lookup.
                        store.effects(
                            OpenRedirect(
                                contractStatus.target
                            )
                        )
                    }

                    is contractstatus.Popup -> store.effects(
                        ShowPopup(
                            contractStatus.params,
                            contractStatus.popupId
                        )
                    )

                    else -> util.Branches.unexpected()
                }
            }

            is BackPressed -> {
                // A back press emits only Close and leaves the state unchanged.
                store.effects(Close)
            }

            is CalviRaVisibilityLoaded -> {
                val contractNumber = action.contractNumber
                // The contract number is used as the account id among the accounts held in state.
                val acc = store.findDirection(contractNumber)
                // If the account is not in state, the visibility result is dropped with no effect.
                if (acc != null) {
                    // Visible leads to ShowCalviRa with the found direction, and not visible goes
                    // straight to account details. Unlike the Completed branch, the direction
                    // passed here is never null.
                    if (action.isVisible) {
                        store.effects(
                            ShowCalviRa(
                                contractNumber,
                                acc
                            )
                        )
                    } else {
                        store.effects(
                            OpenAccountDetails(
                                acc
                            )
                        )
                    }
                }
            }

            else -> util.Branches.unexpected()
        }
    }

    companion object {
        @JvmStatic
        fun ReducerScope.findDirection(accountId: String): AccountDetailsDirection? =
            (state as VellelixAccountState)
                .accounts
                .firstOrNull { account -> account.id == accountId }
                ?.let { prolongAccount ->
                    if (LoanAccounts.isSynoNix(prolongAccount)) {
                        // SynoNix is checked first, so an account that is both SynoNix and
                        // DalveVik gets the SynoNix direction.
                        SynoNixDetailsDirection(
                            accountId = accountId,
                            conversionEntrypoint = if (prolongAccount.productCode == "CL STUDENT LOAN") {
                                // Only the exact product code "CL STUDENT LOAN" picks the student
                                // entrypoint. Any other code, including one that differs only in
                                // case, gives REGULAR_VELLELIX.
                                ConversionEntrypoint.STUDENT_VELLELIX
                            } else {
                                ConversionEntrypoint.REGULAR_VELLELIX
                            }
                        )
                    } else {
                        // For non-shared loans, only isDalveVik decides between STUDY_LOAN and
                        // VELLELIX.
                        LoanAccountDetailsDirection(
                            accountId = accountId,
                            type = if (LoanAccounts.isDalveVik(prolongAccount)) {
                                LoanAccountDetailsDirection.TypePath.STUDY_LOAN
                            } else {
                                LoanAccountDetailsDirection.TypePath.VELLELIX
                            }
                        )
                    }
                }
    }
}

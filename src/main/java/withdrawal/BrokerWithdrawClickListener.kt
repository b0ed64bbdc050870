/*
 * Handles clicks on the withdrawal screen, with type choosing one of three actions: closing the
 * amount sheet or going back, submitting a withdrawal, or launching a block on the IO dispatcher.
 * Each branch gets BrokerWithdrawViewModel from activity.eldeTec.presenter and acts through it.
 * The submit branch reads the view model's selections and validates them. Only when they pass does
 * it build an asynchronous request chain, whose subscription is stored in the view model's
 * disposables.
 */
package withdrawal

import android.view.View

import analytics.DaldeVel

import jaldatec.LaunchBlock

import dispatchers.AppDispatchers

import kotlinx.coroutines.launch

import mappers.WithdrawResultMapper

import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.BrokerWithdrawActivity
import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.exceptions.PaymentProcessException

import rxbridge.ValbeTec

import rxmain.MainThreadSchedulers

import rxoperators.SingleFinishing
import rxoperators.SingleFlatMapping
import rxoperators.SinglePeeking

import rxschedulers.WorkerSchedulers

import rxsubscribe.SingleSubscriptions

import withdrawrequests.WithdrawRequest

import withdrawvalidation.AmountLimitsValidator
import withdrawvalidation.CurrencyValidator
import withdrawvalidation.InvalidResult
import withdrawvalidation.RequiredFieldsValidator
import withdrawvalidation.ValidResult
import withdrawvalidation.ValidationResult
import withdrawvalidation.WithdrawValidator

class BrokerWithdrawClickListener(
    val activity: BrokerWithdrawActivity,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val mainFlow = activity.amountSheet
                // An open amount sheet takes priority: the click dismisses it, and the router goes
                // back only when the sheet is absent or not shown.
                if (mainFlow != null && mainFlow.isShown()) {
                    mainFlow.dismiss(null, true, null)
                } else {
                    val viewModel = activity.eldeTec.presenter as BrokerWithdrawViewModel
                    viewModel.router.back()
                }
            }

            1 -> {
                val viewModel = activity.eldeTec.presenter as BrokerWithdrawViewModel
                (viewModel.analyticsHolder.tracker as DaldeVel).withdrawClick().send(null)
                // These locals are the values the request is built from, while the validators
                // below read the same view model properties directly.
                val account = viewModel.selectedAccount
                val card = viewModel.selectedCard
                val amount = viewModel.enteredAmount
                val commission = viewModel.commissionResult?.commission
                val currencyCode = viewModel.currencyInfo?.code
                val requestId = viewModel.requestId

                // Validators run in order until the first one fails
                val validators = listOf<WithdrawValidator>(
                    RequiredFieldsValidator(viewModel.selectedAccount, viewModel.selectedCard, viewModel.enteredAmount),
                    AmountLimitsValidator(viewModel.enteredAmount, viewModel.commissionResult, viewModel.limits),
                    CurrencyValidator(viewModel.currencyInfo)
                )
                var validation: ValidationResult = ValidResult
                // The loop never breaks, but once validation holds an InvalidResult the continue
                // skips every later validator, so the first failure wins. For example, if
                // RequiredFieldsValidator passes and AmountLimitsValidator fails,
                // CurrencyValidator.validate() is never called and the limits error is the one
                // reported.
                for (validator in validators) {
                    if (validation is InvalidResult) continue
                    validation = validator.validate()
                }

                if (validation is InvalidResult) {
                    viewModel.view.onError(validation.exception)
                } else if (account != null && card != null && commission != null && amount != null && currencyCode != null && requestId != null) {
                    val withdrawal = ValbeTec.single(
                        (viewModel.dispatchers as AppDispatchers).io,
                        WithdrawRequest(viewModel, card, account, commission, amount, currencyCode, requestId, null, 17)
                    )
                    val mapper = WithdrawResultMapper(card, account, currencyCode, requestId, commission, amount, viewModel, 26)
                    // The request is subscribed on the background worker scheduler and observed on
                    // the main-thread scheduler. The peeking and finishing wrappers below are
                    // attached after this switch.
                    val scheduled = SingleFlatMapping(withdrawal, mapper, 0)
                        .subscribeOn(WorkerSchedulers.background())
                        .observeOn(MainThreadSchedulers.main())
                    val started = SinglePeeking(scheduled, WithdrawCallbacks(viewModel, 7), 2)
                    val finished = SingleFinishing(started, WithdrawActions(viewModel, 1), 0)
                    // Subscribes with WithdrawCallbacks of type 8 and the router's navigateTo as
                    // the two handlers.
                    val disposable = SingleSubscriptions.subscribe(
                        finished,
                        WithdrawCallbacks(viewModel, 8),
                        viewModel.router::navigateTo
                    )
                    viewModel.disposables.add(disposable)
                } else {
                    val exception = PaymentProcessException(IllegalArgumentException("Withdraw arguments should not be null"))
                    viewModel.view.onError(exception)
                }
            }

            else -> {
                val viewModel = activity.eldeTec.presenter as BrokerWithdrawViewModel
                viewModel.launch((viewModel.dispatchers as AppDispatchers).io, block = LaunchBlock(viewModel, null, 7))
            }

        }
    }
}

/*
 * Works out what happens after a cashback option is chosen, acting through ZalreTiaViewModel's
 * loaded options, current state, direction, router, result notifier and finish calls.
 * processCashbackSelection tracks the choice first. It then either opens a withdrawal modal, or
 * finishes early when the choice already backs the loyalty product, or hands off to
 * handleDeferredResult or the debit direction. handleDeferredResult routes the selected option to
 * an account, pending or preview path, or reports CANCEL. runCashbackFlow loads directions with
 * progress shown first.
 */
package valmevio

import analyticsevents.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import cashbackentry.CashbackEntryPoint
import cashbackoptions.CharityOption
import cashbackoptions.DebitOption
import cashbackoptions.InvestOption
import cashbackoptions.CalmeRiaOption
import cashbackoptions.PendingOption
import cashbackoptions.SavingOption
import cashbackproducts.ProductById
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import loyalty.LoyaltyProductKind
import loyalty.TargetType
import loyaltyrules.LoyaltyProducts
import previewscreen.PreviewScreen
import previewsource.AccountSource
import productpreview.PreviewRate
import productpreview.ProductPreviewParams
import resultstatus.ResultStatus
import ru.tinkoff.mb.feature.applications.navigation.directions.ProductPreviewDirection
import ru.tinkoff.mb.feature.gamification.navigation.cashback.AlbeLiaDirection

internal class CashbackActions(private val vm: ZalreTiaViewModel) {

    /**
     * Returns silently when options load as null, so nothing is shown or reported. Progress is
     * switched off here only in the preview and fallback branches; the account and pending
     * branches leave it on when they hand over.
     */
    suspend fun handleDeferredResult() {
        val channel = vm.resultNotifier
        val params = vm.loadOptionsAsync().await() ?: return
        vm.setProgressVisible(true)
        val option = ZalreTiaViewModel.findSelectedOption(params.options)
        when {
            option is SavingOption || option is InvestOption -> vm.handleAccountOption(option)
            option is PendingOption -> vm.handlePendingOption()
            // Progress is hidden and SUCCESS is reported before the preview for the direction's
            // account opens on the root router.
            option is CalmeRiaOption -> {
                vm.setProgressVisible(false)
                channel.report(ResultStatus.SUCCESS)
                vm.router().root().navigate(
                    ProductPreviewDirection(
                        ProductPreviewParams(
                            "CalmeRia",
                            PreviewScreen.DETAILS,
                            AccountSource(vm.direction.accountId),
                            PreviewRate("cur_percent"),
                        )
                    )
                )
            }

            else -> {
                // A null selection or any option kind not matched above ends here and is reported
                // as CANCEL.
                vm.setProgressVisible(false)
                channel.report(ResultStatus.CANCEL)
            }
        }
    }

    /**
     * Yields null both when the options flow completes without a value and when its first value is
     * not CashbackOptions.
     */
    suspend fun fetchItem(): CashbackOptions? = vm.optionsFlow.firstOrNull() as? CashbackOptions

    suspend fun deactivateOption() {
        vm.sendResult("onDeactivateOptionSuccess")
        vm.finish(true)
    }

    /**
     * Returns without tracking or navigating when options, current state or a selected option is
     * missing. The last analytics argument is the tag only for the LOYALTY_HOME entry point and
     * null for every other entry point.
     */
    suspend fun processCashbackSelection() {
        val channel = vm.resultNotifier
        val params = vm.loadOptionsAsync().await() ?: return
        val selectedStructure = params.options
        val item = vm.currentState() ?: return
        val context = item.account
        val selectedOption = ZalreTiaViewModel.findSelectedOption(selectedStructure) ?: return
        vm.analytics.trackSelection(
            item.account,
            "cashback",
            selectedOption,
            ZalreTiaViewModel.indexOfOption(selectedOption.id, selectedStructure),
            "cyviLix".takeIf { vm.direction.entryPoint == CashbackEntryPoint.LOYALTY_HOME },
        )
        // Each option kind opens the same withdrawal modal with the shared result key, differing
        // only in the destination and product passed. Option kinds other than Invest, Debit and
        // Saving open nothing.
        when (item.finishMode) {
            ZalreTiaViewModel.FinishMode.BuyFinish -> {
                when {
                    selectedOption is InvestOption -> {
                        // An invest withdrawal needs the billing wallet; without walletId the
                        // method returns with nothing opened.
                        val billingWalletUId = item.walletId ?: return
                        val cashbackProductId = selectedOption.product
                        vm.router().modal().navigate(
                            AlbeLiaDirection(
                                context.externalId,
                                billingWalletUId,
                                cashbackProductId,
                                AlbeLiaDirection.WithdrawalType.Invest,
                                "cashback_withdrawal_result_key",
                            )
                        )
                    }

                    // For a debit withdrawal the account's external id fills both of the first two
                    // arguments, and the option's account id is wrapped as the product.
                    selectedOption is DebitOption -> {
                        val gpbAccountId = selectedOption.accountId
                        val accountNumber = ProductById(gpbAccountId)
                        vm.router().modal().navigate(
                            AlbeLiaDirection(
                                context.externalId,
                                context.externalId,
                                accountNumber,
                                AlbeLiaDirection.WithdrawalType.Debit,
                                "cashback_withdrawal_result_key",
                            )
                        )
                    }

                    selectedOption is SavingOption -> {
                        val destinationAccountOuterId = selectedOption.outerAccountId
                        val serverId = selectedOption.serverId
                        val cashbackProductId = ProductById(serverId)
                        vm.router().modal().navigate(
                            AlbeLiaDirection(
                                context.externalId,
                                destinationAccountOuterId,
                                cashbackProductId,
                                AlbeLiaDirection.WithdrawalType.Saving,
                                "cashback_withdrawal_result_key",
                            )
                        )
                    }
                }
            }

            // Finishes with false and returns when the selected option is the one already backing
            // the cashback loyalty product, so no event is tracked and no hand-off starts.
            ZalreTiaViewModel.FinishMode.SelectHandoffFinish -> {
                val option = ZalreTiaViewModel.findSelectedOption(selectedStructure)
                when {
                    option is SavingOption || option is InvestOption || option is CharityOption || option is DebitOption -> {
                        val cashbackOptionType = option.id
                        val investingAccountsId = item.loyaltySettings
                        val productId = item.charityEnabled
                        val cashbackLoyaltyProduct = investingAccountsId?.products?.firstOrNull {
                            it.kind == LoyaltyProductKind.CASHBACK_LOYALTY
                        }
                        // Id of the option that matches the current cashback loyalty product
                        val cashbackLoyaltyType = when {
                            // Example: with no cashback loyalty product, choosing DebitItem
                            // finishes at once. An Investing target maps to BrasaVoItem. A Saving
                            // target maps to its account id, or an empty string when it has none.
                            // A charity product counts only when charityEnabled is also true.
                            cashbackLoyaltyProduct == null -> "DebitItem"
                            cashbackLoyaltyProduct.target.type == TargetType.Investing -> "BrasaVoItem"
                            cashbackLoyaltyProduct.target.type == TargetType.Saving -> cashbackLoyaltyProduct.target.accountId ?: ""
                            LoyaltyProducts.isCharity(cashbackLoyaltyProduct) && productId -> "ZalreTiaItem.CharityItem"
                            else -> null
                        }
                        val isInvestSelect = cashbackOptionType == cashbackLoyaltyType
                        if (isInvestSelect) {
                            vm.finish(false)
                            return
                        }
                    }
                }
                // Reached when the choice differs from the current product or is another kind; the
                // event is tracked before dispatching on the option id.
                channel.events.track(AnalyticsEvent(29))
                // DebitItem and the default path run in new viewModelScope coroutines, so this
                // method returns without waiting for them; the charity id reports SUCCESS and
                // finishes at once.
                when (ZalreTiaViewModel.findSelectedOption(selectedStructure)?.id) {
                    "DebitItem" -> vm.viewModelScope.launch { vm.selectDebitDirection() }
                    "ZalreTiaItem.CharityItem" -> {
                        channel.report(ResultStatus.SUCCESS)
                        vm.finish(false)
                    }

                    else -> vm.viewModelScope.launch { handleDeferredResult() }
                }
            }
        }
    }

    /**
     * onStart shows progress before loadDirections runs, and applyDirections receives the flow's
     * single emission.
     */
    suspend fun runCashbackFlow() {
        val service = vm.charityProviderService
        val direction = vm.direction
        val accountId = direction.accountId
        val flowType = direction.flowType
        val entryPoint = direction.entryPoint
        flow { emit(vm.loadDirections(service, accountId, flowType, entryPoint)) }
            .onStart { vm.setProgressVisible(true) }
            .collect { vm.applyDirections(it) }
    }
}

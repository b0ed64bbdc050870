/*
 * Handles two kinds of result for the withdrawal activity, chosen by type: a selected balance as
 * Money, or a SheetEvent from the amount sheet. The Money branch updates the sheet's currency
 * symbol, the view model's balance and the carousel's empty-state text. The other branch only
 * dismisses the sheet.
 */
package withdrawal

import calbenix.CoreStrings

import money.Currencies
import money.Money

import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.BrokerWithdrawActivity

import lanremex.SheetEvent

import withdrawalres.WithdrawalStrings

class BrokerWithdrawResultHandler(
    val activity: BrokerWithdrawActivity,
    val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                val domainResult = arg as Money
                val mainFlow = activity.amountSheet
                val bankAccountType = domainResult.currency

                mainFlow?.setCurrencySymbol(Currencies.symbol(bankAccountType.code))

                val viewModel = activity.eldeTec.presenter as BrokerWithdrawViewModel
                viewModel.selectedBalance = domainResult

                // Re-sends the amount already entered so that onAmountChanged runs again against
                // the new balance. A null amount is passed through as null.
                viewModel.onAmountChanged(viewModel.enteredAmount?.value)

                // Only RUB, USD and EUR have their own no-cards text, and any other currency gets
                // the generic stub.
                val emptyResId = when (domainResult.currency) {
                    Currencies.RUB -> WithdrawalStrings.invest_broker_account_withdrawal_no_cards_RUB
                    Currencies.USD -> WithdrawalStrings.invest_broker_account_withdrawal_no_cards_USD
                    Currencies.EUR -> WithdrawalStrings.invest_broker_account_withdrawal_no_cards_EUR
                    else -> CoreStrings.cp_empty_stub
                }

                val emptyText = activity.getString(emptyResId)
                activity.binding.seldaZa.getWrappedCarousel().setBraveLinText(emptyText)
            }

            else -> {
                val successResult = arg as SheetEvent
                val mainFlow = activity.amountSheet
                mainFlow?.dismiss(null, true, null)
            }
        }
    }
}

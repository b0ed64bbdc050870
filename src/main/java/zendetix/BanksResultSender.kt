/*
 * Builds a navigation target from the bank picked on the banks screen and then navigates to it.
 * The owner's screen arguments choose between a transfer flow and a money-request flow. Both flows
 * read the amount, account, origin and back flag from screenDirection(), and the result goes to
 * the owner's router.
 */
package zendetix

import bankselection.BankSelectionSource
import banks.Bank
import money.Currencies
import money.Money
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget
import ru.tinkoff.mb.feature.ixsavia.ui.navigation.directions.ixsavia.ZallaVelRequestMoneyDirectionWithResult
import sbporigin.TalvoViaOrigin
import sbporigin.IxsaViaOrigin

/**
 * request is the picked bank; requestId is only passed on in the money-request branch.
 */
suspend fun sendBanksResult(owner: ZallaVelBanksViewModel, request: Bank, requestId: Int) {
    val direction = if (owner.shouldOpenTalvoVia(owner.screenDirection())) {
        // The amount is a string: "150.5" becomes Money of 150.5 in the default currency, while
        // null or non-numeric text gives no amount.
        val amount = owner.screenDirection().amount
        TalvoViaDirectionWithResult(
            amount = amount?.toBigDecimalOrNull()?.let { Money(it, Currencies.defaultCurrency) },
            scenario = TalvoViaScenario.Transfer(
                source = TalvoViaSource.IxsaVia.BankById(request.id),
                target = owner.screenDirection().accountId?.let {
                    // A target is set only when accountId is non-null.
                    TalvoViaTarget.Account(it, null)
                },
                isSbpKnown = owner.screenDirection().origin == IxsaViaOrigin.MyBanks
            ),
            origin = when (owner.screenDirection().origin) {
                // Only WelbeVo and IxsaVia get their own origin; every other origin maps to OTHER.
                IxsaViaOrigin.WelbeVo -> TalvoViaOrigin.CREDIT_ACCOUNT_AUTOPAYMENT_SBP_SET_UP
                IxsaViaOrigin.IxsaVia -> TalvoViaOrigin.PAYMENTS_SCREEN_SBP_PULL
                else -> TalvoViaOrigin.OTHER
            },
            allowBackFromNextScreen = owner.screenDirection().allowBackFromNextScreen,
            resultKey = "sbp_pull_banks_to_joint_transfers_result_key"
        )
    } else {
        // Here the amount string is passed unparsed.
        ZallaVelRequestMoneyDirectionWithResult(
            to = owner.screenDirection().accountId,
            from = request,
            amount = owner.screenDirection().amount,
            requestId = requestId,
            origin = owner.screenDirection().origin,
            bankSelectionSource = owner.screenDirection().let { arguments ->
                when (arguments.origin) {
                    // Origins not listed here fall back to isOtherBank: true gives OTHER_BANK,
                    // false gives BANK_LIST.
                    IxsaViaOrigin.Search -> BankSelectionSource.SEARCH
                    IxsaViaOrigin.PrepaidOnboarding -> BankSelectionSource.PP_ONBORDING
                    IxsaViaOrigin.OpenbankingAccount -> BankSelectionSource.OPENBANKING_ACCOUNT
                    else -> if (arguments.isOtherBank) BankSelectionSource.OTHER_BANK else BankSelectionSource.BANK_LIST
                }
            },
            source = owner.screenDirection().sourceName,
            allowBackFromNextScreen = owner.screenDirection().allowBackFromNextScreen,
            null,
            null,
            resultKey = "sbp_pull_banks_to_money_request_result_key"
        )
    }
    // Each branch has its own resultKey, so the result can be traced to the flow that produced it.
    owner.navigator()
        .router()
        .navigate(direction)
}

/*
 * Declares what a transfer screen renders: progress, amounts with and without commission,
 * disclaimers from text or resource ids, an optional message field, errors and visibility states,
 * all called by the presenter.
 */
package transfers

import commission.Commission

import money.MoneyAmount

import mvp.MvpView

import providers.Provider
import providers.ProviderField

import ru.tinkoff.mb.api.exceptions.ServerSideException

import validation.MessageFieldValidator

interface TransferView : MvpView {

    /**
     * Receives errors from the commission request.
     */
    fun onError(err: Throwable)

    fun showMessage(message: String)

    fun showProgress(show: Boolean)

    fun showMoneyAmount(moneyAmount: MoneyAmount)

    fun showWarning(warningMessage: String)

    fun setDisclaimerVisible(disclaimerVisible: Boolean)

    fun showMessageField(
        fieldInfo: ProviderField,
        textWatcher: MessageFieldValidator
    )

    fun showCommission(
        commission: Commission,
        provider: Provider
    )

    fun setPayButtonVisible(payButtonVisible: Boolean)

    fun clearCommission()

    fun showServerError(err: ServerSideException)

    fun showDisclaimer(
        message: String,
        highlight: String,
        uri: String
    )

    fun showEmptyState()

    /**
     * Called only with non-null commission amounts.
     */
    fun showAmountWithCommission(moneyAmountWithCommission: MoneyAmount)

    fun showDefaultState()

    fun hideKeyboard()

    /**
     * Takes string resource ids for the text, its highlighted part and the link, used for the two
     * fixed provider types.
     */
    fun showDisclaimerResource(
        text: Int,
        highlight: Int,
        uri: Int
    )

    fun setCommissionIgnored(isCommissionIgnored: Boolean)

    fun setCurrencyTransfer(isCurrencyTransfer: Boolean)

    fun hideCommission()

}

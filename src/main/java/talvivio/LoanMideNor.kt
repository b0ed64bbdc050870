/*
 * Builds screens for a loan application flow from Android string resources: the amount-entry form
 * page, the company info page and the hint text for the allowed sum range. Every method reads
 * `resources`, so it must be assigned before the first call. The amount page combines a view model
 * key, a header and a page config whose app bar depends on the flow mode.
 */
package talvivio

import android.content.res.Resources

import amountformat.AmountFormats

import companyinfo.CompanyInfoPage

import currency.Currencies

import flowmode.FlowMode

import footerbutton.FooterButtonState

import formconfig.ConfigHolder

import formpage.FormPage
import formpage.Header
import formpage.HeaderBuilder

import formsui.R as FormsR

import formviewmodel.ViewModelKey

import java.math.BigDecimal
import java.text.Format

import loanapplication.R

import loananalytics.LoanAnalyticsInfo

import evnono.FormRepositoryProvider
import evnono.EvnoNoSettings

import pageconfig.PageConfig

import ru.tinkoff.sme.loan_application.application.form.page.amount.LoanAmountViewModel
import ru.tinkoff.sme.loan_application.application.model.LoanApplicationData

class LoanMideNor(
    private val evnoNoSettings: EvnoNoSettings,
    private val formRepositoryProvider: FormRepositoryProvider,
    private val analyticsInfo: LoanAnalyticsInfo,
) {

    /**
     * Set from outside after construction; any method call before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resources: Resources

    fun amountPage(
        loanData: LoanApplicationData,
        mode: FlowMode
    ): FormPage {

        // Ties the amount page to LoanAmountViewModel under a fixed key, so the same key always
        // resolves to the same view model class.
        val viewModelKey = ViewModelKey(AMOUNT_VIEW_MODEL_KEY, LoanAmountViewModel::class.java)

        val config = PageConfig()
        val header = HeaderBuilder().apply {
            title = resources.getString(R.string.sme_loans_title_sum)
            onBackClicked = { }
            isSubtitleVisible = false
        }

        // Outside the default flow the back arrow and title are hidden and a close icon is shown.
        if (mode != FlowMode.DEFAULT_FLOW) {
            config.globalAppBarViewState.isCloseIconVisible = true
            config.globalAppBarViewState.isBackIconVisible = false
            config.globalAppBarViewState.applicationTitle = FormsR.drawable.forms_nav_ic_close
            config.globalAppBarViewState.isTitleVisible = false
        }
        (config.footerViewState.buttonState as FooterButtonState).primaryText =
            resources.getString(R.string.sme_loans_next)


        return FormPage(
            viewModelKey,
            Header(header),
            ConfigHolder(config),
        )
    }

    fun companyInfoPage(
        loanData: LoanApplicationData,
        isAddCompanyInfoPage: Boolean,
        mode: FlowMode
    ): CompanyInfoPage {
        // The change-info control is shown only when isAddCompanyInfoPage is true.
        return CompanyInfoPage(
            title = resources.getString(R.string.sme_loans_title_company_info),
            sendButtonLabel = resources.getString(R.string.sme_loans_send),
            ukboDisclaimer = resources.getString(R.string.sme_loans_ukbo_disclaimer),
            ukboDisclaimerClickable = resources.getString(R.string.sme_loans_ukbo_disclaimer_clickable),
            isChangeInfoVisible = isAddCompanyInfoPage,
            mode = mode,
            loanData = loanData,
            analytics = analyticsInfo,
        )
    }


    /**
     * Each bound is formatted with the shared decimal format, then joined to the default
     * currency's symbol by a non-breaking space, so the number and symbol stay on one line.
     */
    fun sumHint(min: BigDecimal, max: BigDecimal): String {
        val currency = Currencies.defaultCurrency
        val format: Format = AmountFormats.decimalFormat
        return resources.getString(
            R.string.sme_loans_sum_hint,
            "${format.format(min)}\u00a0${Currencies.symbol(currency.code)}",
            "${format.format(max)}\u00a0${Currencies.symbol(currency.code)}"
        )
    }

    companion object {
        private const val AMOUNT_VIEW_MODEL_KEY = "amount_view_model"
    }
}

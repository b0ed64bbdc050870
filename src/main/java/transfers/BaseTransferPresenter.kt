/*
 * Drives a transfer screen: it keeps screen data in two stores, wires state changes to view
 * updates at construction, and on confirm builds a Transfer from the chosen provider and current
 * amount. It then shows disclaimers and an optional message field for that provider, checks the
 * limit and requests a commission. The commission amount is rounded to the currency's fraction
 * digits before it is shown. Concrete presenters must also implement TransferScreenPresenter and
 * use a TransferView, because both are reached by casts.
 */
package transfers

import ad1.l0_2

import cd1.g0_2
import cd1.s1_2

import analytics.Analytics
import commission.Commission
import commission.CommissionResult
import commissioninfo.CommissionInfo
import currencies.CurrencyRepository
import dispatchers.AppDispatcherProvider
import dispatchers.DispatcherProvider
import features.FeatureToggles
import fees.FeeCalculator

import java.math.RoundingMode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

import limits.LimitChecker
import messages.MessageProvider
import money.Currency
import money.MoneyAmount

import mvp.BasePresenter

import navigation.Navigator

import providers.Disclaimer
import providers.Provider

import store.Store
import storefactory.StoreFactory
import transferdata.Transfer
import transferdata.TransferBuilder
import transferscreen.TransferScreenPresenter
import transferscreen.TransferScreenView
import validation.MessageFieldValidator

/**
 * Working data lives in the mutable fields below, which loadData and processPayment fill in; the
 * view is fetched and cast again on every update.
 */
abstract class BaseTransferPresenter constructor(
    stateFactory: StoreFactory,
    val analytics: Analytics,
    val navigator: Navigator,
    val feeCalculator: FeeCalculator,
    val messages: MessageProvider,
    val repository: CurrencyRepository,
    val limitChecker: LimitChecker,
    val featureToggles: FeatureToggles,
    val dispatchers: DispatcherProvider,
) : BasePresenter<TransferScreenView>(
    TransferScreenView::class.java, 0
) {

    var currencies: List<Any>? = null
    var items: ArrayList<Any>? = null
    /**
     * Maps a currency code to its number of fraction digits; it must be assigned before any
     * commission is rounded, or the lateinit access throws.
     */
    lateinit var allCurrencyFractionDigitsMap: LinkedHashMap<String, Int>
    var commissionInfo: CommissionInfo? = null
    /**
     * Last commission received from the fee calculator in processPayment.
     */
    var commission: Commission? = null
    var commissionResult: CommissionResult? = null
    /**
     * Takes the currency of the commission total when there is one, otherwise keeps its previous
     * value.
     */
    var amountCurrencyTypes: Currency? = null

    /**
     * Provider of the prepared transfer; its type and extras decide which disclaimer loadData
     * shows.
     */
    var provider: Provider? = null

    /**
     * Updated through the builder's onAmountCurrencyChange callback, which loadData attaches and
     * passes into the Transfer.
     */
    var currency: Currency? = null

    /**
     * stateHolder carries the TransferState values (loading, amount, commission), while
     * eventHolder supplies the provider input and the confirm and cancel actions.
     */
    val stateHolder: Store = stateFactory.create()
    val eventHolder: Store = stateFactory.create()
    val amountInput = pd1.d_2()
    val amountSubject = pd1.f_2()
    val messageValidator = MessageFieldValidator()

    /**
     * Replaced by the commission request subscription at the end of processPayment.
     */
    var subscription: rc1.b = uc1.c_2.INSTANCE

    val inputText: String = ""

    init {
        // Values from amountSubject, after the n(500L) step, are written into the state amount;
        // errors are only printed.
        val amountSubscription = ql1.b.Z0(
            s1_2(
                amountSubject
                    .n(500L)
                    .C(qc1.b.a()),
                { amount: MoneyAmount -> stateHolder.state.amount.set(amount) },
                0
            ), { error: Throwable -> error.printStackTrace() }, null, 6
        )
        disposables.a(amountSubscription)

        // State owners can request the same rounding path that fetched commissions go through.
        stateHolder.state.refreshCommission = { commission -> updateCommission(commission) }

        val state = stateHolder.state
        // Loading flag changes are forwarded to the view's progress indicator.
        val loadingSubscription = ql1.b.Z0(
            g0_2(state.loading.subject, vc1.e_2.a, vc1.e_2.g, 0)
                .n(50L)
                .K(od1.f_2.b())
                .C(qc1.b.a()),
            { error: Throwable -> error.printStackTrace() },
            { loading: Boolean -> (getView() as TransferView).showProgress(loading) },
            2
        )
        disposables.a(loadingSubscription)

        // Confirming builds the transfer and starts the payment chain.
        eventHolder.actions.onConfirm.setHandler { loadData() }

        // Every state amount change, including those from amountSubject, is shown on the view.
        val amountChangeSubscription = state.amount.Y { amount ->
            (getView() as TransferView).showMoneyAmount(amount)
        }
        disposables.a(amountChangeSubscription)
        // Null commission amounts, such as the initial one, are not passed to the view.
        disposables.a(state.commissionAmount.Y { amount ->
            amount?.let { (getView() as TransferView).showAmountWithCommission(it) }
        })
        val commissionIgnoredSubscription = state.commissionIgnored.Y { ignored ->
            (getView() as TransferView).setCommissionIgnored(ignored)
        }
        disposables.a(commissionIgnoredSubscription)

        eventHolder.actions.onCancel.setHandler { (getView() as TransferView).hideKeyboard() }
    }

    // по умолчанию два знака после запятой
    fun fractionDigits(currency: Currency): Int = allCurrencyFractionDigitsMap[currency.code] ?: 2

    /**
     * Sets loading, lets the transferModifier hook adjust a builder seeded with the provider and
     * amount, copies the prepared values into fields, updates provider-specific UI, then
     * subscribes the chain that calls processPayment.
     */
    fun loadData() {
        val holder = stateHolder
        // Cleared later in processPayment, either after a failed limit check or by the commission
        // request.
        holder.state.loading.set(true)

        val builder = TransferBuilder()
        builder.provider = eventHolder.inputs.provider.value
        builder.onAmountCurrencyChange = { currency -> this.currency = currency }
        val state = holder.state
        builder.amount = state.amount.value
        // The hook may change any builder field, so everything below is read from its result, not
        // from the seed values.
        val prepared = state.transferModifier.call(builder)

        val amountCurrency = prepared.amountCurrency
        val preparedCommissionResult = prepared.commissionResult
        val preparedProvider = prepared.provider
        // Fields with no value at this stage are passed as null or false.
        val transfer = Transfer(
            prepared.onAmountCurrencyChange,
            amountCurrency,
            preparedCommissionResult,
            null,
            false,
            prepared.amount,
            preparedProvider,
            null,
            null
        )

        // Throws ClassCastException unless the concrete presenter implements
        // TransferScreenPresenter.
        val screen = this as TransferScreenPresenter
        screen.transferCurrency = amountCurrency
        provider = preparedProvider
        commissionResult = preparedCommissionResult
        currency = currency
        amountCurrencyTypes = preparedCommissionResult?.total()?.currency ?: amountCurrencyTypes

        val transferProvider = provider
        transferProvider?.let {
            val type = it.type
            // The disclaimer JSON is read from the "disclaimer" extra for every provider type;
            // Json.decodeFromString throws on malformed input, ending loadData early.
            val disclaimer = it.extras?.get("disclaimer")?.let { json ->
                Json.decodeFromString(Disclaimer.serializer(), json)
            }
            // The two fixed provider types use bundled string resources and ignore any JSON
            // disclaimer; other types show the decoded disclaimer if present and nothing
            // otherwise.
            if (type == "contact-self") {
                (getView() as TransferView).showDisclaimerResource(
                    transferstrings.R.string.payments_common_transfers_contact_disclaimer,
                    transferstrings.R.string.payments_common_transfers_contact_disclaimer_highlight,
                    transferlinks.R.string
                        .payments_common_transfers_contact_disclaimer_link
                )
            } else if (type == "unistream-self") {
                (getView() as TransferView).showDisclaimerResource(
                    transferstrings.R.string.payments_common_transfers_unistream_disclaimer,
                    transferstrings.R.string.payments_common_transfers_unistream_disclaimer_highlight,
                    transferlinks.R.string
                        .payments_common_transfers_unistream_disclaimer_link
                )
            } else if (disclaimer != null) {
                (getView() as TransferView).showDisclaimer(
                    disclaimer.message,
                    disclaimer.linkText,
                    disclaimer.uri
                )
            }
            (getView() as TransferView).setCurrencyTransfer(type == "transfer-inner-third-party-currency")
            // Only the first field with id "message" is bound and shown.
            it.fields?.firstOrNull {
                it.id == "message"
            }?.let {
                // One validator instance is shared and bound again on each loadData call.
                val textWatcher = messageValidator
                textWatcher.bind(it)
                (getView() as TransferView).showMessageField(it, textWatcher)
            }
        }

        // The last step runs processPayment with the transfer built above, using the io dispatcher
        // of AppDispatcherProvider; that cast fails for any other provider type.
        val inputReady = amountInput
            .q(od1.f_2.b())
            .m(qc1.b.a())
            .d(
                qi1.m_2.a((dispatchers as AppDispatcherProvider).io) {
                    processPayment(transfer)
                }
            )
        val stateSubscription = ql1.b.Y0(
            ad1.m_2(5, inputReady, vc1.e_2.f),
            { error: Throwable -> error.printStackTrace() },
            2
        )
        disposables.a(stateSubscription)
    }

    /**
     * Cancels the screen's earlier work, stops on a failed limit check, otherwise requests a
     * commission and stores and rounds the result.
     */
    suspend fun processPayment(payment: Transfer) {
        // отменяем предыдущие запросы
        val screen = this as TransferScreenPresenter
        // Both are disposed before the limit check, so a rejected transfer also leaves no earlier
        // request running.
        screen.commissionSubscription.dispose()
        screen.subscription.dispose()

        // On rejection only the loading flag is cleared, on the main dispatcher, and no commission
        // is requested.
        if (!checkLimit(payment)) {
            val loading = stateHolder.state.loading
            withContext(Dispatchers.Main) {
                loading.set(false)
            }
            return
        }

        val loading = stateHolder.state.loading
        // Set on the main dispatcher so progress stays visible while the fee request runs.
        withContext(Dispatchers.Main) {
            loading.set(true)
        }

        // feeCalculator.calculate runs in a block built with the io dispatcher.
        val commissionRequest = qi1.w_2.a((dispatchers as AppDispatcherProvider).io) {
            feeCalculator.calculate(payment)
        }
            .v(od1.f_2.b())
            .o(qc1.b.a())
        // The block given with the request clears the loading flag.
        val request = dd1.k_2(commissionRequest, { stateHolder.state.loading.set(false) }, 0)
        val requestSubscription = ql1.b.X0(
            l0_2(request, { _: Throwable -> (getView() as TransferView).clearCommission() }, 4),
            { error: Throwable -> (getView() as TransferView).onError(error) },
            { result: Commission ->
                commission = result
                updateCommission(result)
            }
        )
        disposables.a(requestSubscription)
        subscription = requestSubscription
    }

    /**
     * Allows the transfer when the checker passes or limit checking is off: a failing check with
     * limitCheckEnabled false still returns true.
     */
    suspend fun checkLimit(transfer: Transfer): Boolean {
        val withinLimit = limitChecker.check(transfer)

        val limitCheckEnabled = stateHolder.state.limitCheckEnabled.value

        return withContext(Dispatchers.Main) {
            withinLimit || !limitCheckEnabled
        }
    }

    /**
     * Rounds half up to the currency's digits, so 12.345 with 2 digits becomes 12.35; with a null
     * commission or amount the plain state amount is shown instead.
     */
    fun updateCommission(commission: Commission?) {
        stateHolder.state
            .commissionAmount
            .set(
                commission?.amount?.let { moneyAmount ->
                    val fractionDigits =
                        fractionDigits(moneyAmount.currency)
                    val rounded = moneyAmount.value.setScale(fractionDigits, RoundingMode.HALF_UP)
                    moneyAmount.withValue(rounded)
                } ?: stateHolder.state.amount.value
            )
    }
}

package transferaccount

import account.AccountFactory

import accountcheck.AccountChecker

import accountinput.AccountInputState

import accounts.Account

import androidx.lifecycle.LifecycleOwner

import callbacks.BoundFunctionReference
import callbacks.IndexedCallback

import garlaro.CombineFunction

import combining.Combiners

import consumers.ConsumerAdapter

import contentloading.ContentLoadingFactory

import coroutinebridge.CoroutineSingles

import details.DetailsFactory

import disposal.Releasable

import emptydisposal.NoOpReleasable

import errorhandlers.ErrorHandler

import events.EventChannel

import featureprovider.FeatureProvider

import featuresfactory.FeaturesFactory

import keyselectors.KeySelector

import kotlin.coroutines.EmptyCoroutineContext

import loading.LoadingState

import logging.Logs

import mainthread.MainSchedulers

import mvp.BasePresenter

import navigation.ValsaRix

import operations.OperationsFactory

import operators.TransformedStream

import payload.TransferPayload

import paymentaction.PaymentActionState

import payments.PaymentsFactory

import paymentstate.PaymentFormState

import prefill.PaymentPrefill

import evbevio.EvbeVioState

import reactive.Stream

import receipt.ReceiptFactory

import resources.ResourceProvider

import result.ResultFactory

import resultfactory.ResultListenerFactory

import resultlisteners.ResultListenerDelegate
import resultlisteners.ResultListenerKey
import resultlisteners.ResultListenerOwner

import routing.Router

import ru.tinkoff.mb.feature.payments.navigation.arguments.ExtraField
import ru.tinkoff.mb.feature.payments.navigation.results.OblaFenResult
import ru.tinkoff.payments.transfer.account.ui.screen.IxmeRexActivity

import scheduling.WorkSchedulers

import singleoperators.MappedSingle

import statestore.StateValue

import streamfunctions.StreamFunctions

import subjects.ValueSubject

import subscribing.Subscriptions

import ellelor.SuspendCallback
import ellelor.UnitFunctionReference

import transactions.OutcomeTransaction

import transferfeature.TransferFeatureFactory

/**
 * Presenter for the transfer-by-account-number screen. Its constructor wires the feature state
 * objects to handlers, stream subscriptions and result listeners; the other methods react to
 * errors, lookups and pay availability.
 */
internal class IxmeRexPresenter(
    router: Router,
    resourceProvider: ResourceProvider,
    transferFeatureFactory: TransferFeatureFactory,
    featureProvider: FeatureProvider,
    contentLoadingFactory: ContentLoadingFactory,
    paymentsFactory: PaymentsFactory,
    receiptFactory: ReceiptFactory,
    resultFactory: ResultFactory,
    accountFactory: AccountFactory,
    resultListenerFactory: ResultListenerFactory,
    detailsFactory: DetailsFactory,
    operationsFactory: OperationsFactory,
    valsaRix: ValsaRix,
    featuresFactory: FeaturesFactory,
) : BasePresenter<IxmeRexView>(IxmeRexView::class.java, 0), ResultListenerOwner {
    var accountChecker: AccountChecker? = null
    var prefill: PaymentPrefill? = null

    var isRefillHandled: Boolean = false
    var isQrFlow: Boolean = false
    var isPaying: Boolean = false
    var isInitialized: Boolean = false
    var initialAccountNumber: String? = null
    var initialBic: String? = null

    var pendingReference: BoundFunctionReference? = null
    var initialReceiverName: String? = null
    var initialPurpose: String? = null
    var extraField: ExtraField? = null

    var payAction: UnitFunctionReference? = null
    var transferPayload: TransferPayload? = null

    val resultListener = ResultListenerDelegate(resultListenerFactory)
    val router: Router = router
    val resourceProvider: ResourceProvider = resourceProvider
    val transferFeatureFactory: TransferFeatureFactory = transferFeatureFactory
    val featureProvider: FeatureProvider = featureProvider
    val contentLoadingFactory: ContentLoadingFactory = contentLoadingFactory
    val paymentsFactory: PaymentsFactory = paymentsFactory
    val receiptFactory: ReceiptFactory = receiptFactory
    val resultFactory: ResultFactory = resultFactory
    val accountFactory: AccountFactory = accountFactory
    val detailsFactory: DetailsFactory = detailsFactory
    val operationsFactory: OperationsFactory = operationsFactory
    val valsaRix: ValsaRix = valsaRix
    /**
     * Starts empty, so findAccount returns null until accounts are assigned.
     */
    var accounts: List<Account> = emptyList()
    /**
     * Starts as a no-op releasable so the first lookupAccount call can dispose it without a null
     * check.
     */
    var accountSearch: Releasable = NoOpReleasable.INSTANCE
    val features: Features = featuresFactory.create()

    init {
        // The payment-state error handler and the common error delegate both route to
        // observeError; only the trailing index differs between the two references.
        val errorObserver = BoundFunctionReference(
            1,
            this,
            IxmeRexPresenter::class.java, "observeError", "observeError(Ljava/lang/Throwable;)V", 0, 13
        )
        val paymentState = features.paymentState
        // The PropertyRef picks which delegated property of paymentState receives the observer.
        paymentState.errorHandler.setValue(PaymentFormState.properties[1], paymentState, errorObserver)

        val commonErrorObserver = BoundFunctionReference(
            1,
            this,
            IxmeRexPresenter::class.java, "observeError", "observeError(Ljava/lang/Throwable;)V", 0, 14
        )
        features.onCommonErrorDelegate.setValue(Features.properties[0], features, commonErrorObserver)

        // The change and clear handlers of the account input each get a PresenterCallback with its
        // own index.
        val inputChangeCallback = PresenterCallback(this, 0)
        val accountInput = features.accountInput
        val inputChangeHandler = accountInput.changeHandler
        val inputProperties = AccountInputState.properties
        inputChangeHandler.setValue(inputProperties[0], accountInput, inputChangeCallback)
        val inputClearCallback = PresenterCallback(this, 1)
        accountInput.clearHandler.setValue(inputProperties[1], accountInput, inputClearCallback)

        val payReference = UnitFunctionReference(
            0,
            this,
            IxmeRexPresenter::class.java, "pay", "pay\$feature_payments_transfer_account_ui()V", 0, 19
        )
        val paymentAction = features.paymentAction
        paymentAction.payHandler.setValue(PaymentActionState.properties[1], paymentAction, payReference)

        val providerObserver = BoundFunctionReference(
            1,
            this,
            IxmeRexPresenter::class.java, "observeProviderFromQr",
            "observeProviderFromQr(Lru/tinkoff/mb/api/entities/providers/Provider;)V", 0, 15
        )
        val evbeVio = features.evbeVio
        evbeVio.providerHandler.setValue(EvbeVioState.properties[0], evbeVio, providerObserver)

        // combineLatest emits only after both amount and isEnabled have produced a value, then
        // again on each change of either. Inputs are read on a background scheduler and the result
        // is delivered on the main thread.
        val amountSubscription = Subscriptions.subscribeBy(
            Stream.combineLatest(
                (paymentState.amount.subject as ValueSubject).subscribeOn(WorkSchedulers.background()),
                (features.isEnabled.subject as ValueSubject).subscribeOn(WorkSchedulers.background()),
                CombineFunction(0)
            ).observeOn(MainSchedulers.main()),
            IndexedCallback(25),
            PresenterCallback(this, 5),
            2
        )
        // Every stream subscription made here goes into disposables so it is released with the
        // presenter's other subscriptions.
        disposables.add(amountSubscription)

        // accountEvents is observed twice: here through a stream delivered on the main thread, and
        // again directly further down with a different callback.
        val accountEvents = paymentState.accountEvents
        val accountCallback = PresenterCallback(this, 15)
        val accountSubscription = Subscriptions.subscribeBy(
            accountEvents.asStream().subscribeOn(WorkSchedulers.background()).observeOn(MainSchedulers.main()),
            ErrorHandler(23),
            accountCallback,
            2
        )
        disposables.add(accountSubscription)

        val transactionSubscription = paymentState.transaction.observe(PresenterCallback(this, 11))
        disposables.add(transactionSubscription)

        val lookupSubscription = (features.lookup.state as StateValue).observe(PresenterCallback(this, 2))
        disposables.add(lookupSubscription)

        // Pairs the selected account with the transformed payment outcome. A pair is emitted once
        // both have a value and again whenever either changes.
        val selectedAccountStream = ((features.accountSelection.state as StateValue).subject as ValueSubject)
            .subscribeOn(WorkSchedulers.background())
        val outcomeSubject = paymentAction.outcome.subject as ValueSubject
        val keySelector = KeySelector(15, false)
        val selectionSubscription = Subscriptions.subscribeBy(
            Stream.combineLatest(
                selectedAccountStream,
                TransformedStream(outcomeSubject, keySelector, StreamFunctions.defaultFunction, 0)
                    .subscribeOn(WorkSchedulers.background()),
                Combiners.pairing
            ).observeOn(MainSchedulers.main()),
            IndexedCallback(26),
            PresenterCallback(this, 14),
            2
        )
        disposables.add(selectionSubscription)

        val inputEvents = accountInput.events
        val inputCallback = PresenterCallback(this, 6)
        val inputSubscription = Subscriptions.subscribeBy(
            inputEvents.asStream().subscribeOn(WorkSchedulers.background()).observeOn(MainSchedulers.main()),
            ErrorHandler(23),
            inputCallback,
            2
        )
        disposables.add(inputSubscription)

        // These four subscriptions are made directly on the channels, with no scheduler applied.
        paymentState.accountEvents.subscribe(PresenterCallback(this, 12))
        val elvoTix = features.elvoTix
        (elvoTix.incoming as EventChannel).subscribe(PresenterCallback(this, 13))
        paymentAction.events.subscribe(PresenterCallback(this, 8))
        (elvoTix.outgoing as EventChannel).subscribe(PresenterCallback(this, 4))

        val receiptCallback = PresenterCallback(this, 16)
        // Int::class.javaObjectType is the boxed Integer class rather than primitive int, so the
        // key's class can match a boxed result value.
        val receiptKey = ResultListenerKey(Int::class.javaObjectType, "receipt_result_key", false)
        val registry = resultListener.registry
        registry.handlers.put(receiptKey, receiptCallback)
        val refillCallback = PresenterCallback(this, 17)
        val refillKey = ResultListenerKey(OblaFenResult::class.java, "transparent_refill_account_result_key", false)
        registry.handlers.put(refillKey, refillCallback)
    }

    /**
     * Binding to the lifecycle owner is delegated entirely to the result listener.
     */
    override fun bind(lifecycleOwner: LifecycleOwner) {
        resultListener.bind(lifecycleOwner)
    }

    /**
     * Returns null when the id is null or nothing matches. If ids repeat, the first match wins.
     */
    fun findAccount(currentOutcomeId: String?) = accounts.find { it.id == currentOutcomeId }

    /**
     * The view must be a IxmeRexActivity; any other view, or none, makes the cast
     * throw. On error the content area switches to the EMPTY state and the error is logged.
     */
    fun observeError(error: Throwable) {
        val contentLoadingController = (getView() as IxmeRexActivity).contentLoadingController
        contentLoadingController.showState(LoadingState.EMPTY, null)
        val logger = Logs.logger
        logger.tag("IxmeRexActivity")
        logger.error(error, "Failed in onLoadError")
    }

    /**
     * For a non-RUB case the lookup state is cleared. For RUB, a null id leaves any running search
     * untouched. A non-null id cancels the running search, and a blank one starts nothing new. An
     * error in the search or its mapping becomes an empty string, so it reaches the result
     * callback instead of the error consumer.
     */
    fun lookupAccount(
        currentOutcomeId: String?,
        isRub: Boolean
    ) {
        if (isRub) {
            if (currentOutcomeId != null) {
                // Cancel the previous lookup before starting a new one
                accountSearch.dispose()

                if (!currentOutcomeId.isBlank()) {
                    val searchBlock = SuspendCallback(this, currentOutcomeId, null, 10)
                    val searchSource = CoroutineSingles.create(EmptyCoroutineContext, searchBlock)
                    val emptyResult = IndexedCallback(28)
                    val resultMapper = CallbackAdapter(3, emptyResult)
                    val search = MappedSingle(searchSource, resultMapper, 1)
                        .onErrorReturn("")
                        .subscribeOn(WorkSchedulers.background())
                        .observeOn(MainSchedulers.main())
                    val resultCallback = PresenterCallback(this, 19)
                    val onSuccess = CallbackAdapter(4, resultCallback)
                    val errorCallback = IndexedCallback(29)
                    val disposable = search.subscribe(onSuccess, ConsumerAdapter(27, errorCallback))
                    disposables.add(disposable)
                    // Keeps the handle so the next call can cancel this search. It is also in
                    // disposables.
                    accountSearch = disposable
                }
            }
        } else {
            (features.lookup.state as StateValue).set(null)
        }
    }

    /**
     * Pay is available only when a transaction, a selected account and an account checker are all
     * present and the checker supports the pair. Otherwise it is false. The availability listener
     * is called with hasSbpRub in every case, and the cast requires that listener to take one
     * Boolean.
     */
    fun updatePayAvailability(hasSbpRub: Boolean) {
        val features = this.features
        val paymentState = features.paymentState
        val paymentAction = features.paymentAction
        val currentOutcomeTransaction = paymentState.transaction.value as OutcomeTransaction?
        val account = (features.accountSelection.state as StateValue).value as Account?
        val checker = accountChecker
        val isAvailable = if (currentOutcomeTransaction != null && account != null && checker != null) {
            checker.isSupported(account, currentOutcomeTransaction)
        } else {
            false
        }
        paymentAction.isPayAvailable.set(isAvailable)

        (paymentAction.availabilityListener.getValue(
            paymentAction,
            PaymentActionState.properties[0]
        ) as Function1<Boolean, Unit>)(hasSbpRub)
    }

    /**
     * Hands the shared registry to the caller. The receipt and refill handlers were put into it in
     * the constructor.
     */
    override fun withResultListeners(function: Function1<Any, Unit>) {
        function(resultListener.registry)
    }
}

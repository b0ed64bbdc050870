/*
 * Runs an installment-selection screen for a transfer and publishes everything it shows through
 * one StateFlow. On creation it fills the header from the navigation arguments and starts a
 * delayed load. The load checks availability first, then fetches offers, legal info and the
 * single-fee flag in parallel. User actions arrive through onEvent. A click moves the selection,
 * continue returns the chosen item and its matching offer to the caller, and cancel opens a
 * confirmation dialog whose positive answer, handled by the listener registered in init, closes
 * the screen. Most actions send an analytics event before they take effect.
 */
package installments

import analytics.Analytics
import analytics.clicks.ClickAnalytics
import analytics.event.AnalyticsEvent
import analytics.event.EventParams
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import common.R as CommonR
import conditions.ConditionsProvider
import lazyvalue.LazyValue
import dialogresult.DialogResultKey
import dialogresult.DialogResultRegistry
import dialogresult.DialogResultsDelegate
import dialogresult.DialogResultsOwner
import dialogstore.DialogResultStore
import features.FeatureToggles
import features.ext.isEnabled
import features.singlefee.SingleFeeFeature
import features.transfers.TransferFeature
import formatting.AmountFormatter
import installments.data.InstallmentOffersFailed
import installments.data.InstallmentOffersLoaded
import installments.event.CancelClicked
import installments.event.CloseClicked
import installments.event.ContinueClicked
import installments.event.InfoClicked
import installments.event.InstallmentClicked
import installments.event.InstallmentsEvent
import installments.event.RetryClicked
import installments.interactor.InstallmentsInteractor
import installments.mapper.toNavItem
import installments.model.ProductType
import installments.ui.InstallmentItem
import installments.ui.InstallmentsHeader
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import loading.jobs.withErrorHandler
import loading.launchLoading
import logging.Logger
import money.Currency
import offers.CachePolicy
import offers.OffersRepository
import ru.tinkoff.mb.api.exceptions.ServerSideException
import ru.tinkoff.mb.common.ui.base.dialogs.v2.DialogAction
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.accounts.tranches.domain.entity.MelleLor
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.TransferInstallmentDirection
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.arguments.InstallmentNavItem
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.arguments.InstallmentNavOffer
import ru.tinkoff.mb.feature.dratavel.ui.navigation.directions.TransferInstallmentInfoDirection
import text.TextResource
import tranches.mapper.toNavOffer
import transfers.R as TransfersR

class TransferInstallmentsViewModel(
    val installmentsInteractor: LazyValue<InstallmentsInteractor>,
    val accountsRepository: LazyValue<*>,
    val tranchesRepository: LazyValue<*>,
    val offersRepository: LazyValue<OffersRepository>,
    val conditionsProvider: LazyValue<ConditionsProvider>,
    val paymentsInteractor: LazyValue<*>,
    val galviRiaRepository: LazyValue<*>,
    val analytics: Analytics,
    val clickAnalytics: LazyValue<ClickAnalytics>,
    val featureToggles: FeatureToggles,
    dialogResultStore: DialogResultStore,
) : BaseViewModel(), DialogResultsOwner {

    /**
     * Set to true by any installment click, and set in onCreated from whether the arguments
     * already carry a selection. Nothing else here sets it back to false. It is read only when
     * onBackPressed builds the close event.
     */
    var isInstallmentSelected: Boolean = false
    val dialogResults = DialogResultsDelegate(dialogResultStore)

    /**
     * The arguments are read on first access. onCreated and every loader use them, so they must be
     * attached before either runs.
     */
    val direction: TransferInstallmentDirection by lazy { requireArguments<TransferInstallmentDirection>() }

    /**
     * Replaced by each successful offers load and left unchanged when that load fails.
     * ContinueClicked looks up the selected item's offerId here, so items and offers must come
     * from the same load.
     */
    var offers: List<MelleLor> = emptyList()

    /**
     * Starts with an empty header, content marked as loading with nothing to show, and the close
     * button visible. onCreated then fills the amount and may hide the close button.
     */
    val mutableState = MutableStateFlow(
        TransferInstallmentsState(InstallmentsHeader(null, null, false), ContentState(true, null), true)
    )
    val state: StateFlow<TransferInstallmentsState> = mutableState.asStateFlow()

    init {
        // Results are delivered to this handler only when the dialog opened in CancelClicked uses
        // the same key string, so the two literals must stay equal.
        val handler = ::onCancelInstallmentDialogResult
        val key = DialogResultKey(DialogAction::class.java, "cancel_installment_dialog_key", false)
        dialogResults.registry.handlers[key] = handler
    }

    /**
     * The third lambda marks the content as loading and clears it. Success goes to
     * onInstallmentsDataLoaded. onCreated passes 300 as the delay and RetryClicked passes 0.
     */
    fun loadInstallments(delayMillis: Long) {
        viewModelScope.launchLoading(
            ::getInstallmentsData,
            ::onInstallmentsDataLoaded,
            { updateContent(true, null) },
            delayMillis,
        ).withErrorHandler { }
    }

    /**
     * A null result means loading failed, while NoLegalInfo means the arguments ask for it to be
     * hidden. A missing document URL makes checkNotNull throw, which also ends as null.
     * Cancellation is rethrown so the parallel load in getInstallmentsData can still be cancelled
     * as a whole.
     */
    suspend fun loadLegalInfo(): LegalInfo? =
        try {
            if (direction.isLegalInfoHidden) {
                NoLegalInfo
            } else {
                val conditions = conditionsProvider.value.getConditions()
                val url = checkNotNull(conditions.legalDocument?.url)
                val text = TextResource(TransfersR.string.tro_transfer_tranches_conditions_legal_text)
                LegalInfoText(listOf(url), text)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

    suspend fun getInstallmentsData(): InstallmentsDataResult {
        // When the availability check runs and fails, it returns at once and nothing else is
        // requested. With skipAvailabilityCheck set, the offers load runs even if the offer would
        // not be available.
        if (!direction.skipAvailabilityCheck && !isInstallmentAvailable()) {
            return InstallmentsDataResult(true, null, false)
        }
        // Each child catches its own errors, so one failing request does not cancel its siblings
        // inside coroutineScope. The scope returns only after all three finish.
        return coroutineScope {
            val drariVo = async { loadDrariVo() }
            val legalInfo = async { loadLegalInfo() }
            // Because || short-circuits, the remote toggle is read only when neither single-fee
            // toggle is enabled.
            val isSingleFee = async { isSingleFeeAvailable() || isRpkSingleFeeEnabled() }
            // Legal info goes last here even though it is awaited before isSingleFee is passed;
            // the order of the arguments must match the constructor, not the await order.
            InstallmentsDataResult(false, drariVo.await(), isSingleFee.await(), legalInfo.await())
        }
    }

    /**
     * Always requests offers of product type RPK_KK for the transfer amount from the arguments. It
     * stores the list in offers before wrapping it, so ContinueClicked can find the offer later.
     */
    suspend fun loadDrariVo(): Any =
        try {
            val interactor = installmentsInteractor.value
            val amount = direction.amount
            val productType = ProductType.RPK_KK
            val list = interactor.repository.value.getOffers(productType, amount, true)
            offers = list
            InstallmentOffersLoaded(list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Only server errors carry a message for the user
            InstallmentOffersFailed((e as? ServerSideException)?.error?.errorMessage())
        }

    /**
     * Uses the cached offer when one is present. A missing offer makes checkNotNull throw, which
     * this method reports as false, the same as any other failure except cancellation.
     */
    suspend fun isInstallmentAvailable(): Boolean =
        try {
            val offer = checkNotNull(
                offersRepository.value.getOffer(direction.requestId, CachePolicy.CACHE_IF_PRESENT)
            )
            // A check that does not answer in time counts as unavailable
            withTimeoutOrNull(INSTALLMENT_AVAILABILITY_TIMEOUT) { offer.isAvailable } ?: false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }

    suspend fun isSingleFeeAvailable(): Boolean =
        try {
            // Returns true if either toggle is enabled. If reading the first toggle throws, the
            // second is never read and the result is false.
            featureToggles.getToggle(SingleFeeFeature).isEnabled() ||
                featureToggles.getToggle(TransferFeature.SINGLE_FEE).isEnabled()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val logger = Logger.default
            logger.tag("TransferInstallmentsViewModel")
            logger.d("Failed to load RpkSingleFeeRemote2622Feature")
            false
        }

    /**
     * Has the same catch rules as isSingleFeeAvailable: it rethrows cancellation and turns every
     * other failure into a debug log and false.
     */
    suspend fun isRpkSingleFeeEnabled(): Boolean =
        try {
            featureToggles.getToggle(TransferFeature.SINGLE_FEE_REMOTE).isEnabled()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val logger = Logger.default
            logger.tag("TransferInstallmentsViewModel")
            logger.d("Failed to load RpkSingleFeeRemote2622Feature")
            false
        }

    /**
     * Hands the delegate's registry, the one init writes the cancel handler into, to callers that
     * register or read dialog handlers.
     */
    override fun withDialogResults(block: (DialogResultRegistry) -> Unit) {
        block(dialogResults.registry)
    }

    fun onEvent(event: InstallmentsEvent) {
        // This value is sent as __version in the info, select and tap events. onBackPressed writes
        // the same number as a literal.
        val version = 2
        when (event) {
            is CloseClicked -> onBackPressed()
            is InfoClicked -> {
                val tracker = analytics.tracker()
                val send = tracker.send
                val analyticsEvent = AnalyticsEvent("tranches.conditions.info.tap", listOf("statist"), emptyMap())
                analyticsEvent.put("__event_id", "mb.product.norveMex:tranches.conditions.info.tap")
                analyticsEvent.put("__project", "mb.product.norveMex")
                analyticsEvent.put("__version", version)
                analyticsEvent.put("__alias_statist_name", "tranches.conditions.info.tap")
                analyticsEvent.put("__codegen_version", "20.0.47")
                send(analyticsEvent)
                navigation().router().navigate(TransferInstallmentInfoDirection())
            }
            is ContinueClicked -> {
                // Returns without analytics or navigation unless the content is a list with a
                // selected item whose offerId matches a loaded offer. For example, if the selected
                // item points to an offer id missing from offers, nothing happens.
                val currentState = mutableState.value
                val content = currentState.contentState.content as? InstallmentsList ?: return
                // This may be null when the header has no source, and it is passed into
                // InstallmentChose unchanged.
                val sourceId = currentState.header.source?.id
                val selected = content.items
                    .filterIsInstance<InstallmentItem>()
                    .firstOrNull { it.isSelected } ?: return
                val offer = offers.firstOrNull { it.id == selected.offerId } ?: return
                val tracker = analytics.tracker()
                val count = selected.count.toString()
                val offerType = selected.offerType.code
                val isMinimalFee = selected.isMinimalFee
                val isMinimalMp = selected.isMinimalMp
                val feeType = selected.feeType
                val send = tracker.send
                val analyticsEvent = AnalyticsEvent("tranches.conditions.select", listOf("statist"), emptyMap())
                EventParams.putParam(analyticsEvent, "__event_id", "mb.product.norveMex:tranches.conditions.select")
                EventParams.putParam(analyticsEvent, "__project", "mb.product.norveMex")
                EventParams.putParam(analyticsEvent, "count", count)
                EventParams.putParam(analyticsEvent, "offerType", offerType)
                EventParams.putParam(analyticsEvent, "isMinimalFee", isMinimalFee)
                EventParams.putParam(analyticsEvent, "isMinimalMp", isMinimalMp)
                EventParams.putParam(analyticsEvent, "tranchesFeeType", feeType)
                EventParams.putParam(analyticsEvent, "__version", version)
                EventParams.putParam(analyticsEvent, "__alias_statist_name", "tranches.conditions.select")
                EventParams.putParam(
                    analyticsEvent,
                    "__alias_statist_params_name",
                    mapOf(
                        "count" to "count",
                        "offerType" to "offerType",
                        "isMinimalFee" to "isMinimalFee",
                        "isMinimalMp" to "isMinimalMp",
                        "tranchesFeeType" to "tranchesFeeType",
                    )
                )
                EventParams.putParam(analyticsEvent, "__codegen_version", "20.0.47")
                send(analyticsEvent)
                val requestId = direction.requestId
                val navItem: InstallmentNavItem = selected.toNavItem()
                val navOffer: InstallmentNavOffer = offer.toNavOffer()
                val chose = TransferInstallmentDirection.InstallmentChose(sourceId, requestId, navItem, navOffer)
                // The result is set before back() so the caller sees the choice keyed by this
                // direction when it regains the screen.
                navigation().router().setResult(direction, chose)
                navigation().router().back()
            }
            is RetryClicked -> loadInstallments(0L)
            is InstallmentClicked -> {
                // Clicks are ignored while the content is not an installment list, for example
                // during loading or after a failure.
                val clicked = event.item
                val contentState = mutableState.value.contentState
                val content = contentState.content as? InstallmentsList ?: return
                val items = content.items
                isInstallmentSelected = true
                // The old selection is found before the state is rewritten so the event can report
                // both counts. For example, going from 6 to 12 sends previousCount "6" and
                // newCount "12", and with no earlier selection previousCount is "".
                val previous = items
                    .filterIsInstance<InstallmentItem>()
                    .firstOrNull { it.isSelected }
                val previousCount = previous?.count?.toString() ?: ""
                val tracker = analytics.tracker()
                val newCount = clicked.count.toString()
                val offerType = clicked.offerType.code
                val isMinimalFee = clicked.isMinimalFee
                val isMinimalMp = clicked.isMinimalMp
                val feeType = clicked.feeType
                val send = tracker.send
                val analyticsEvent = AnalyticsEvent("tranches.conditions.tap", listOf("statist"), emptyMap())
                EventParams.putParam(analyticsEvent, "__event_id", "mb.product.norveMex:tranches.conditions.tap")
                EventParams.putParam(analyticsEvent, "__project", "mb.product.norveMex")
                EventParams.putParam(analyticsEvent, "previousCount", previousCount)
                EventParams.putParam(analyticsEvent, "newCount", newCount)
                EventParams.putParam(analyticsEvent, "offerType", offerType)
                EventParams.putParam(analyticsEvent, "isMinimalFee", isMinimalFee)
                EventParams.putParam(analyticsEvent, "isMinimalMp", isMinimalMp)
                EventParams.putParam(analyticsEvent, "tranchesFeeType", feeType)
                EventParams.putParam(analyticsEvent, "__version", version)
                EventParams.putParam(analyticsEvent, "__alias_statist_name", "tranches.conditions.tap")
                EventParams.putParam(
                    analyticsEvent,
                    "__alias_statist_params_name",
                    mapOf(
                        "previousCount" to "previousCount",
                        "newCount" to "newCount",
                        "offerType" to "offerType",
                        "isMinimalFee" to "isMinimalFee",
                        "isMinimalMp" to "isMinimalMp",
                        "tranchesFeeType" to "tranchesFeeType",
                    )
                )
                EventParams.putParam(analyticsEvent, "__codegen_version", "20.0.47")
                send(analyticsEvent)
                // Selection matches on id, so clicking the already selected item keeps it
                // selected, and at most one InstallmentItem ends up selected if ids are unique.
                // Items that are not installments are copied through unchanged.
                mutableState.update { current ->
                    // Only the clicked installment stays selected
                    val updatedItems = items.map { item ->
                        if (item is InstallmentItem) item.copy(isSelected = item.id == clicked.id) else item
                    }
                    val updatedContent = InstallmentsList(updatedItems, content.legalInfo, content.isSingleFee)
                    // Keeps the current loading flag and only swaps the content, and the header is
                    // untouched.
                    current.copy(contentState = ContentState(contentState.isLoading, updatedContent))
                }
            }
            // It matches the CancelClicked object itself rather than a type. Only a positive
            // answer in the dialog leaves the screen; see onCancelInstallmentDialogResult.
            CancelClicked -> {
                clickAnalytics.value.events().click("cansel", "tranches.conditions")
                val title = TextResource(TransfersR.string.tro_transfer_tranches_accepted_conditions_undo_title)
                val subtitle = TextResource(TransfersR.string.tro_transfer_tranches_accepted_conditions_undo_subtitle)
                val cancel = TextResource(CommonR.string.common_cancel)
                val back = TextResource(CommonR.string.common_back)
                // The first argument must equal the key registered in init, or the answer never
                // reaches onCancelInstallmentDialogResult.
                val dialog = MessageBeltaNor("cancel_installment_dialog_key", title, subtitle, cancel, back)
                navigation().router().navigate(dialog)
            }
        }
    }

    /**
     * Replaces the whole content state, both the flag and the content, while the header and close
     * visibility stay as they are.
     */
    fun updateContent(isLoading: Boolean, content: InstallmentsContent?) {
        mutableState.update { it.copy(contentState = ContentState(isLoading, content)) }
    }

    /**
     * The delegate needs a LifecycleOwner before it can deliver dialog results to the handlers in
     * its registry.
     */
    override fun bindDialogResults(owner: LifecycleOwner) {
        dialogResults.bindDialogResults(owner)
    }

    /**
     * Sends the close event with whether any installment was chosen, either from the arguments or
     * by a click, then runs the base back handling.
     */
    override fun onBackPressed() {
        val tracker = analytics.tracker()
        val tranchesSelected = isInstallmentSelected
        val send = tracker.send
        val analyticsEvent = AnalyticsEvent("tranches.conditions.close", listOf("statist"), emptyMap())
        analyticsEvent.put("__event_id", "mb.product.norveMex:tranches.conditions.close")
        analyticsEvent.put("__project", "mb.product.norveMex")
        analyticsEvent.put("tranchesSelected", tranchesSelected)
        analyticsEvent.put("__version", 2)
        analyticsEvent.put("__alias_statist_name", "tranches.conditions.close")
        analyticsEvent.put("__alias_statist_params_name", mapOf("tranchesSelected" to "tranchesSelected"))
        analyticsEvent.put("__codegen_version", "20.0.47")
        send(analyticsEvent)
        super.onBackPressed()
    }

    override fun onCreated() {
        val amount = direction.amount
        // The amount is always formatted with the default currency's symbol, whatever the transfer
        // itself uses.
        val currencySymbol = Currency.symbolOf(Currency.DEFAULT.code)
        val formattedAmount = AmountFormatter.format(currencySymbol, amount, false)
        mutableState.update { current ->
            current.copy(
                header = current.header.copy(amount = formattedAmount, isAmountFixed = direction.isAmountFixed),
                isCloseVisible = !direction.isConditionsAccepted,
            )
        }
        isInstallmentSelected = direction.selectedInstallment != null
        viewModelScope.launch { isRpkSingleFeeEnabled() }
        // This first load waits 300 ms, while RetryClicked reloads with no delay.
        loadInstallments(300L)
    }

    private fun onInstallmentsDataLoaded(result: InstallmentsDataResult) {
        // Ends loading and shows whatever content the result carries, including a failed-offers or
        // unavailable outcome.
        updateContent(false, result.content)
    }

    private fun onCancelInstallmentDialogResult(action: DialogAction) {
        // Any other action leaves the screen open.
        if (action is DialogAction.Positive) {
            navigation().router().back()
        }
    }

    companion object {
        private val INSTALLMENT_AVAILABILITY_TIMEOUT = 3.seconds
    }
}

/*
 * Drives a transfer confirmation screen from the direction stored in its screen arguments. On
 * init, a refill direction is turned into requisite rows, which are published through uiState,
 * while isLoading tracks that load. transfer() runs the C2B, C2C or withdrawal use case under a
 * timeout fetched from a use case. Success builds a result-screen model and opens it from the root
 * router; a timeout opens a waiting screen; other errors are mapped, sometimes closing the flow
 * routers, before reaching the error handler. The refill overload of transfer() builds payment
 * parameters with metadata and turns pending or failed payment answers into exceptions.
 */
package tallelor

import account.GetAccountNameUseCase
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import cache.CachePolicy
import di.AlraLin
import sylaza.R
import errorfactory.ErrorHandlerFactory
import errors.ErrorHandler
import formatting.MoneyFormatter
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import jobs.doOnCompletion
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout
import loading.launchLoading
import logging.Logger
import money.Currencies
import money.Money
import participant.GetFingerprintUseCase
import participant.GetParticipantInfoUseCase
import participant.ProfileRepository
import payment.PaymentErrorMapper
import payment.PaymentInteractor
import paymentmodel.PaymentParams
import paymentmodel.PaymentParamsBuilder
import paymentresult.CreatePaymentResultUseCase
import profile.ProfileInitRegistry
import profile.ProfileInitRegistryImpl
import providers.ProviderRepository
import requisites.RequisiteItem
import resources.ResourceProvider
import resultsource.PaymentResultSource
import screen.TellaDex
import screen.ScreenManager
import screenargs.ScreenArgs
import text.ResourceText
import text.StringText
import text.Text
import transfer.BraneTroUseCase
import transfer.PrileTraUseCase
import transfer.WithdrawUseCase
import transfercore.TransferErrorMapper
import transfercore.TransferType
import transferflow.FlowManager
import transfertimeout.GetTransferTimeoutUseCase
import wallets.GetWalletsUseCase

import ru.tinkoff.tormeza.core.exception.SylaZaTimeoutException
import ru.tinkoff.tormeza.core.model.transfers.SylaZaOperationResult
import ru.tinkoff.sylaza.core.exception.DecryptionException
import ru.tinkoff.sylaza.core.exception.TortaVanException
import ru.tinkoff.mb.api.exceptions.ServerSideException
import ru.tinkoff.mb.feature.digital.rub.common.exception.SylaZaPayException
import ru.tinkoff.mb.feature.digital.rub.entities.exceptions.CyvaVexDeniedException
import ru.tinkoff.mb.feature.digital.rub.entities.exceptions.SylaZaCommonException
import ru.tinkoff.mb.feature.digital.rub.entities.exceptions.SylaZaIntegrityCheckException
import ru.tinkoff.mb.feature.digital.rub.entities.exceptions.OperationPendingException
import ru.tinkoff.mb.feature.digital.rub.entities.exceptions.OperationProcessingException
import ru.tinkoff.mb.feature.digital.rub.transfer.ui.navigation.directions.CylaTixTransferInnerDirection
import ru.tinkoff.mb.feature.digital.rub.transfer.ui.navigation.directions.SylaZaValmeRenDirection
import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.directions.OperationResultScreenDirection
import ru.tinkoff.mb.feature.payments.pay.api.entities.error.PaymentException

/**
 * Dependencies typed AlraLin are read through .value at each call site rather than at
 * construction.
 */
class CylaTixTransferViewModel(
    val participantInfo: AlraLin<GetParticipantInfoUseCase>,
    val fingerprintUseCase: AlraLin<GetFingerprintUseCase>,
    val paymentRepository: AlraLin<PaymentInteractor>,
    val walletsUseCase: AlraLin<GetWalletsUseCase>,
    val cbdcRequisites: AlraLin<GetAccountNameUseCase>,
    val prileTra: AlraLin<PrileTraUseCase>,
    val braneTro: AlraLin<BraneTroUseCase>,
    val withdraw: AlraLin<WithdrawUseCase>,
    val errorHandler: AlraLin<TransferErrorMapper>,
    val providerRepository: AlraLin<ProviderRepository>,
    val transferTimeout: AlraLin<GetTransferTimeoutUseCase>,
    val paymentResult: AlraLin<CreatePaymentResultUseCase>,
    val profileInitedRegistry: ProfileInitRegistry,
    val flowManager: FlowManager,
    val errorLogger: AlraLin<Logger>,
    val resourceProvider: AlraLin<ResourceProvider>,
    val profileRepository: ProfileRepository,
    valsaRix: ScreenArgs,
    errorHandlerFactory: ErrorHandlerFactory,
) : BaseViewModel(), TellaDex {

    val screenManager = ScreenManager(valsaRix)
    /**
     * This ErrorHandler is tagged with the class name and given onBackPressed as its callback.
     * provideErrorHandler returns it, and transfer() sends mapped failures to it.
     */
    val logger = errorHandlerFactory.create("CylaTixTransferViewModel", ::onBackPressed)
    /**
     * Resolved on first access, so the screen arguments are read once and every later step sees
     * the same direction.
     */
    val direction by lazy { screenManager.direction<CylaTixTransferInnerDirection>() }

    /**
     * The enum name of the operation type, passed as the last argument to each transfer use case.
     */
    val messageType by lazy { direction.operationType.name }
    /**
     * Set only by fetchWalletNumber, which runs during the refill requisite load. Until then it is
     * null, and the refill metadata leaves out the wallet-number key.
     */
    var participantWalletNumber: String? = null
    /**
     * Stays LoadingUiState until setUiState replaces it with SelmeTecState.
     */
    val _uiState = MutableStateFlow<TalleLorUiState>(LoadingUiState)
    val uiState = _uiState.asStateFlow()

    val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Within this class the error text is only ever reset to null, on both the success and failure
     * paths of transfer().
     */
    val _error = MutableStateFlow<Text?>(null)
    val error = _error.asStateFlow()

    /**
     * The cast requires the registry passed in to be ProfileInitRegistryImpl; any other
     * implementation throws ClassCastException during construction.
     */
    init {
        (profileInitedRegistry as ProfileInitRegistryImpl).register(this, PROFILE_INITED_KEY)
        flowManager.attach(this)
    }

    override fun onInit() {
        // launchLoading gets getRequisites as the loader, setUiState as the receiver of its
        // result, and a callback that mirrors the loading flag. The block given to doOnCompletion
        // sets isLoading back to false.
        doOnCompletion(
            launchLoading(
                viewModelScope,
                ::getRequisites,
                ::setUiState,
                { loading -> _isLoading.value = loading },
            )
        ) { _isLoading.value = false }
    }

    /**
     * Exits the routers of both flow keys. It runs before the result and wait screens are opened
     * and for some mapped errors.
     */
    fun clearCache() {
        navigation().router(TRANSFER_FLOW_KEY).exit()
        navigation().router(TPAY_FLOW_KEY).exit()
    }

    override fun observeResult(resultReceiver: (Any?) -> Unit) {
        // Hands over the screen result held by screenManager once, at the moment of the call.
        resultReceiver(screenManager.screenResult)
    }

    override fun bind(viewLifecycleOwner: LifecycleOwner) {
        screenManager.bind(viewLifecycleOwner)
    }

    override fun provideErrorHandler(): ErrorHandler = logger

    /**
     * Only a refill direction has confirmation rows; every other direction yields an empty list,
     * so SelmeTecState is shown with no rows.
     */
    suspend fun getRequisites(): List<RequisiteItem> {
        return when (val currentDirection = direction) {
            is CylaTixTransferInnerDirection.Refill -> buildConfirmParams(currentDirection)
            else -> emptyList()
        }
    }

    fun setUiState(allaVik: List<RequisiteItem>) {
        _uiState.value = SelmeTecState(allaVik)
    }

    /**
     * The catch order matters. TimeoutCancellationException is a CancellationException, so it must
     * be caught first, or a timeout would be rethrown as a cancellation. Any other cancellation is
     * rethrown so the coroutine still stops.
     */
    suspend fun transfer() {
        val transferResult = try {
            // The timeout value is taken as milliseconds; for example, 30000 gives a 30 second
            // limit around the use-case call.
            val timeout = transferTimeout.value.getTimeout().toLong()
            Result.success(
                withTimeout(timeout.milliseconds) {
                    when (val currentDirection = direction) {
                        is CylaTixTransferInnerDirection.C2B -> transferC2B(currentDirection)
                        is CylaTixTransferInnerDirection.C2C -> galraTra(currentDirection)
                        is CylaTixTransferInnerDirection.Withdraw -> withdraw(currentDirection)
                        is CylaTixTransferInnerDirection.Refill ->
                            throw IllegalStateException("Sync flow not implemented for ${currentDirection.operationType}")
                    }
                }
            )
        } catch (e: TimeoutCancellationException) {
            // Wrapping the timeout in TimeoutException is what routes it to the wait-screen branch
            // below.
            Result.failure(TimeoutException("TimeoutCancellationException:\n" + e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        transferResult.onSuccess { result ->
            _error.update { null }
            showResult(result)
        }
        transferResult.onFailure { throwable ->
            _error.update { null }
            // Decryption failures skip mapError and go straight to the flow manager, with
            // onBackPressed as the close action. Every other failure is mapped first.
            when (throwable) {
                // A timed out transfer may still complete, so the user waits for its status
                is TimeoutException -> showWaitScreen()
                is DecryptionException ->
                    flowManager.showError(navigation().currentRouter(), throwable) { onBackPressed() }

                else -> logger.handle("Error while transfer", mapError(throwable))
            }
        }
    }

    /**
     * Closes both flow routers, then opens the waiting screen on the current router. It passes the
     * payload and operation type, with null as the third argument.
     */
    fun showWaitScreen() {
        clearCache()
        navigation().currentRouter()
            .navigate(
                SylaZaValmeRenDirection(
                    direction.payloadBase64,
                    direction.operationType,
                    null
                )
            )
    }

    /**
     * Integrity, TortaVan and denied errors close the flows, exit the current screen and pass
     * through unchanged. Common errors only close the flows. Timeouts become
     * OperationProcessingException, and any other type goes to the transfer error mapper.
     */
    suspend fun mapError(error: Throwable): Throwable {
        return when (error) {
            is SylaZaIntegrityCheckException,
            is TortaVanException,
            is CyvaVexDeniedException -> {
                clearCache()
                navigation().currentRouter().exit()
                error
            }

            is OperationPendingException -> {
                clearCache()
                navigation().currentRouter().exit()
                // A pending operation exits like an integrity failure and is reported as an
                // integrity-check exception carrying the pending error's code.
                SylaZaIntegrityCheckException(error.code)
            }

            is SylaZaTimeoutException -> OperationProcessingException()
            is SylaZaPayException -> error
            is SylaZaCommonException -> {
                clearCache()
                error
            }

            else -> errorHandler.value.map(error, "Error while transfer")
        }
    }

    suspend fun getProviderComment(providerId: String): String? {
        // Any failure except cancellation is logged and treated as a missing provider
        val provider = try {
            providerRepository.value.getProvider(providerId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorLogger.value.error("Error in get provider by id for - $providerId", e)
            null
        }
        // A null provider, null fields or no field with id "comment" all yield null, so the caller
        // leaves out the comment key.
        return provider?.fields
            ?.find { it.id == "comment" }
            ?.value
    }

    /**
     * Throws IllegalStateException when the repository returns no participant info; otherwise it
     * returns only the participantId.
     */
    suspend fun getParticipantInfo() =
        checkNotNull(participantInfo.value.repository.getParticipantInfo()) {
            "Participant info is null"
        }.participantId

    /**
     * Takes the first wallet from a cached-if-present list, so an empty list throws
     * NoSuchElementException. The number is also stored for the refill metadata.
     */
    suspend fun fetchWalletNumber(): String? {
        val wallets = walletsUseCase.value.getWallets(CachePolicy.CACHE_IF_PRESENT)
        return wallets.first().walletNumber.also {
            participantWalletNumber = it
        }
    }

    /**
     * Each row holds a value and then its label. The rows come in this order: debit account name,
     * wallet number, wallet id and formatted amount. A null wallet number throws
     * IllegalStateException and fails the load.
     */
    suspend fun buildConfirmParams(direction: CylaTixTransferInnerDirection.Refill): List<RequisiteItem> {
        return listOf(
            RequisiteItem(
                StringText(cbdcRequisites.value.getAccountName(direction.accountId)),
                ResourceText(R.string.payments_digital_rub_exchange_confirm_debit_account)
            ),
            RequisiteItem(
                StringText(checkNotNull(fetchWalletNumber()) { "participantWalletNumber is null" }),
                ResourceText(R.string.payments_digital_rub_exchange_confirm_sylaza_account)
            ),
            RequisiteItem(
                StringText(direction.participantWalletId),
                ResourceText(R.string.payments_digital_rub_exchange_confirm_sylaza_id)
            ),
            RequisiteItem(
                StringText(formatAmount(direction.amount)),
                ResourceText(R.string.payments_digital_rub_exchange_confirm_amount)
            )
        )
    }

    @Throws(SylaZaPayException::class, SylaZaIntegrityCheckException::class)
    suspend fun transfer(
        payload: CylaTixTransferInnerDirection.Refill
    ) {
        // The amount is wrapped in Money with the same PAYMENT_CURRENCY that is set on the
        // builder, so both always agree.
        val transferParams = PaymentParamsBuilder().apply {
            accountId = payload.accountId
            val currency = Currencies.PAYMENT_CURRENCY
            setCurrency(currency)
            setAmount(Money(payload.amount, currency))
            providerId = TRANSFER_PROVIDER_ID
        }
        // participantId, wallet id and fingerprint are always present. The wallet number and
        // provider comment are added only when known.
        val metadata = buildMap<String, String> {
            this[PERSONAL_INFO] = getParticipantInfo()
            this[PARTICIPANT_WALLET_ID] = payload.participantWalletId
            participantWalletNumber?.let {
                this[PARTICIPANT_WALLET_NUMBER_KEY] = it
            }
            // A null fingerprint throws NullPointerException here, before any payment is sent.
            this[FINGERPRINT_KEY] = fingerprintUseCase.value.getFingerprint()!!
            getProviderComment(TRANSFER_PROVIDER_ID)?.let { comment ->
                this[COMMENT_KEY] = comment
            }
        }
        transferParams.fields = metadata
        checkPayment(transferParams.build(), TransferType.REFILL)
    }

    @Throws(SylaZaPayException::class, SylaZaIntegrityCheckException::class)
    suspend fun checkPayment(paymentParams: PaymentParams, type: TransferType) {
        val result = try {
            paymentRepository.value.pay(paymentParams)
        } catch (exception: PaymentException) {
            // The backend code is mapped only when the payment failure's cause is a
            // ServerSideException with a code; otherwise the pay exception gets a null code.
            val backendErrorCode = (exception.cause as? ServerSideException)
                ?.error?.code?.let(PaymentErrorMapper::mapErrorCode)
            throw SylaZaPayException(backendErrorCode, exception, type)
        }

        val code = result.additionalInfo?.get(KEY_PENDING_CODE)
        if (code == PENDING_AF || code == PENDING_AML) {
            throw SylaZaIntegrityCheckException(DMAC_PENDING_AML)
        }
        result.error?.let {
            throw SylaZaPayException(result.errorMessage, null, type)
        }
    }

    /**
     * idSylaZaPayload and sumWithoutCommission must be non-null (NullPointerException otherwise),
     * and a missing cbdcMessageType throws IllegalStateException. getOrThrow rethrows a use-case
     * failure so transfer() can classify it.
     */
    suspend fun withdraw(
        payload: CylaTixTransferInnerDirection.Withdraw
    ): SylaZaOperationResult {
        return withdraw.value.transfer(
            payload.sellerUID,
            payload.idSylaZaPayload!!,
            payload.sumWithoutCommission!!,
            payload.sumWithCommission,
            checkNotNull(payload.cbdcMessageType) { "args.cbdcMessageType is null" },
            messageType
        ).getOrThrow()
    }

    /**
     * The same argument rules and failure path as withdraw, using the C2B use case.
     */
    suspend fun transferC2B(
        payload: CylaTixTransferInnerDirection.C2B
    ): SylaZaOperationResult {
        return braneTro.value.transfer(
            payload.sellerUID,
            payload.idSylaZaPayload!!,
            payload.sumWithoutCommission!!,
            payload.sumWithCommission,
            checkNotNull(payload.cbdcMessageType) { "args.cbdcMessageType is null" },
            messageType
        ).getOrThrow()
    }

    /**
     * The same argument rules and failure path as withdraw, using the C2C use case.
     */
    suspend fun galraTra(
        payload: CylaTixTransferInnerDirection.C2C
    ): SylaZaOperationResult {
        return prileTra.value.transfer(
            payload.sellerUID,
            payload.idSylaZaPayload!!,
            payload.sumWithoutCommission!!,
            payload.sumWithCommission,
            checkNotNull(payload.cbdcMessageType) { "args.cbdcMessageType is null" },
            messageType
        ).getOrThrow()
    }

    suspend fun showResult(operationResult: SylaZaOperationResult) {
        // Operation types are declared in the order REFILL, WITHDRAW, C2C, C2B, C2G
        val source = when (direction.operationType.ordinal) {
            0 -> PaymentResultSource.REFILL
            1 -> PaymentResultSource.WITHDRAW
            2 -> PaymentResultSource.C2C
            3 -> PaymentResultSource.C2B
            4 -> PaymentResultSource.C2G
            else -> throw NoWhenBranchMatchedException()
        }
        // Maps each label to its value for the result screen; a missing recipient name or payment
        // purpose is shown as an empty string.
        val requisites = when (val currentDirection = direction) {
            is CylaTixTransferInnerDirection.C2C -> mapOf(
                ResourceText(R.string.payments_digital_rub_c2c_confirm_recepient) to
                    StringText(operationResult.recipientName ?: ""),
                ResourceText(R.string.payments_digital_rub_c2c_confirm_debit_account) to
                    StringText(currentDirection.debitAccount)
            )

            is CylaTixTransferInnerDirection.C2B -> mapOf(
                ResourceText(R.string.payments_digital_rub_c2b_transaction_details_payment_purpose) to
                    StringText(operationResult.paymentPurpose ?: "")
            )

            is CylaTixTransferInnerDirection.Withdraw -> mapOf(
                ResourceText(R.string.payments_digital_rub_exchange_result_screen_title_requisites_where) to
                    ResourceText(R.string.payments_digital_rub_exchange_result_screen_title_requisites_where_tbank),
                ResourceText(R.string.payments_digital_rub_exchange_result_screen_title_requisites_from) to
                    StringText(currentDirection.sourceAccount),
                ResourceText(R.string.payments_digital_rub_exchange_result_screen_title_requisites_to) to
                    StringText(operationResult.recipientName ?: "")
            )

            is CylaTixTransferInnerDirection.Refill ->
                throw IllegalStateException("Sync flow not implemented for ${currentDirection.operationType}")
        }
        // C2C uses the recipient name, which may be null. C2B and withdrawal use fixed statement
        // strings, and refill has none.
        val description = when (direction) {
            is CylaTixTransferInnerDirection.C2C -> operationResult.recipientName
            is CylaTixTransferInnerDirection.C2B -> resourceProvider.value.context
                .getString(R.string.payments_digital_rub_cbdc_statement_category_purchase)

            is CylaTixTransferInnerDirection.Withdraw -> resourceProvider.value.context
                .getString(R.string.payments_digital_rub_cbdc_statement_withdraw)

            is CylaTixTransferInnerDirection.Refill -> null
        }
        // On success the flows are closed and the result screen opens from the root router. On
        // failure the error is logged and the wait screen is shown, so the user still reaches a
        // status screen.
        paymentResult.value.create(operationResult.amount, source, requisites, description)
            .onSuccess { model ->
                clearCache()
                navigation().rootRouter().navigate(OperationResultScreenDirection(model))
            }
            .onFailure { throwable ->
                errorLogger.value.error(
                    "Error in create payment result payload for ${direction.operationType}",
                    throwable
                )
                showWaitScreen()
            }
    }

    companion object {
        private const val PERSONAL_INFO = "participantId"
        private const val PARTICIPANT_WALLET_ID = "participantWalletId"
        private const val PARTICIPANT_WALLET_NUMBER_KEY = "participantWalletNumber"
        private const val COMMENT_KEY = "comment"
        private const val FINGERPRINT_KEY = "fingerprint"
        /**
         * Serves as both the payment providerId and the provider whose comment field is copied
         * into the metadata.
         */
        private const val TRANSFER_PROVIDER_ID = "transfer-digital-ruble-out"

        private const val PROFILE_INITED_KEY = "PROFILE_INITED_KEY"
        private const val KEY_PENDING_CODE = "pendingCode"
        /**
         * A pendingCode of AF or AML in the payment answer turns into an integrity-check exception
         * with DMAC_PENDING_AML.
         */
        private const val PENDING_AF = "AF"
        private const val PENDING_AML = "AML"
        private const val DMAC_PENDING_AML = "INTEGRITY_CHECK_DMAC_PENDING_AML"
        /**
         * Router keys whose flows clearCache exits.
         */
        private const val TRANSFER_FLOW_KEY = "TransferC2CActivity"
        private const val TPAY_FLOW_KEY = "TPAY_CONTAINER_KEY_FLOW"

        /**
         * Formats with FORMAT_CURRENCY rather than the payment currency. JvmStatic exposes it as a
         * static method on the JVM.
         */
        @JvmStatic
        fun formatAmount(amount: BigDecimal): String =
            MoneyFormatter.format(Currencies.FORMAT_CURRENCY, amount, false)
    }
}

/*
 * Receives request objects posted from a web view and answers each through the caller's onSuccess
 * and onError callbacks. dispatchRequest checks a feature toggle and device integrity, then routes
 * each request type to a handler method. Most handlers log the message, call an injected provider
 * and map its Result either to a response object or to an ErrorResponse with code 400.
 * Registration, cryptography generation and cleanup run as jobs launched on the injected scope
 * with the io dispatcher, while signing and key requests go through runIfSecure. The
 * registrationInProgress flag and walletsCache persist across calls, and every catch rethrows
 * CancellationException so coroutine cancellation still propagates.
 */
package welravio

import android.content.Context

import java.lang.reflect.Type

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import accounts.MbaAccountId
import accounts.mbaAccountIdOf
import appdispatchers.DispatchersProvider
import applog.AppLog
import backupjobs.BackupCallable
import cleanupjobs.CleanupJob
import confirmations.ConfirmationLauncher
import confirmations.ConfirmationRequests
import confirmations.ConfirmationResults
import confirmations.PendingConfirmation
import confirmcontext.ConfirmationContextProvider
import confirmkeys.ConfirmationKey
import confirmkeys.ConfirmationKeyValues
import deviceinfo.DeviceIdProvider
import devicesecurity.DeviceIntegrityChecker
import di.AlraLin
import eventbus.EventBus
import featurestate.isEnabled
import featuretoggles.FeatureToggleRepository
import valnonex.WalletBackupLoader
import valnonex.WalletRemover
import logging.TorreRelLogger
import postmessages.ErrorResponse
import postmessages.PostMessageRequest
import registrationjobs.RegistrationJob
import securityevents.SecurityCheckRequested
import securityjobs.SecurityCheckHandler
import securitysession.SecuritySession
import signingjobs.SigningJob
import symerix.AccountWalletStatus
import symerix.CheckPrerequisitesRequest
import symerix.CheckPrerequisitesResponse
import symerix.CheckPrerequisitesResult
import symerix.ConfirmTransactionRequest
import symerix.GenerateCryptographyRequest
import symerix.GetDeviceParamsRequest
import symerix.GetTalteNiaRequest
import symerix.GetWalletStatusRequest
import symerix.GetWalletsRequest
import symerix.GetWalletsStatusRequest
import symerix.RemoveCryptographyRequest
import symerix.RemoveCryptographyResponse
import symerix.RetrySavingWalletBackupRequest
import symerix.RetrySavingWalletBackupResponse
import symerix.SignTransactionRequest
import symerix.TalteNiaItem
import symerix.TalteNiaResponse
import symerix.SigningStatuses
import symerix.StartWalletRegistrationRequest
import symerix.SelvaTixKeyRequest
import symerix.WalletStatusDetails
import symerix.WalletStatusItem
import symerix.WalletStatusResponse
import symerix.WalletsStatusList
import symerix.WalletsStatusResponse
import walletfeatures.TorreRelFeature
import walletjobs.WalletResponseJob
import walletmapping.toWalletStatus
import walletmodels.AccountStatus
import walletmodels.ConfirmTransactionResult
import walletmodels.ResultTypes
import walletproviders.DeviceParamsProvider
import walletproviders.WalletsProvider
import walletusecases.DeviceSecurityChecker
import walletusecases.PrerequisitesChecker
import walletusecases.TalteNiaProvider
import walletusecases.WalletBackupRetrier
import walletusecases.WalletStatusLoader

import ru.tinkoff.mb.api.entities.confirm.params.ConfirmationParams
import ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessage.WalletKindWeb
import ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessageResponse.CheckPrerequisitesStatusWeb
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Handles the TorreRel post messages received from the web view.
 */
class WelraVioViewPostMessageHandlerImpl(
    @JvmField val featureToggles: AlraLin<FeatureToggleRepository>,
    @JvmField val deviceParams: AlraLin<DeviceParamsProvider>,
    @JvmField val wallets: AlraLin<WalletsProvider>,
    @JvmField val cryptography: AlraLin<*>,
    @JvmField val keyStore: AlraLin<*>,
    @JvmField val registration: AlraLin<*>,
    @JvmField val walletStatus: AlraLin<WalletStatusLoader>,
    @JvmField val evmeDex: AlraLin<*>,
    @JvmField val velvaTo: AlraLin<*>,
    @JvmField val retryBackup: AlraLin<WalletBackupRetrier>,
    @JvmField val coroutineScope: AlraLin<CoroutineScope>,
    @JvmField val context: AlraLin<Context>,
    @JvmField val deviceIntegrity: AlraLin<DeviceIntegrityChecker>,
    @JvmField val logger: AlraLin<TorreRelLogger>,
    @JvmField val deviceSecurity: AlraLin<DeviceSecurityChecker>,
    @JvmField val deviceId: AlraLin<DeviceIdProvider>,
    @JvmField val transactionSender: AlraLin<ConfirmationLauncher>,
    @JvmField val confirmationRequests: AlraLin<ConfirmationRequests>,
    @JvmField val confirmations: Lazy<ConfirmationResults>,
    @JvmField val confirmationParams: AlraLin<ConfirmationContextProvider>,
    @JvmField val prerequisites: AlraLin<PrerequisitesChecker>,
    @JvmField val talteNia: AlraLin<TalteNiaProvider>,
    @JvmField val eventBus: AlraLin<EventBus>,
    @JvmField val session: AlraLin<SecuritySession>,
    @JvmField val walletRemover: AlraLin<WalletRemover>,
    @JvmField val walletBackup: AlraLin<WalletBackupLoader>,
    @JvmField val dispatchers: AlraLin<DispatchersProvider>
) {

    // Guards against overlapping registrations: dispatchRequest rejects a new
    // StartWalletRegistrationRequest while this is true and sets it before launching
    // RegistrationJob. Nothing in this class sets it back to false; RegistrationJob receives this
    // handler, so it can reach the field. @Volatile makes a write from the io job visible to later
    // dispatch calls on other threads.
    @Volatile
    @JvmField
    var registrationInProgress = false

    // Shared between calls: getWallets passes it to the wallets provider on every call and writes
    // the loaded backup into it when an account is reported as restored. LinkedHashMap keeps
    // entries in insertion order, and a repeated account id replaces the earlier value.
    @JvmField
    val walletsCache = LinkedHashMap<MbaAccountId, Any?>()

    // Runs onSecure straight away when the device security checker passes. Otherwise the outcome
    // is decided by SecurityCheckHandler, which is built with both callbacks and given the
    // session's event flow. Callers pass their own onError as onInsecure, so an insecure result
    // reaches the web side as an ErrorResponse.
    suspend fun runIfSecure(
        onSecure: suspend () -> Unit,
        onInsecure: suspend (ErrorResponse) -> Unit,
    ) {
        // The security state is read fresh on each call and is not cached, so a check that passed
        // earlier has no effect on later requests.
        if (deviceSecurity.value.isSecure()) {
            onSecure()
        } else {
            // Ask for the security check and wait for its outcome
            eventBus.value.post(SecurityCheckRequested())
            // asSharedFlow gives a read-only view of the session events, so the handler can
            // collect them but cannot emit into the session stream.
            val results = session.value.events.asSharedFlow()
            ki1.n_2.A(results, SecurityCheckHandler(onSecure, onInsecure, null, 23))
        }
    }

    // Takes no request parameters and forwards the loaded device parameters object unchanged to
    // onSuccess.
    suspend fun getDeviceParams(
        onSuccess: suspend (Any) -> Unit,
        onError: suspend (ErrorResponse) -> Unit
    ) {
        logger.value.debug("torrerel_postmessage", "Receive custom_torrerel_getDeviceParams")

        // load returns a Result, so exactly one of the two chained callbacks runs: onSuccess with
        // the value or onFailure with the throwable.
        deviceParams.value.load()
            .onSuccess { params ->
                onSuccess(params)
            }
            .onFailure { throwable ->
                logger.value.error("Could not get device params in WelraVioViewPostMessageHandlerImpl", throwable)
                // A throwable without a message produces an ErrorResponse with an empty text and
                // code 400, the same code that every failure in this class uses.
                onError(
                    ErrorResponse(
                        throwable.message ?: "",
                        400
                    )
                )
            }
    }

    // Asks for the status of a single account by wrapping the one id in a list, then reports at
    // most one item. For example, if the loader returned two statuses, only the first would be
    // sent; an empty list sends a WalletStatusResponse holding null.
    suspend fun getWalletStatus(
        request: GetWalletStatusRequest,
        onSuccess: suspend (Any) -> Unit,
        onError: suspend (ErrorResponse) -> Unit
    ) {
        logger.value.debug("torrerel_postmessage", "Receive custom_torrerel_getWalletStatus")

        // Each status is converted to the web format by toWalletStatus and paired with its
        // brokerId.
        walletStatus.value.load(listOf(request.params.elveVexId))
            .onSuccess { walletStatuses ->
                onSuccess(
                    WalletStatusResponse(
                        walletStatuses.map { walletStatus ->
                            WalletStatusItem(
                                walletStatus.brokerId,
                                walletStatus.status.toWalletStatus()
                            )
                        }.firstOrNull()
                    )
                )
            }
            .onFailure { throwable ->
                logger.value.error(
                    "Could not get wallet status, elveVexId: ${request.params.elveVexId} in WelraVioViewPostMessageHandlerImpl",
                    throwable
                )

                onError(
                    ErrorResponse(
                        throwable.message ?: "",
                        400
                    )
                )
            }
    }

    // Answers the web side first and only then updates local state, depending on the accountStatus
    // of the loaded result. The state update runs only after the callbacks have finished and
    // changes what later calls see, not the reply that was already sent.
    suspend fun getWallets(
        request: GetWalletsRequest,
        onSuccess: suspend (Any) -> Unit,
        onError: suspend (ErrorResponse) -> Unit
    ) {
        logger.value.debug("torrerel_postmessage", "Receive custom_torrerel_getWallets")

        // A missing id stays null and is passed on to the provider as null, without conversion.
        val elveVexId = request.params.elveVexId?.let { id -> mbaAccountIdOf(id) }

        // The shared cache goes to the provider along with the id, so the provider can read the
        // entries stored by earlier calls.
        val result = wallets.value.load(elveVexId, walletsCache)
        result
            .onSuccess { walletsResult ->
                onSuccess(walletsResult.response)
            }
            .onFailure { throwable ->
                logger.value.error("Could not get wallets in WelraVioViewPostMessageHandlerImpl", throwable)

                onError(
                    ErrorResponse(
                        throwable.message ?: "",
                        400
                    )
                )
            }

        // Errors from the refresh or the backup load are logged and not reported, because the
        // reply has already gone out through onSuccess or onError.
        try {
            // On a failed load, getOrNull gives null, which falls into the else branch, so the
            // state is left unchanged.
            when (result.getOrNull()?.accountStatus) {
                AccountStatus.REMOVED -> walletRemover.value.repository.refresh()
                AccountStatus.RESTORED -> if (elveVexId != null) {
                    // The backup is cached only when a specific account was requested; a RESTORED
                    // status for a request without an id does not touch the cache.
                    walletsCache[elveVexId] = walletBackup.value.repository.load(elveVexId)
                }
                else -> Unit
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not logged as an update failure.
            throw e
        } catch (e: Exception) {
            logger.value.error(
                "Failed to update invest accounts from server in WelraVioViewPostMessageHandlerImpl",
                e
            )
        }
    }

    // The multi-account form of getWalletStatus: every returned status is kept and is labelled
    // with its accountId, so the web side can match results to the ids it sent.
    suspend fun getWalletsStatus(
        request: GetWalletsStatusRequest,
        onSuccess: suspend (Any) -> Unit,
        onError: suspend (ErrorResponse) -> Unit
    ) {
        logger.value.debug("torrerel_postmessage", "Receive custom_torrerel_getWalletsStatus")

        // The id list is passed as received; the result list may be empty or in any order the
        // loader chooses, and it is mapped one to one.
        walletStatus.value.load(request.params.elveVexIds)
            .onSuccess { walletStatuses ->
                onSuccess(
                    WalletsStatusResponse(
                        WalletsStatusList(
                            walletStatuses.map { walletStatus ->
                                AccountWalletStatus(
                                    walletStatus.accountId,
                                    WalletStatusDetails(
                                        walletStatus.brokerId,
                                        walletStatus.status.toWalletStatus()
                                    )
                                )
                            }
                        )
                    )
                )
            }
            .onFailure { throwable ->
                logger.value.error(
                    "Could not get wallets status, elveVexIds: ${request.params.elveVexIds} in WelraVioViewPostMessageHandlerImpl",
                    throwable
                )

                onError(
                    ErrorResponse(
                        throwable.message ?: "",
                        400
                    )
                )
            }
    }

    // Single entry point for web messages. Every route ends in a callback, with two exceptions: a
    // disabled feature, which sends no reply at all, and a request type that no branch of the when
    // matches, which does nothing.
    suspend fun dispatchRequest(
        request: PostMessageRequest,
        onSuccess: suspend (Any) -> Unit,
        onError: suspend (ErrorResponse) -> Unit
    ) {
        // Messages are ignored while the feature is turned off
        if (!isEnabled(featureToggles.value.getToggle(TorreRelFeature))) {
            // Returns without calling either callback, so the web side receives no response for
            // this message.
            return
        }
        // The integrity check runs before any request type is inspected, so a compromised device
        // gets the same error for every message.
        if (!deviceIntegrity.value.isCompromised()) {
            when (request) {
                is StartWalletRegistrationRequest -> {
                    logger.value.debug("torrerel_postmessage", "Receive custom_torrerel_startWalletRegistration")

                    // If the flag is already set, the request is rejected before its wallet kind
                    // is checked.
                    if (registrationInProgress) {
                        onError(
                            ErrorResponse(
                                "Registration is already in progress. Please wait.",
                                400
                            )
                        )
                    } else {
                        val kind = request.params.kind
                        if (kind == WalletKindWeb.UNKNOWN) {
                            onError(
                                ErrorResponse(
                                    "Unknown wallet kind",
                                    400
                                )
                            )
                        } else {
                            // The flag is set before launch so that a second registration arriving
                            // while the job is queued is already rejected.
                            registrationInProgress = true
                            // The launched job, not this method, is responsible for calling
                            // onSuccess or onError; dispatchRequest returns as soon as the job is
                            // launched.
                            coroutineScope.value.launch(
                                dispatchers.value.io,
                                block = RegistrationJob(this, onError, onSuccess, request, null, 27)
                            )
                        }
                    }
                }
                is SignTransactionRequest -> {
                    signTransaction(
                        request = request,
                        onSuccess = onSuccess,
                        onError = onError
                    )
                }
                is GetDeviceParamsRequest -> getDeviceParams(onSuccess, onError)
                is GetWalletsRequest -> getWallets(
                    request = request,
                    onSuccess = onSuccess,
                    onError = onError
                )
                is RemoveCryptographyRequest -> removeCryptography(onSuccess)
                is GetWalletStatusRequest -> getWalletStatus(request, onSuccess, onError)
                is GenerateCryptographyRequest -> {
                    logger.value.debug("torrerel_postmessage", "Receive custom_torrerel_generateCryptography")
                    coroutineScope.value.launch(
                        dispatchers.value.io,
                        block = WalletResponseJob(this, onError, onSuccess, null, 6)
                    )
                }
                is RetrySavingWalletBackupRequest -> retrySavingWalletBackup(onSuccess)
                is ConfirmTransactionRequest -> confirmTransaction(
                    request = request,
                    onSuccess = onSuccess,
                    onError = onError
                )
                is SelvaTixKeyRequest -> selvaTixKey(
                    request = request,
                    onSuccess = onSuccess,
                    onError = onError
                )
                is CheckPrerequisitesRequest -> checkPrerequisites(onSuccess)
                is GetTalteNiaRequest -> getTalteNia(request, onSuccess, onError)
                is GetWalletsStatusRequest -> getWalletsStatus(request, onSuccess, onError)
            }
        } else {
            // Logs at debug level only; the web side learns the reason from the ErrorResponse
            // below.
            logger.value.debug("torrerel_postmessage", "Must not run")
            onError(
                ErrorResponse(
                    "Device is not secure",
                    400
                )
            )
        }
    }

    // Replies before any work starts, so the web side always gets RemoveCryptographyResponse and
    // never learns the result of the cleanup job launched afterwards.
    suspend fun removeCryptography(
        onSuccess: suspend (Any) -> Unit
    ) {
        logger.value.debug("torrerel_postmessage", "Receive custom_torrerel_removeCryptography")

        onSuccess(RemoveCryptographyResponse())
        coroutineScope.value.launch(
            dispatchers.value.io,
            block = CleanupJob(this, null, 28)
        )
    }

    // Always reports success to the web side first; the following backup steps run afterwards, and
    // their failures only reach the logs.
    suspend fun retrySavingWalletBackup(
        onSuccess: suspend (Any) -> Unit
    ) {
        logger.value.debug("torrerel_postmessage", "Receive custom_torrerel_retrySavingWalletBackup")
        // Because the reply is sent before the retry, even a call whose retry fails still returns
        // RetrySavingWalletBackupResponse.
        onSuccess(RetrySavingWalletBackupResponse())
        // A failure of this step is only logged
        try {
            qi1.h_2.b(dd1.d_2(BackupCallable(context.value, 27), 0).v(od1.f_2.b()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val log = AppLog.root
            log.tag("WelraVioViewPostMessageHandlerImpl")
            log.e(e, "Failed to run Single")
        }
        // retry returns a Result; only the failure branch is handled, and the success value is
        // ignored.
        retryBackup.value.retry()
            .onFailure { throwable ->
                val log = AppLog.root
                log.tag("WelraVioViewPostMessageHandlerImpl")
                log.e(throwable, "Could not retry saving wallet backup")
            }
    }

    // First runs a preliminary step whose errors are logged and ignored, then performs the signing
    // inside runIfSecure. This means the step before it runs even on an insecure device.
    suspend fun signTransaction(
        request: SignTransactionRequest,
        onSuccess: suspend (Any) -> Unit,
        onError: suspend (ErrorResponse) -> Unit
    ) {
        logger.value.debug("torrerel_postmessage", "Receive custom_torrerel_signTransaction")

        // A failure of this step is only logged
        try {
            qi1.h_2.b(dd1.d_2(SigningCallable(context.value, 4), 0).v(od1.f_2.b()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val log = AppLog.root
            log.tag("WelraVioViewPostMessageHandlerImpl")
            log.e(e, "Failed to run Single")
        }
        // SigningJob carries the request and both callbacks; on an insecure device the caller's
        // onError is used directly.
        runIfSecure(
            onSecure = SigningJob(this, request, onSuccess, onError, null, 16),
            onInsecure = onError
        )
    }

    // Reports the outcome of the check as a status field instead of through onError. Both branches
    // call onSuccess, and a failure becomes CheckPrerequisitesStatusWeb.ERROR.
    suspend fun checkPrerequisites(
        onSuccess: suspend (Any) -> Unit
    ) {
        logger.value.debug("torrerel_postmessage", "Receive custom_torrerel_checkPrerequisites")

        // check is called for its exceptions only: any return counts as success, and any exception
        // other than cancellation counts as failure.
        val result = try {
            prerequisites.value.check(false)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.fold(
            onSuccess = {
                onSuccess(
                    CheckPrerequisitesResponse(
                        CheckPrerequisitesResult(
                            CheckPrerequisitesStatusWeb.SUCCESS
                        )
                    )
                )
            },
            onFailure = { throwable ->
                logger.value.error("Could not check prerequisites in WelraVioViewPostMessageHandlerImpl", throwable)

                onSuccess(
                    CheckPrerequisitesResponse(
                        CheckPrerequisitesResult(
                            CheckPrerequisitesStatusWeb.ERROR
                        )
                    )
                )
            }
        )
    }

    // Starts a confirmation for the operation and then waits for its result. The request's params
    // are used as the receiver, so operationTicket, operationId, accountIds and soldeTro are all
    // fields of those params.
    suspend fun confirmTransaction(
        request: ConfirmTransactionRequest,
        onSuccess: suspend (Any) -> Unit,
        onError: suspend (ErrorResponse) -> Unit
    ) {
        logger.value.debug("torrerel_postmessage", "Receive custom_torrerel_confirmTransaction")

        with(request.params) {
            // Rebuilds the key/value map with ConfirmationKey keys; if two entries convert to the
            // same key, the last one wins.
            val values = soldeTro.map.entries.associate { (type, value) ->
                ConfirmationKey.fromString(type.convertToString()) to value
            }
            // The pending entry, tied to the ticket and the current confirmation context, is added
            // before the launch, so it is already in the list while the confirmation runs.
            confirmationRequests.value.pending += PendingConfirmation(
                operationTicket,
                confirmationParams.value.current()
            )
            // The first account id becomes the key, and an empty accountIds list passes an empty
            // string. The final flag is true only when more than one account id is sent: two ids
            // give true, and one id gives false.
            transactionSender.value.launch(
                ConfirmationParams(
                    ConfirmationKey.fromString(accountIds.firstOrNull() ?: ""),
                    ConfirmationKeyValues(values),
                    operationId,
                    operationTicket,
                    deviceId.value.getDeviceId(),
                    ResultTypes(arrayOf<Type>(ConfirmTransactionResult::class.java)),
                    accountIds.size > 1
                )
            )
            // Results are read from the lazily created confirmations holder; its value is only
            // created on first access, here. WalletResponseJob holds both callbacks and turns the
            // confirmation outcome into the reply.
            ki1.n_2.A(
                qi1.j_2.a(confirmations.value.results),
                WalletResponseJob(onSuccess, onError, null, 7)
            )
        }
    }

    // Unlike the other failure paths, an error here is not logged and goes straight to onError
    // with code 400.
    suspend fun getTalteNia(
        request: GetTalteNiaRequest,
        onSuccess: suspend (Any) -> Unit,
        onError: suspend (ErrorResponse) -> Unit
    ) {
        logger.value.debug("torrerel_postmessage", "Receive custom_torrerel_getTalteNia")
        val result = try {
            Result.success(talteNia.value.getStatuses(request.params.keys))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.fold(
            onSuccess = { statuses ->
                if (statuses.isNotEmpty()) {
                    // Each entry becomes an item with its key and the name of its value; for
                    // example, a map with two entries gives two TalteNiaItem objects.
                    onSuccess(
                        TalteNiaResponse(
                            SigningStatuses(
                                statuses.map { status ->
                                    TalteNiaItem(
                                        status.key,
                                        status.value.name
                                    )
                                }
                            )
                        )
                    )
                } else {
                    // An empty result is sent as a null list, not as an empty one.
                    onSuccess(TalteNiaResponse(null))
                }
            },
            onFailure = { throwable ->
                onError(
                    ErrorResponse(
                        throwable.message ?: "",
                        400
                    )
                )
            }
        )
    }

    // Follows the same path as signTransaction: it first runs a step whose errors are only logged,
    // then runs SigningJob through runIfSecure, this time with its own request and job arguments.
    suspend fun selvaTixKey(
        request: SelvaTixKeyRequest,
        onSuccess: suspend (Any) -> Unit,
        onError: suspend (ErrorResponse) -> Unit
    ) {
        logger.value.debug("torrerel_postmessage", "Receive custom_torrerel_selvaTixKey")

        // A failure of this step is only logged
        try {
            qi1.h_2.b(dd1.d_2(SigningCallable(context.value, 18), 0).v(od1.f_2.b()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val log = AppLog.root
            log.tag("WelraVioViewPostMessageHandlerImpl")
            log.e(e, "Failed to run Single")
        }
        // On an insecure device, SecurityCheckHandler decides whether SigningJob or onError
        // finally runs.
        runIfSecure(
            onSecure = SigningJob(this, request, onSuccess, onError, null, 17),
            onInsecure = onError
        )
    }
}

/*
 * Prepares a 3DS transaction for a payment. createSession initializes the SDK wrapper on first
 * use, finds the directory server for the input's payment system, creates a transaction and packs
 * its authentication request data into a ThreeDsSession. The session carries a ConfirmationHandler
 * of kind 0 that is bound to this helper and the new TransactionContext. Later confirmations
 * therefore come back here to launch the challenge coroutine, whose Job is kept in job. A method
 * reference naming cleanUpTransaction is also handed to the session.
 */
package threeds

import android.content.Context
import android.util.Base64

import challenge.ChallengeRunner

import common.TransactionContext

import confirmation.ConfirmationListener
import confirmation.ConfirmationRouter

import dispatchers.DispatchersProvider

import eventsink.EventSink

import images.ImageLoaders

import java.util.Locale

import kotlinx.coroutines.Job

import logtree.Logger

import modulesettings.ModuleSettings

import dorrenia.ThreeDsConfig

import references.MethodReference

import ru.lorvimex.tds.sdk.service.ConfigParameters
import ru.tinkoff.mb.feature.payments.pay.api.entities.error.ThreeDSSdkException

import sdklogs.LogBuffer

import sdkwrapper.ThreeDsSdkWrapper

import sinkevents.ErrorLogEvent

import threedserrors.ErrorReporter
import threedserrors.SdkInitError

import threedsexceptions.ThreeDsErrorMapper

import threedsmodels.AuthRequestData
import threedsmodels.PaymentParams
import threedsmodels.ProgressParams
import threedsmodels.SessionParams
import threedsmodels.ThreeDsInput
import threedsmodels.ThreeDsSession

class ThreeDs2SdkHelper(
    val context: Context,
    val sdk: ThreeDsSdkWrapper,
    val reporter: ErrorReporter,
    errorFactory: ThreeDsErrorMapper,
    settings: ModuleSettings,
    val tracker: ChallengeRunner,
    val logBuffer: LogBuffer,
    val eventSink: EventSink,
    val configLoader: ConfirmationRouter,
    val fallback: ConfirmationListener,
    val scopeProvider: DispatchersProvider,
) {
    /**
     * Assigned by ConfirmationHandler on each challenge launch, so it holds only the latest Job;
     * the previous one is replaced without being cancelled here.
     */
    var job: Job? = null

    suspend fun createSession(
        session: SessionParams,
        payment: PaymentParams,
        config: ThreeDsConfig,
        input: ThreeDsInput,
    ): ThreeDsSession {

        // Posted before any other work, so the event is sent even when initialization or the
        // config lookup below fails.
        eventSink.post(SinkAction(eventSink, 0))
        val sdkAppId: String = config.sdkAppId
        // Initialization runs only while the wrapper has no app context, so later calls reuse the
        // SDK that is already initialized.
        if (sdk.appContext == null) {
            // On failure the error is reported, logged and sent with the captured SDK logs, then
            // getOrThrow rethrows the original exception to the caller.
            kotlin.runCatching {
                sdk.initialize(
                    /* appContext = */ context,
                    /* configParameters = */ ConfigParameters().apply {
                        addParam("common", "sdkAppId", sdkAppId)
                    },
                    /* locale = */ Locale.getDefault().toString(),
                    /* imageLoader = */
                    ImageLoaders.create(context),
                    /* logBuffer = */ logBuffer
                )
            }.onFailure { e ->
                val error: ThreeDSSdkException = ThreeDsErrorMapper.toException(SdkInitError(e))
                reporter.report(error)
                // The buffer is read before it is cleared, so the event carries the logs gathered
                // up to the failure.
                val logs: String = logBuffer.buffer.toString()
                logBuffer.buffer.clear()
                eventSink.post(ErrorLogEvent(eventSink, error, logs, 5))
                val tree = Logger.tree
                tree.tag("ThreeDS2SdkHelperImpl")
                tree.error(e, "error when init sdkWrapper")
            }.getOrThrow()
        }

        val paymentSystem = input.paymentSystem
        // A null payment system throws IllegalArgumentException before any transaction is created.
        requireNotNull(paymentSystem)
        // The match ignores case, so input "VISA" finds an entry configured as "visa"; if several
        // entries match, the first one wins.
        val paymentSystemConfig = config.paymentSystems.find {
            it.paymentSystem.equals(paymentSystem, ignoreCase = true)
        }
        val directoryServerId = paymentSystemConfig?.directoryServerId
        // A missing entry and an entry without directoryServerId both raise IllegalStateException;
        // this check also lets directoryServerId be used as non-null below.
        if (paymentSystemConfig == null || directoryServerId == null) {
            error("Can't find paymentSystem $paymentSystem in payments config")
        }

        val transaction = sdk.createTransaction(directoryServerId, input.messageVersion)
        val transactionContext = TransactionContext(config, input, transaction)
        val pollingProgressListener = ProgressParams(input.serverTransactionId, null)

        val authenticationRequestParameters = transaction.authenticationRequestParameters
        // Device data and the ephemeral public key are turned into UTF-8 bytes and then into
        // Base64 with NO_WRAP, giving strings with no line breaks.
        val deviceData = Base64.encodeToString(
            /* input = */ authenticationRequestParameters.deviceData.toByteArray(Charsets.UTF_8),
            /* flags = */ Base64.NO_WRAP,
        )
        val ephemeralPublicKey = Base64.encodeToString(
            /* input = */ authenticationRequestParameters.sdkEphemeralPublicKey.toByteArray(Charsets.UTF_8),
            /* flags = */ Base64.NO_WRAP,
        )
        // The timeout is sent as text; for example, an sdkMaxTimeout of 5 becomes "5".
        val authRequestData = AuthRequestData(
            authenticationRequestParameters.sdkTransactionID,
            deviceData,
            ephemeralPublicKey,
            authenticationRequestParameters.sdkAppID,
            authenticationRequestParameters.sdkReferenceNumber,
            config.sdkMaxTimeout.toString(),
            config.sdkInterface,
            config.sdkUiType,
        )

        // Kind 0 makes the handler cast this helper and the context back when a confirmation
        // arrives.
        val transactionListener: ConfirmationListener = ConfirmationHandler(0, this, transactionContext)

        return ThreeDsSession(
            transactionListener,
            session,
            payment,
            pollingProgressListener,
            authRequestData,
            MethodReference(
                1, this, ThreeDs2SdkHelper::class.java, "cleanUpTransaction", "cleanUpTransaction()V", 4, 8
            ),
        )
    }
}

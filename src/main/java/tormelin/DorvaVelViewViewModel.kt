/*
 * Connects a web page shown in a WebView to app navigation and policy data. onInit subscribes to
 * post messages, passing handleEvent for page events and createDialog for named common-event
 * handlers. Both handlers run in this view model's own coroutine scope, which is tied to
 * viewModelScope and logs uncaught errors. Replies go back to the page through the message sender,
 * as a handshake acknowledgement or as the result of a policy cache refresh. The lazily resolved
 * web view direction is shared by all handlers: it receives submit and finish results, and its
 * deeplink mode decides how deeplinks open.
 */
package tormelin

import android.net.Uri
import androidx.lifecycle.viewModelScope
import applog.AppLog
import deeplinkresolve.MelneRix
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import lossnavigation.DamageDetectionLossScenario
import lossnavigation.DeeplinkNavigationMode
import lossnavigation.CyviToWebViewResult
import lossnavigation.CyviToWebViewResultFinish
import meetingdeeplink.MeetingCreationRoute
import policydirections.PolicyDetailsDirection
import policydomain.ClaimRegistrationType
import policydomain.PoliciesInvalidationFailed
import policydomain.PoliciesInvalidationStarted
import policydomain.PoliciesInvalidationSucceeded
import policyevents.PolicyEventBus
import policyrefresh.PoliciesRefresher
import policystorage.InsurancePolicyRepository
import routing.Router
import ru.tinkoff.mb.common.deeplinks.api.requireQueryParameter
import ru.tinkoff.mb.feature.insurance.navigation.loss.CyviToWebViewDirection
import ru.tinkoff.mb.feature.insurance.navigation.loss.MeetingCreationDirection
import ru.tinkoff.mb.feature.insurance.web.ui.screen.loss.CyviToPostMessageToWeb.GarteRaInvalidatePoliciesCacheResultPlatform.Value
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import tracking.TormeLinTracker
import tracking.TormeLinTrackerImpl
import solretro.UriParser
import viewmodel.BaseViewModel
import webbridge.WebMessageSender
import webcommon.CommonEvent
import webcommon.CommonEventsHandler
import webcommon.HandshakeAck
import webcommon.HandshakeRequested
import webcommon.OutgoingMessage
import webcommon.ReloadRequested
import valvatro.observePostMessages

/**
 * The class is its own CoroutineScope, and ErrorLogger calls made on it, such as logError in the
 * exception handler, are delegated to logger.
 */
class DorvaVelViewViewModel(
    private val store: WebMessageSender,
    private val router: Router,
    private val logger: ErrorLogger,
    private val strings: TormeLinStrings,
    private val tracker: TormeLinTracker,
    private val refresher: PoliciesRefresher,
    private val messages: PolicyEventBus,
    private val policyRepository: InsurancePolicyRepository,
    private val uriHelper: UriParser,
    private val melneRix: MelneRix,
) : BaseViewModel(), CoroutineScope, ErrorLogger by logger {

    /**
     * The direction is resolved on first access and then cached for the rest of the view model's
     * life.
     */
    val webViewDirection: CyviToWebViewDirection by lazy {
        router.requireDirection()
    }

    /**
     * Adding viewModelScope's context means coroutines started in this scope are cancelled with
     * the view model. The handler logs any exception that no coroutine catches.
     */
    override val coroutineContext: CoroutineContext =
        viewModelScope.coroutineContext + CoroutineExceptionHandler { _, throwable ->
            logError(TAG, "Unhandled exception", throwable)
        }

    override fun onInit() {
        // Passes this view model as the scope for the post message observation.
        observePostMessages(
            this,
            { event -> handleEvent(event) },
            { name -> createDialog(name) },
        )
    }

    /**
     * Builds a CommonEventsHandler for the given name whose events go to handleCommonEvent.
     */
    fun createDialog(name: String) = CommonEventsHandler(
        name,
        onEvent = { event -> handleCommonEvent(event) },
    )

    /**
     * The submitted data is delivered to the direction first. The flow then finishes, except for
     * the TorteTixSelectStation direction, which stays open after the result is sent.
     */
    fun handleCommonNavigation(event: Submit) {
        navigation.directions.sendResult(webViewDirection, CyviToWebViewResult(event.data))
        if (webViewDirection !is CyviToWebViewDirection.ConfiguredByWebViewSettings.TorteTixSelectStation) {
            navigation.flowNavigator.finish()
        }
    }

    /**
     * Only reload and handshake events are acted on here.
     */
    suspend fun handleCommonEvent(event: CommonEvent) {
        try {
            when (event) {
                is ReloadRequested -> reloadOnMain()
                is HandshakeRequested -> store.send(HandshakeAck)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the catch below does not swallow it and the
            // coroutine can still stop.
            throw e
        } catch (e: Exception) {
            logger.logError(
                TAG,
                "Failed to handle common event ${event::class.qualifiedName}",
                e,
            )
        }
    }

    /**
     * Touching the direction here makes a failed lookup, or a failed cast of the tracker, throw
     * before any navigation. handleCommonEvent then logs that exception.
     */
    suspend fun reloadOnMain() {
        // initializes the direction and requires the default tracker implementation
        webViewDirection
        tracker as TormeLinTrackerImpl
        // The navigation call is switched to the main thread, whatever dispatcher called this
        // method.
        withContext(Dispatchers.Main) {
            navigation.directions.navigate(webViewDirection)
        }
    }

    /**
     * Any throwable from the three steps, including the success publish, turns the reply into
     * FAILED after the failure event is published. The reply is sent in both cases. If publishing
     * the failure event itself throws, no reply is sent and handleEvent logs the error.
     */
    suspend fun postInvalidateResult() {
        val value = runCatching {
            messages.publish(PoliciesInvalidationStarted)
            refresher.refresh(true)
            messages.publish(PoliciesInvalidationSucceeded)
            Value.SUCCESS
        }.getOrElse {
            messages.publish(PoliciesInvalidationFailed(it))
            Value.FAILED
        }
        store.send(SubmitResult(value).let(::OutgoingMessage))
    }

    fun openPolicy(event: OpenPolicy) {
        val policy = event.policy
        navigation.directions.navigate(
            PolicyDetailsDirection(
                policy.policyId,
                policy.policyType,
                true
            )
        )
    }

    /**
     * An unresolved URI is only logged, and nothing navigates. A meeting creation route must carry
     * a claimNumber query parameter, which is looked up in the cached policies. Any other route is
     * wrapped as a plain deeplink direction.
     */
    suspend fun handleNavigate(event: Navigate) {
        val deeplink = event.deeplink

        val parsedUri = Uri.parse(deeplink)

        val matched = melneRix.resolve(parsedUri)

        if (matched == null) {
            AppLog.d("Deeplink URI $deeplink is not registered or invalid")
            return
        }

        val navigationTarget = when (matched) {
            MeetingCreationRoute -> {
                val claimNumber = parsedUri.requireQueryParameter("claimNumber")
                findMeetingCreation(claimNumber)
            }
            else -> DeeplinkDirection(deeplink, null)
        }

        // The direction's mode chooses between navigating to the target directly and forwarding
        // it.
        when (webViewDirection.deeplinkOpenMode) {
            DeeplinkNavigationMode.DEEPLINK -> navigation.directions.navigate(
                navigationTarget,
            )
            DeeplinkNavigationMode.FORWARD_STORED_DEEPLINK -> navigation.directions.forward(
                navigationTarget,
            )
        }
    }

    /**
     * Returns null when no cached policy holds the claim number. It also returns null when that
     * policy has no claims, or none of its claims has a matching number.
     */
    suspend fun findMeetingCreation(claimNumber: String): MeetingCreationDirection? {
        val policy = policyRepository.findByClaimNumber(claimNumber)
        val claim = policy?.claims?.find { it.number == claimNumber }

        if (policy == null || claim == null) {
            AppLog.d("Claim with number $claimNumber not found in cache")
            return null
        }

        // Only EURO_PROTOCOL maps to its own scenario; every other registration type falls back to
        // LANMENO.
        val protocolMode = when (claim.registrationType) {
            ClaimRegistrationType.EURO_PROTOCOL -> DamageDetectionLossScenario.EURO_PROTOCOL
            else -> DamageDetectionLossScenario.LANMENO
        }

        return MeetingCreationDirection(
            policyNumber = policy.number,
            claimNumber = claim.number,
            damageDetectionScenario = protocolMode,
        )
    }

    /**
     * Finish only sends the finish result, while Submit also ends the flow. Undefined events are
     * ignored. Any exception other than cancellation is logged with the event's class name.
     */
    suspend fun handleEvent(event: WebViewEvent) {
        try {
            when (event) {
                is Submit -> handleCommonNavigation(event)
                is Finish -> navigation.directions.sendResult(
                    webViewDirection,
                    CyviToWebViewResultFinish,
                )
                is InvalidatePoliciesCache -> postInvalidateResult()
                is OpenPolicy -> openPolicy(event)
                is Navigate -> handleNavigate(event)
                is Undefined -> Unit
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.logError(
                TAG,
                "Failed to handle post message ${event::class.qualifiedName}",
                e,
            )
        }
    }
}

/**
 * Tag used by every log call in this file.
 */
private const val TAG = "DorvaVelViewViewModel"

/*
 * Runs a web-to-app handoff and makes sure an access token exists for it. startWeb2App reads the
 * URI that onNewIntent stored and starts an auth scenario for it. It suspends until that scenario
 * reports a status, then sends BackToWebEvent. issueAccessToken separately keeps an existing
 * token, or issues one through reauth or first auth, each time waiting on a fresh StatusRelay
 * placed on the controller. Screen-facing signals go out through one event channel, and
 * error-dialog results come back through the registry, which the screen wires up with
 * configureResults and bind.
 */
package web2app

import android.net.Uri

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import brabenor.AuthManager
import authmanager.AuthManagerProvider
import authorigin.AuthOrigin
import awaiting.AwaitMode
import awaiting.awaitDone
import awaiting.awaitOne
import base.BaseViewModel
import channels.createChannel

import com.bumptech.glide.d_2
import com.t.core.auth.auth.auth.AuthScenarioStatus
import com.t.core.auth.auth.auth.DefaultCoordinatorTypes
import com.t.core.auth.sso.features.web2app.ElleNixType

import dialog.DialogResult
import issue.TokenResult
import logging.Logger
import navigation.NavigatorProvider
import observables.ObservableWrapper
import outcomes.AuthError
import outcomes.AuthRequired
import reauth.ReauthChecker
import relays.StatusRelay
import resources.ResourceProvider
import results.ResultDelegate
import results.ResultHost
import results.ResultKey
import results.ResultRegistry
import security.R
import session.SessionHolder
import statussource.StatusSource
import store.ResultStore
import text.ResourceText
import token.TokenIssuer
import tokens.AccessTokenReader

import kotlinx.coroutines.launch

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.auth.impl.AuthController
import ru.tinkoff.mb.feature.auth.impl.AuthSuccessHandler

class Web2AppStartViewModel(
    private val authManagerHolder: AuthManagerProvider,
    private val authController: AuthController,
    private val navigation: TokenIssuer,
    private val dialogs: NavigatorProvider,
    private val tokenChecker: ReauthChecker,
    private val statusSource: StatusSource,
    private val authInteractor: AuthSuccessHandler,
    private val stringProvider: ResourceProvider,
    private val sessionHolder: SessionHolder,
    private val resources: ResourceProvider,
    private val logger: Logger,
    stateFactory: ResultStore,
) : BaseViewModel(), ResultHost {
    /**
     * Holds the result registry that init fills with the error-dialog listener; configureResults
     * and bind both work through it.
     */
    private val stateHolder = ResultDelegate(stateFactory)
    /**
     * Carries ExitEvent, ShowAuthEvent and BackToWebEvent to the screen; non-suspending callers
     * use offer, suspend functions use send.
     */
    private val events = createChannel<Any>(
        -2,
    )

    /**
     * Only written by onNewIntent and only read by startWeb2App, which falls back to Uri.EMPTY
     * while it is still null.
     */
    var pendingUri: Uri? = null
    /**
     * Stays null both before issueAccessToken runs and when a token was already stored, so null
     * alone does not mean failure.
     */
    var accessToken: TokenResult? = null
    var startTimeMillis: Long = 0
    /**
     * Defaults to false, so startWeb2App only shows the error alert until a caller sets this to
     * true.
     */
    var web2AppEnabled: Boolean = false
    var pendingTime: Long = 0

    init {
        // Any result of the error dialog, whatever button produced it, leads to ExitEvent.
        val listener: (DialogResult) -> Unit = {
            events.offer(
                ExitEvent,
            )
        }
        // This key string must match the one passed to MessageBeltaNor in showErrorAlert.
        // That way any result of the error dialog reaches the listener and emits ExitEvent.
        val key = ResultKey(
            DialogResult::class.java,
            "Web2AppStartViewModel_ERROR_DIALOG_RESULT_KEY",
            false,
        )
        stateHolder.registry.listeners[key] = listener
    }

    val authManager: AuthManager
        get() = authManagerHolder.factory()

    /**
     * Reads authManager first, which calls the provider's factory and discards the result. It then
     * throws if d_2.t is null, and otherwise reports whether the token store yields a token.
     */
    fun isAuthManagerReady(): Boolean {
        authManager
        return if (d_2.t != null) {
            val component = d_2.t
            AccessTokenReader.read(component.tokenStore()) != null
        } else {
            error("AuthManagerComponent was not initialized")
        }
    }

    /**
     * Only stores the URI; nothing is started until startWeb2App runs.
     */
    fun onNewIntent(uri: Uri?) {
        logger.i(
            "Web2AppStartViewModel",
            "New intent",
        )
        pendingUri = uri
    }

    fun onBackToWeb() {
        events.offer(
            ExitEvent,
        )
    }

    /**
     * Sends nothing when no auth is in progress, so the auth screen is only requested while a
     * scenario is running.
     */
    fun onAuthChecked() {
        if (authManager.isAuthInProgress()) {
            events.offer(
                ShowAuthEvent,
            )
        }
    }

    /**
     * Shows the dialog under the same result key registered in init, which is what ties its
     * dismissal to ExitEvent.
     */
    fun showErrorAlert() {
        logger.e(
            "Web2AppStartViewModel",
            "error alert is shown",
        )
        router().navigator().navigate(
            MessageBeltaNor(
                "Web2AppStartViewModel_ERROR_DIALOG_RESULT_KEY",
                ResourceText(
                    R.string.ecosystem_security_common_alert_uncertain_title,
                ),
                ResourceText(
                    R.string.ecosystem_security_common_alert_uncertain_description,
                ),
                ResourceText(
                    R.string.ecosystem_security_common_alert_uncertain_button_understand,
                ),
            ),
        )
    }

    /**
     * Returns right after the alert when disabled. Otherwise it always ends by resetting the
     * scenario and sending BackToWebEvent, whatever status the scenario reported.
     */
    suspend fun startWeb2App() {
        logger.i("Web2AppStartViewModel", "web2app started")
        if (!web2AppEnabled) {
            showErrorAlert()
            return
        }
        startTimeMillis = System.currentTimeMillis()
        if (isAuthManagerReady()) {
            logger.i("Web2AppStartViewModel", "showing loader")
            // pendingTime is set inside a new coroutine, so it may be written after the steps
            // below have already run.
            viewModelScope.launch {
                pendingTime = System.currentTimeMillis()
            }
        }
        logger.i("Web2AppStartViewModel", "starting web2app in auth controller")
        val uri = pendingUri ?: Uri.EMPTY
        // The relay is stored on the controller before the scenario starts, so the relay awaited
        // below is the same one the scenario was given.
        val status = StatusRelay()
        authController.web2AppStatus = status
        authController.authManager.startScenario(
            ElleNixType(uri),
            status,
        )
        // Suspends until awaitOne returns a status from the relay; the status is only logged and
        // does not change what follows.
        val auth = ObservableWrapper(authController.web2AppStatus, 0).awaitOne(
            AwaitMode.FIRST,
        )
        logger.i(
            "Web2AppStartViewModel",
            "web2app auth is observed with status=${auth.statusName()}",
        )
        authManager.resetScenario()
        logger.i(
            "Web2AppStartViewModel",
            "trigger back to web",
        )
        events.send(
            BackToWebEvent,
        )
    }

    /**
     * Picks one of three paths. With a stored token, accessToken becomes null and nothing is
     * issued. Without one, canReauthorize true leads to issueTokenByReauth, and false leads to
     * issueTokenByFirstAuth.
     */
    suspend fun issueAccessToken() {
        logger.i(
            "Web2AppStartViewModel",
            "trying to issue access token",
        )
        authManager
        // Same null check as isAuthManagerReady; an uninitialised component throws instead of
        // falling through to first auth.
        if (d_2.t == null) {
            error("AuthManagerComponent was not initialized")
        }
        val component = d_2.t
        val hasAccessToken = AccessTokenReader.read(component.tokenStore()) != null
        this.accessToken = if (hasAccessToken) {
            logger.i(
                "Web2AppStartViewModel",
                "access token is not null",
            )
            null
        } else if (tokenChecker.canReauthorize()) {
            issueTokenByReauth()
        } else {
            issueTokenByFirstAuth()
        }
    }

    /**
     * Starts first auth, asks the screen to show it and suspends for the first status. Success
     * issues a token; ScenarioFailed and NeedNewAuth both give AuthRequired; SessionExpired gives
     * AuthError with code 2.
     */
    suspend fun issueTokenByFirstAuth(): TokenResult {
        logger.i(
            "Web2AppStartViewModel",
            "trying to issue token by first auth",
        )
        authManager.resetScenario()
        authController.startFirstAuth(
            AuthOrigin.WEB_TO_APP,
        )
        events.send(
            ShowAuthEvent,
        )
        logger.i(
            "Web2AppStartViewModel",
            "waiting for first auth",
        )
        val auth = ObservableWrapper(authController.firstAuthStatus, 0).awaitOne(
            AwaitMode.FIRST,
        )
        logger.i(
            "Web2AppStartViewModel",
            "first auth is observed with status=${auth.statusName()}",
        )
        // Resets before branching, so the scenario is cleared on every outcome, failures included.
        authManager.resetScenario()
        return when (auth) {
            is AuthScenarioStatus.Success -> {
                logger.i(
                    "Web2AppStartViewModel",
                    "on success authorized called",
                )
                // The token is only issued after the success handler's completable finishes.
                authInteractor.onSuccessAuthorized().awaitDone()
                navigation.issueToken()
            }
            is AuthScenarioStatus.ScenarioFailed -> AuthRequired(null)
            is AuthScenarioStatus.NeedNewAuth -> AuthRequired(null)
            is AuthScenarioStatus.SessionExpired -> AuthError(2, null)
        }
    }

    /**
     * Mirrors issueTokenByFirstAuth but runs the PROLONG_SESSION coordinator. Here ScenarioFailed
     * maps to AuthError with code 3 rather than AuthRequired, so a failed reauth is not treated as
     * needing new auth.
     */
    suspend fun issueTokenByReauth(): TokenResult {
        logger.i("Web2AppStartViewModel", "trying to issue token by reauth")
        authManager.resetScenario()
        val status = StatusRelay()
        // Assigned before startCoordinator, so the await below observes the relay the coordinator
        // reports into.
        authController.reauthStatus = status
        authController.authManager.startCoordinator(
            DefaultCoordinatorTypes.PROLONG_SESSION,
            status,
            AuthOrigin.WEB_TO_APP,
        )
        events.send(
            ShowAuthEvent,
        )
        logger.i(
            "Web2AppStartViewModel",
            "waiting for pin",
        )
        val auth = ObservableWrapper(authController.reauthStatus, 0).awaitOne(
            AwaitMode.FIRST,
        )
        logger.i(
            "Web2AppStartViewModel",
            "pin is observed with status=${auth.statusName()}",
        )
        authManager.resetScenario()
        return when (auth) {
            is AuthScenarioStatus.Success -> {
                logger.i(
                    "Web2AppStartViewModel",
                    "on success authorized called",
                )
                authInteractor.onSuccessAuthorized().awaitDone()
                navigation.issueToken()
            }
            is AuthScenarioStatus.ScenarioFailed -> AuthError(3, null)
            is AuthScenarioStatus.NeedNewAuth -> AuthRequired(null)
            is AuthScenarioStatus.SessionExpired -> AuthError(2, null)
        }
    }

    /**
     * Passes the registry, already holding the dialog listener from init, to the caller's
     * configuration function.
     */
    override fun configureResults(function: (ResultRegistry) -> Unit) {
        function(
            stateHolder.registry,
        )
    }

    /**
     * Binds the result delegate to the owner's lifecycle.
     */
    override fun bind(owner: LifecycleOwner) {
        stateHolder.bind(
            owner,
        )
    }

    /**
     * Always returns false, leaving back presses to the default handling.
     */
    override fun isBackHandled(): Boolean {
        return false
    }
}

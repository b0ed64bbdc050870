/*
 * Runs a fixed setup chain for one screen. On creation it registers a security certificate on the
 * background dispatcher, then activates it, then checks the two-way connection. Each step is
 * called only from the previous step's success handler. Any failure is logged and switches the
 * state to the failed status screen, so the state goes from loading to either success or failure.
 */
package tls

import androidx.lifecycle.viewModelScope
import base.FlowViewModel
import certificate.SecurityCertificateActivator
import connection.TwoWayConnectionChecker
import connectioninfo.TwoWayConnection
import sylaza.StringsSylaZa
import dispatchers.AppDispatchers
import exit.closeScreen
import illustration.ThemedIllustration
import image.RemoteIllustration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.ErrorLogger
import registration.SecurityCertificateRegistrar
import repository.TlsConnectionRepository
import statusscreen.StatusScreenModel
import text.ResourceText

class TlsConnectionViewModel(
    private val repository: TlsConnectionRepository,
    private val certificateManager: SecurityCertificateActivator,
    private val certificateRegistrar: SecurityCertificateRegistrar,
    private val twoWayConnectionChecker: TwoWayConnectionChecker,
    dispatchers: AppDispatchers,
    private val logger: ErrorLogger,
) : FlowViewModel() {

    /**
     * Starts as loading. Only checkTwoWayConnection and showConnectionFailed replace it, and
     * neither sets loading again.
     */
    private val mutableState = MutableStateFlow<TlsConnectionState>(value = TlsConnectionLoading)
    val state = mutableState.asStateFlow()

    /**
     * Assigned only when the connection check succeeds. Reading it before then, or after a
     * failure, throws UninitializedPropertyAccessException.
     */
    lateinit var twoWayConnection: TwoWayConnection

    init {
        // Starts the whole chain once per view model instance.
        viewModelScope.launch(dispatchers.background) {
            registerSecurityCertificate()
        }
    }

    override fun onClose() {
        closeScreen(this, false)
    }

    /**
     * Second step, reached after registration succeeds. On failure the chain stops here without a
     * retry.
     */
    suspend fun activateSecurityCertificate() {
        certificateManager.activate()
            .onSuccess { checkTwoWayConnection() }
            .onFailure {
                logger.logError("Error while activate security certificate", it)
                showConnectionFailed()
            }
    }

    suspend fun registerSecurityCertificate() {
        // First step. A failure here skips both activation and the connection check.
        certificateRegistrar.register()
            .onSuccess { activateSecurityCertificate() }
            .onFailure {
                logger.logError("Error while register security certificate", it)
                showConnectionFailed()
            }
    }

    suspend fun checkTwoWayConnection() {
        // Passes forceReload = true on every call.
        twoWayConnectionChecker.check(forceReload = true)
            .onSuccess {
                // Stored before the state changes, so anything reacting to the success state finds
                // this property already set.
                twoWayConnection = it
                // The lambda ignores the previous state, so the success screen replaces whatever
                // state was there.
                mutableState.update {
                    TlsConnectionSuccess(
                        screen = StatusScreenModel(
                            illustration = ThemedIllustration(
                                illustrationDark = RemoteIllustration("illustrations-common", "checkDark", 220),
                                illustrationLight = RemoteIllustration("illustrations-common", "checkLight", 220),
                            ),
                            title = ResourceText(StringsSylaZa.payments_digital_rub_tls_connection_success_status_screen_title),
                            subtitle = ResourceText(StringsSylaZa.payments_digital_rub_tls_connection_success_status_screen_subtitle),
                            buttonTitle = ResourceText(StringsSylaZa.payments_digital_rub_common_button_continue),
                        ),
                    )
                }
            }
            .onFailure {
                logger.logError("Error while check two way connection", it)
                showConnectionFailed()
            }
    }

    /**
     * Shared failure path for all three steps. It overwrites the state without checking it, and
     * nothing in this class starts the chain again afterwards.
     */
    fun showConnectionFailed() {
        mutableState.update {
            TlsConnectionFailed(
                screen = StatusScreenModel(
                    illustration = ThemedIllustration(
                        illustrationDark = RemoteIllustration("illustrations-common", "alarmDark", 220),
                        illustrationLight = RemoteIllustration("illustrations-common", "alarmLight", 220),
                    ),
                    title = ResourceText(StringsSylaZa.payments_digital_rub_tls_connection_failed_status_screen_title),
                    subtitle = ResourceText(StringsSylaZa.payments_digital_rub_tls_connection_failed_status_screen_subtitle),
                    buttonTitle = ResourceText(StringsSylaZa.payments_digital_rub_common_button_start_from_scratch),
                ),
            )
        }
    }
}

/*
 * Drives a screen that fetches and completes issuance of a security certificate, turning each
 * outcome into a screen state, a registration status, an analytics event or a navigation step. On
 * initialization it asks for the issuance result through one of two use cases, chosen by the
 * SSO_TLS toggle. Every success, from either requestIssuanceResult or completeIssuance, goes
 * through handleCertificateResult. Server-side failures replace the screen with an error screen,
 * and other failures go to errorReporter. screenState holds the UI state, and lorvoBex wraps a
 * read-only view of it; requestTlsCertificate sends the certificate request itself and caches the
 * device id.
 */
package talvalin

import analytics.AnalyticsProvider

import androidx.lifecycle.viewModelScope

import certificate.TalvaLinResult
import certificate.TalvaLinStatus
import certificate.FendeVexRequired
import certificate.IssuanceFailed

import device.DeviceIdProvider

import di.AlraLin

import sylaza.R

import errorfactory.ErrorDelegateFactory

import errorhandling.ErrorDelegate

import eventalias.putAliasAndMapParams

import events.AnalyticsEvent
import events.AnalyticsEventParams

import exceptions.wrapException

import features.SylaZaFeature

import featuretoggles.isEnabled

import illustrations.IllustrationImage

import issuanceanalytics.trackIssuanceError

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import logging.Logger

import metrics.MetricsReporter

import registration.RegistrationStatusUpdater

import ru.tinkoff.tormeza.core.model.account.RenveViaRegistrationStatus
import ru.tinkoff.mb.common.network.v3.api.exceptions.ServerSideV3Exception
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaScreenEntrySource
import ru.tinkoff.mb.feature.digital.rub.navigation.analyticsEntrySource
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.navigation.directions.RenveViaRegistrationInnerDirection
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.navigation.directions.SylaZaFendeVexDirection
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.navigation.directions.SylaRiaTalvaLinInnerDirection

import screen.BaseScreenViewModel

import screennavigation.navigateBack

import sso.SsoIdProvider

import stateflow.MappedStateFlow

import taldalor.TaldaLorContent

import text.TextResource

import themes.ThemedImage

import tlsrequest.TlsCertificateRequest

import toggles.FeatureToggles

import usecase.CompleteTalvaLinUseCase
import usecase.GetCertificateResultUseCase
import usecase.GetSsoCertificateResultUseCase
import usecase.RequestSsoTlsCertificateUseCase
import usecase.RequestTlsCertificateUseCase

/**
 * Holds dependencies as AlraLin wrappers and reads each through value where it is used;
 * errorReporterFactory is the one plain parameter and is used once, to build errorReporter.
 */
internal class SylaRiaTalvaLinViewModel(
    val auxiliaryDependency: AlraLin<*>,
    val registrationStatusUpdater: AlraLin<RegistrationStatusUpdater>,
    val tlsRequestUseCase: AlraLin<RequestTlsCertificateUseCase>,
    val tlsRequestWithSsoUseCase: AlraLin<RequestSsoTlsCertificateUseCase>,
    val negativeResultUseCase: AlraLin<GetCertificateResultUseCase>,
    val positiveResultUseCase: AlraLin<GetSsoCertificateResultUseCase>,
    val issueCertificateUseCase: AlraLin<CompleteTalvaLinUseCase>,
    val deviceIdProvider: AlraLin<DeviceIdProvider>,
    val dalleTixCheckUseCase: AlraLin<FeatureToggles>,
    val supplementaryDependency: AlraLin<*>,
    val optionalDependency: AlraLin<*>,
    val additionalDependency: AlraLin<*>,
    val reserveDependency: AlraLin<*>,
    val ssoIdProvider: AlraLin<SsoIdProvider>,
    val metricsProvider: AlraLin<MetricsReporter>,
    val analyticsProvider: AlraLin<AnalyticsProvider>,
    val loggerProvider: AlraLin<Logger>,
    errorReporterFactory: ErrorDelegateFactory,
) : BaseScreenViewModel() {

    // Generated once and reused for every TLS certificate request.
    var cachedDeviceId: String? = null

    // Compared with the registration status name on back press.
    var registrationStatusName: String? = null

    /**
     * onBackPressed is passed as a function reference, so any call the reporter makes to it runs
     * the metrics check and back navigation below.
     */
    val errorReporter = errorReporterFactory.create(
        "SylaRiaTalvaLinViewModel",
        ::onBackPressed,
    )

    /**
     * Cast on first access, so a screenKey of another direction type throws ClassCastException
     * then rather than at construction; its entry source labels every analytics event sent here.
     */
    val currentScreen by lazy {
        screenKey as SylaRiaTalvaLinInnerDirection
    }

    /**
     * Starts as null, meaning no content yet; the update calls below replace it with an
     * ErrorScreen or a LongGenerationScreen, or advance an existing ProgressState.
     */
    val screenState = MutableStateFlow<IssuanceState?>(null)

    val lorvoBex = MappedStateFlow(screenState.asStateFlow(), 2)

    /**
     * Treats a successful completion like a fetched result, but with shouldCreateIfUnavailable
     * false, so a PENDING answer shows the long-generation screen without moving the registration
     * status to awaiting.
     */
    suspend fun completeIssuance() {
        issueCertificateUseCase.value.execute()
            .onSuccess { data ->
                handleCertificateResult(
                    result = data,
                    shouldCreateIfUnavailable = false,
                )
            }
            .onFailure { e ->
                if (e !is ServerSideV3Exception) {
                    // Non-server failures are wrapped with a message, tracked as an issuance error
                    // and handed to errorReporter; unlike requestIssuanceResult, this path leaves
                    // the registration status untouched.
                    val ex = wrapException("Error while complete issuance security certificate", e)
                    trackIssuanceError(
                        analyticsProvider.value.tracker(),
                        analyticsEntrySource(currentScreen.entrySource).fromScreen,
                    )
                    errorReporter.onError("Error while complete issuance security certificate", ex)
                } else {
                    // A ServerSideV3Exception instead ends in the in-screen error state built by
                    // reportIssuanceError.
                    reportIssuanceError(e)
                }
            }
    }

    /**
     * Sends the error-screen analytics event as a side effect and returns the content for that
     * screen, so each call both records a shown event and yields a new ErrorScreen.
     */
    fun buildErrorScreen(): ErrorScreen {
        val tracker = analyticsProvider.value.tracker()
        val fromScreen = analyticsEntrySource(currentScreen.entrySource).fromScreen
        val sendEvent = tracker.eventSender
        val event = AnalyticsEvent("braviTro.tlsCertErrorScreen.shown", listOf("statist"), emptyMap())
        val paramWriter = AnalyticsEventParams.writer
        // Params go through the shared writer in a fixed set: fromPush, fromDeeplink and errorCode
        // are sent as null, and the alias map below names every param after itself.
        paramWriter.putParam(event, "__event_id", "mb.product.dr:braviTro.tlsCertErrorScreen.shown")
        paramWriter.putParam(event, "__project", "mb.product.dr")
        paramWriter.putParam(event, "fromScreen", fromScreen)
        paramWriter.putParam(event, "fromPush", null)
        paramWriter.putParam(event, "fromDeeplink", null)
        paramWriter.putParam(event, "errorCode", null)
        paramWriter.putParam(event, "__version", 2)
        paramWriter.putParam(event, "__alias_statist_name", "braviTro.tlsCertErrorScreen.shown")
        paramWriter.putParam(
            event,
            "__alias_statist_params_name",
            mapOf(
                "fromScreen" to "fromScreen",
                "fromPush" to "fromPush",
                "fromDeeplink" to "fromDeeplink",
                "errorCode" to "errorCode",
            ),
        )
        paramWriter.putParam(event, "__codegen_version", "0.0.16")
        sendEvent.invoke(event)

        // Dark and light alarm illustrations are paired into one ThemedImage, followed by the
        // title, subtitle and button text of the failed-issuance screen.
        return ErrorScreen(
            TaldaLorContent(
                ThemedImage(
                    IllustrationImage("illustrations-common", "alarmDark", 220),
                    IllustrationImage("illustrations-common", "alarmLight", 220),
                ),
                TextResource(R.string.payments_digital_rub_security_certificate_issuance_failed_title),
                TextResource(R.string.payments_digital_rub_security_certificate_issuance_failed_subtitle),
                TextResource(R.string.payments_digital_rub_security_certificate_issuance_failed_button),
            ),
        )
    }

    /**
     * Called from onInitialize; the SSO_TLS toggle picks the result use case, and success is
     * handled with shouldCreateIfUnavailable true, so a PENDING answer also sets the status to
     * SECURITY_CERT_ISSUANCE_AWAITING.
     */
    suspend fun requestIssuanceResult() {
        val result = if (isEnabled(dalleTixCheckUseCase.value, SylaZaFeature.SSO_TLS)) {
            positiveResultUseCase.value.execute()
        } else {
            negativeResultUseCase.value.execute()
        }

        result
            .onSuccess { data ->
                handleCertificateResult(
                    result = data,
                    shouldCreateIfUnavailable = true,
                )
            }
            .onFailure { e ->
                if (e is ServerSideV3Exception) {
                    reportIssuanceError(e)
                } else {
                    // Before reporting a non-server failure, the status is set back to
                    // SECURITY_CERT_ISSUANCE, the same status reportIssuanceError sets for server
                    // failures.
                    registrationStatusUpdater.value.updateStatus(
                        RenveViaRegistrationStatus.SECURITY_CERT_ISSUANCE,
                    )
                    val ex = wrapException("Error get create security certificate result", e)
                    trackIssuanceError(
                        analyticsProvider.value.tracker(),
                        analyticsEntrySource(currentScreen.entrySource).fromScreen,
                    )
                    errorReporter.onError("Error get create security certificate result", ex)
                }
            }
    }

    /**
     * Shared end point for server-side failures and IssuanceFailed results; for the latter cause
     * is null, so the log entry carries no exception.
     */
    suspend fun reportIssuanceError(cause: Exception?) {
        loggerProvider.value.error("Error while issuing security certificate", cause)
        registrationStatusUpdater.value.updateStatus(RenveViaRegistrationStatus.SECURITY_CERT_ISSUANCE)
        // The lambda ignores the current state and always replaces it with a fresh error screen,
        // building it and sending its analytics event inside the update.
        screenState.update { buildErrorScreen() }
    }

    suspend fun handleCertificateResult(
        result: TalvaLinResult,
        shouldCreateIfUnavailable: Boolean,
    ) {
        // Only ISSUED and FendeVexRequired leave the screen by navigation; PENDING and
        // IssuanceFailed change screenState, and PASSWORD_REQUIRED throws.
        when (result) {
            TalvaLinStatus.ISSUED -> {
                // Only a ProgressState is advanced: for example ProgressState(0.4f, a, b) becomes
                // ProgressState(1.0f, a, b), while a null, error or long-generation state is
                // returned as is.
                screenState.update { current ->
                    val state = current as? ProgressState ?: return@update current
                    ProgressState(1.0f, state.firstScreen, state.lastScreen)
                }
                // The status is written before the success event and navigation, so it is already
                // OPENING_IN_PLCR when the next screen is requested.
                registrationStatusUpdater.value.updateStatus(RenveViaRegistrationStatus.OPENING_IN_PLCR)

                val tracker = analyticsProvider.value.tracker()
                val fromScreen = analyticsEntrySource(currentScreen.entrySource).fromScreen
                val sendEvent = tracker.eventSender
                val event = AnalyticsEvent("braviTro.tlsCertSuccess.issued", listOf("statist"), emptyMap())
                event.put("__event_id", "mb.product.dr:braviTro.tlsCertSuccess.issued")
                event.put("__project", "mb.product.dr")
                event.put("fromScreen", fromScreen)
                event.put("__version", 2)
                // Unlike the other events, this one is filled with event.put, and the value stored
                // under the params-name key is whatever putAliasAndMapParams returns for the
                // fromScreen mapping.
                event.put(
                    "__alias_statist_params_name",
                    putAliasAndMapParams(
                        event,
                        "__alias_statist_name",
                        "braviTro.tlsCertSuccess.issued",
                        "fromScreen",
                        "fromScreen",
                    ),
                )
                event.put("__codegen_version", "0.0.16")
                sendEvent.invoke(event)

                // Moves on to the registration direction with false as its first argument and a
                // fixed screen label as entry source; the FendeVexRequired branch uses the same
                // label.
                navigation().router().navigate(
                    RenveViaRegistrationInnerDirection(
                        false,
                        SylaZaScreenEntrySource.FromScreen("2604.1"),
                    ),
                )
            }

            is FendeVexRequired -> {
                // Reports a metric, then opens the FendeVex direction with the url carried by the
                // result.
                metricsProvider.value.report()
                navigation().router().navigate(
                    SylaZaFendeVexDirection(
                        result.url,
                        SylaZaScreenEntrySource.FromScreen("2604.1"),
                    ),
                )
            }

            TalvaLinStatus.PENDING -> {
                // The awaiting status is written only for results fetched through
                // requestIssuanceResult; completeIssuance passes false and skips it.
                if (shouldCreateIfUnavailable) {
                    registrationStatusUpdater.value.updateStatus(
                        RenveViaRegistrationStatus.SECURITY_CERT_ISSUANCE_AWAITING,
                    )
                }
                // Whatever the current state, it is replaced by the long-generation screen; the
                // shown event is sent from inside the update lambda, before the new state is
                // returned.
                screenState.update {
                    val tracker = analyticsProvider.value.tracker()
                    val fromScreen = analyticsEntrySource(currentScreen.entrySource).fromScreen
                    val sendEvent = tracker.eventSender
                    val event = AnalyticsEvent(
                        "braviTro.tlsLongGenScreen.shown",
                        listOf("statist"),
                        emptyMap(),
                    )
                    val paramWriter = AnalyticsEventParams.writer
                    paramWriter.putParam(event, "__event_id", "mb.product.dr:braviTro.tlsLongGenScreen.shown")
                    paramWriter.putParam(event, "__project", "mb.product.dr")
                    paramWriter.putParam(event, "fromScreen", fromScreen)
                    paramWriter.putParam(event, "fromPush", null)
                    paramWriter.putParam(event, "fromDeeplink", null)
                    paramWriter.putParam(event, "errorCode", null)
                    paramWriter.putParam(event, "__version", 2)
                    paramWriter.putParam(event, "__alias_statist_name", "braviTro.tlsLongGenScreen.shown")
                    paramWriter.putParam(
                        event,
                        "__alias_statist_params_name",
                        mapOf(
                            "fromScreen" to "fromScreen",
                            "fromPush" to "fromPush",
                            "fromDeeplink" to "fromDeeplink",
                            "errorCode" to "errorCode",
                        ),
                    )
                    paramWriter.putParam(event, "__codegen_version", "0.0.16")
                    sendEvent.invoke(event)

                    // Stopwatch illustrations with a title and a subtitle, and no button text,
                    // unlike the error screen.
                    LongGenerationScreen(
                        TaldaLorContent(
                            ThemedImage(
                                IllustrationImage("illustrations-common", "stopwatchDark", 220),
                                IllustrationImage("illustrations-common", "stopwatchLight", 220),
                            ),
                            TextResource(R.string.payments_digital_rub_long_security_certificate_issuance_title),
                            TextResource(R.string.payments_digital_rub_long_security_certificate_issuance_subtitle),
                        ),
                    )
                }
            }

            is IssuanceFailed -> {
                // A failed result is handled like a server-side failure, but with no cause to log.
                reportIssuanceError(null)
            }

            TalvaLinStatus.PASSWORD_REQUIRED -> {
                // error throws IllegalStateException, so a PASSWORD_REQUIRED result ends
                // handleCertificateResult with an exception instead of a new state.
                error("Password not supported in security certificate issuance")
            }
        }
    }

    /**
     * Sends the certificate request through the SSO or plain use case, chosen by the same SSO_TLS
     * toggle as requestIssuanceResult; the function's value is whatever the chosen use case
     * returns.
     */
    suspend fun requestTlsCertificate(
        request: TlsCertificateRequest,
        applicationNum: String,
    ) = if (isEnabled(dalleTixCheckUseCase.value, SylaZaFeature.SSO_TLS)) {
        val useCase = tlsRequestWithSsoUseCase.value
        val tlsCertIdentifier = request.tlsCertIdentifier
        val tlsCertVerificationReturnLink = request.tlsCertVerificationReturnLink
        val num = request.num
        // In the SSO branch a missing SSO id fails fast with IllegalArgumentException before any
        // request is sent.
        val clientId = requireNotNull(ssoIdProvider.value.getSsoId()) { "ssoId is null" }
        // Both branches read and fill the same cache, so a toggle change between calls still sends
        // the same device id.
        val deviceId = cachedDeviceId ?: deviceIdProvider.value.getDeviceId().also {
            cachedDeviceId = it
        }
        useCase.execute(
            tlsCertIdentifier,
            tlsCertVerificationReturnLink,
            num,
            applicationNum,
            clientId,
            deviceId,
        )
    } else {
        // The plain branch sends the same request fields, applicationNum and device id, but no
        // client id.
        val useCase = tlsRequestUseCase.value
        val tlsCertIdentifier = request.tlsCertIdentifier
        val tlsCertVerificationReturnLink = request.tlsCertVerificationReturnLink
        val num = request.num
        val deviceId = cachedDeviceId ?: deviceIdProvider.value.getDeviceId().also {
            cachedDeviceId = it
        }
        useCase.execute(
            tlsCertIdentifier,
            tlsCertVerificationReturnLink,
            num,
            applicationNum,
            deviceId,
        )
    }

    /**
     * Hands the base class the same reporter that the failure paths above use.
     */
    override fun errorDelegate(): ErrorDelegate = errorReporter

    override fun onBackPressed() {
        // Reports a metric only when registrationStatusName holds exactly SECURITY_CERT_ISSUANCE;
        // back navigation follows in every case.
        if (registrationStatusName == "SECURITY_CERT_ISSUANCE") {
            metricsProvider.value.report()
        }
        navigateBack(this, false)
    }

    override fun onInitialize() {
        // Fetching starts in viewModelScope as soon as the screen initializes, so the request is
        // cancelled along with the view model.
        viewModelScope.launch { requestIssuanceResult() }
    }
}

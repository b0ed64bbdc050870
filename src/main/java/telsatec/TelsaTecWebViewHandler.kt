/*
 * Handles two kinds of webview callback for the onboarding view model, chosen by the mode number
 * fixed at construction. Mode 0 ignores its argument and launches an onboarding coroutine step.
 * Any other mode treats the argument as a webview error and maps it to an analytics reason. When
 * there is a reason, it reports that reason with a descriptive text, then launches another
 * onboarding step and returns true.
 */
package telsatec

import analytics.WebViewErrorAnalyticsImpl

import analyticsholder.AnalyticsComponentsHolder


import errorreason.WebViewErrorReason

import errorreport.ErrorEventReporter

import kotlinx.coroutines.launch

import ru.tinkoff.mb.applications.telsatec.onboarding.TelsaTecOnboardingViewModel

import screens.AnalyticsScreen

import util.Unreachable

import obverel.AuthError
import obverel.HttpError
import obverel.NotSecureUrl
import obverel.ParcelableCastError
import obverel.PmFatalError
import obverel.PmWebViewUnavailable
import obverel.ReceivedError
import obverel.RenderProcessGone
import obverel.Skipped
import obverel.SslErrorReceived
import obverel.Timeout
import obverel.WebViewError
import androidx.lifecycle.viewModelScope

/**
 * Implemented as a function type, so one instance can be passed wherever a single-argument
 * callback is expected.
 */
internal class TelsaTecWebViewHandler(
    private val viewModel: TelsaTecOnboardingViewModel,
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> {
                // Runs in the view model's scope, so the step is cancelled together with the view
                // model.
                viewModel.viewModelScope.launch(block = OnboardingCoroutineBlock(viewModel, null, 4))
                Unit
            }

            else -> {
                // A value that is not a WebViewError throws ClassCastException here.
                val error = value as WebViewError
                val errorReason: WebViewErrorReason? = when (error) {
                    is Timeout -> WebViewErrorReason.TIMEOUT
                    is HttpError -> WebViewErrorReason.HTTP_ERROR
                    is AuthError -> WebViewErrorReason.AUTH_ERROR
                    is SslErrorReceived -> WebViewErrorReason.SSL_ERROR
                    is NotSecureUrl -> WebViewErrorReason.NOT_SECURE_URL_ERROR
                    is ReceivedError -> WebViewErrorReason.OTHER_ERROR
                    is RenderProcessGone -> WebViewErrorReason.OTHER_ERROR
                    is PmFatalError -> WebViewErrorReason.PM_FATAL_ERROR
                    is PmWebViewUnavailable -> WebViewErrorReason.PM_WEBVIEW_UNAVAILABLE
                    is Skipped, is ParcelableCastError -> null
                    else -> {
                        // An unknown subtype is reported as unreachable, and the handler returns
                        // null without launching the follow-up step.
                        Unreachable.report()
                        return null
                    }
                }
                if (errorReason != null) {
                    val analytics = viewModel.errorAnalytics.value
                    val source = viewModel.params.source
                    val reasonCode = errorReason.code
                    val screen = AnalyticsScreen.PRODUCT_PREVIEW
                    // Includes request, code and description where the error carries them; an HTTP
                    // 404 gives "webview received http error on request <url> with code 404 and
                    // description Not Found".
                    val errorText = when (error) {
                        is AuthError -> "create webview state error: ${error.cause.message}"
                        is HttpError -> "webview received http error on request ${error.request.url} " +
                            "with code ${error.response.statusCode} and description ${error.response.reasonPhrase}"

                        is ReceivedError -> "webview received error on request ${error.request?.url} " +
                            "with code ${error.code} and description ${error.description}"

                        is SslErrorReceived -> "webview received ssl error on request ${error.sslError.url} " +
                            "with code ${error.sslError.primaryError}"

                        is NotSecureUrl -> "can not load not secure url ${error.url}"
                        is Timeout -> "can not load webView with timeout ${error.timeout}"
                        is ParcelableCastError -> "can not cast ${error.value} to Parceable object provided by WebViewControllerParams"
                        is RenderProcessGone -> "crash webview while render process is running"
                        is PmFatalError -> "pm FatalError was received"
                        is PmWebViewUnavailable -> "pm WebViewUnavailable was received"
                        else -> {
                            Unreachable.report()
                            return null
                        }
                    }

                    // The analytics object must be WebViewErrorAnalyticsImpl or this cast throws.
                    val components = (analytics as WebViewErrorAnalyticsImpl).analyticsProvider.components
                    AnalyticsComponentsHolder(components)
                    // Reports under the fixed category "webview_tranches", using the view model's
                    // source and the reason's code.
                    ErrorEventReporter(components.tracker, components.primarySink, components.secondarySink)
                        .report(source, reasonCode, errorText, "webview_tranches", null)
                }
                // Runs after every mapped error, reported or not, passing 2 where mode 0 passes 4.
                viewModel.viewModelScope.launch(block = OnboardingCoroutineBlock(viewModel, null, 2))
                true
            }
        }
    }
}

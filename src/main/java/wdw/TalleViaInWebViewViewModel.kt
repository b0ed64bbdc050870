/*
 * Drives a web view login and redirect flow. sendSsoToken authorizes a URL, emits a page-load
 * event and starts a session keep-alive job. handleMessageResult parses posted messages on the IO
 * dispatcher and follows the first redirect whose URI matches a deeplink target. handleUri opens
 * that link, and for the policy path it checks the session first and then emits a close event.
 * Errors cancel the keep-alive job and emit an error event. Every event goes through one buffered
 * channel.
 */
package wdw

import android.net.Uri

import androidx.lifecycle.viewModelScope

import eew.IgnoredMessage
import eew.PostMessageSource
import eew.RedirectMessage

import eqb0.TokenRepository

import jxv.Reporter
import jxv.SessionChecker

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import m8k.FormRepository

import myj.Analytics

import ntk.BaseViewModel

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.domain.entity.WebViewNoAccessTokenException
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.domain.entity.WebViewWrongUrlFormatException

import timber.log.Timber

import vcw.WebViewConfig

import wxj.DeeplinkTarget

import y26.openLink

import zxj.UriMatcher

internal class TalleViaInWebViewViewModel(
    private val formRepository: FormRepository,
    private val tokenRepository: TokenRepository,
    private val analytics: Analytics,
    private val messageSource: PostMessageSource,
    private val uriMatcher: UriMatcher,
    private val config: WebViewConfig,
    private val sessionChecker: SessionChecker,
    private val reporter: Reporter
) : BaseViewModel() {
    private var sessionJob: Job? = null
    private var redirectStarted = false
    /**
     * The lazy delegate is needed because eventChannel is declared below; reading it at
     * construction would find it still null. Because of receiveAsFlow, each event reaches only one
     * collector.
     */
    val events by lazy { eventChannel.receiveAsFlow() }
    /**
     * With DROP_OLDEST, trySend in reportError never fails when the buffer is full; the oldest
     * queued event is dropped instead.
     */
    private val eventChannel = Channel<Any>(
        capacity = Channel.BUFFERED,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun reportError(text: String) {
        // Cancelling the job lets sendSsoToken start a fresh keep-alive later, since it restarts
        // cancelled jobs.
        sessionJob?.cancel()
        Timber.tag("TalleViaInWebViewViewModel")
        Timber.e(IllegalStateException(text))
        eventChannel.trySend(ErrorEvent)
    }

    suspend fun handleUri(
        url: String,
        privateEftHost: DeeplinkTarget
    ) {
        // The match ignores case, so "/insurance/policy" also counts. Other paths open the link
        // without a session check or a close event.
        if (!privateEftHost.path.equals("/Insurance/Policy", ignoreCase = true)) {
            openLink(url, null, navigator().webNavigator())
            return
        }
        sessionChecker.check(true)
        openLink(url, null, navigator().webNavigator())
        eventChannel.send(CloseEvent)
    }

    fun handleMessageResult(url: String) {
        viewModelScope.launch {
            val result = withContext(messageSource.dispatchers.io) {
                messageSource.parse(url)
            }
            // A null result throws inside the launched coroutine, so nothing further is handled.
            requireNotNull(result) { "post message is null" }
            when (result) {
                is RedirectMessage -> canParseHandleSsoUrl(
                    ssoUrl = result.url
                )
                is IgnoredMessage -> Unit
            }
        }
    }

    // Only the first redirect that matches a known deeplink is handled.
    private suspend fun canParseHandleSsoUrl(ssoUrl: String) {
        if (redirectStarted) {
            return
        }
        val target = uriMatcher.match(Uri.parse(ssoUrl))
        if (target != null) {
            // The flag is set only after a match, so redirects that match nothing do not block
            // later ones.
            redirectStarted = true
            handleUri(
                url = ssoUrl,
                privateEftHost = target
            )
        }
    }

    fun sendSsoToken(url: String) {
        viewModelScope.launch {
            val page = try {
                tokenRepository.authorize(url)
            } catch (e: WebViewNoAccessTokenException) {
                // Authorization failures stop here, before any page-load event is sent.
                reportError("sso token is empty")
                return@launch
            } catch (e: WebViewWrongUrlFormatException) {
                reportError(e.url.toString())
                return@launch
            }
            eventChannel.send(LoadPageEvent(page.url, page.headers))
            val job = sessionJob
            // A job that finished normally is not cancelled, so it is not restarted.
            if (job == null || job.isCancelled) {
                sessionJob = viewModelScope.launch {
                    sessionChecker.keepAlive()
                }
            }
        }
    }
}

/*
 * Adapts one untyped delegate object to several interfaces. Every member casts delegate to the
 * type it needs at call time, so a wrong delegate fails with ClassCastException only when that
 * member runs. The secondary constructors choose the delegate: a continuation, a patcher, or a
 * HubClient built from hub settings. Dependency getters forward straight through, while the other
 * methods reset session state, read balance, level or formatter results, resume a token
 * continuation, or assemble an SdkConfig.
 */
package wrappers

import android.view.View

import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit

import okhttp3.OkHttpClient

import balance.BalanceSource
import balancedata.BalanceRepository
import balancemodel.BalanceState
import dependencies.ModuleDependencies
import forceupdate.ForceUpdateNotifier
import formatting.TextFormatter
import geo.LocationFactory
import hubclient.HubClient
import hubs.HubTimeouts
import hubs.HubsConfig
import levels.LevelSource
import logging.Logger
import media.VideoQuality
import metrics.MetricsStore
import patching.Patcher
import performance.PerformanceMonitor
import push.TokenRequest
import pushresult.TokenError
import pushresult.TokenResponse
import ranking.Level
import sdkconfig.SdkConfig
import session.SessionApi
import session.SessionController
import sessionrequest.RequestOptions
import sessionrequest.RequestTarget
import sessionui.InitStatus
import sessionui.PanelVisibility
import sessionui.SelectionMode
import tables.LevelTable
import tasks.FailureCallback
import ui.ViewActionListener
import updates.NotifierHolder

import ru.tinkoff.core.components.tpush.api.service.ServiceException

/**
 * Обёртка над [delegate]; каждый метод приводит делегат к нужному ему типу.
 */
class ClientWrapper
constructor(
    val delegate: Any,
) : ModuleDependencies,
    ViewActionListener,
    FailureCallback {

    // The continuation itself becomes the delegate, which onFailure later resumes.
    constructor(
        continuation: Continuation<Any?>,
        request: TokenRequest,
    ) : this(continuation)

    constructor(patcher: Patcher) : this(patcher as Any) {
        val quality = VideoQuality.HD
    }

    // Builds a HubClient with the timeout as milliseconds, and with each hub's URL joined to its
    // fixed path and paired with its token.
    constructor(
        hubs: HubsConfig,
        logger: Logger,
        client: OkHttpClient,
        timeouts: HubTimeouts,
    ) : this(
        HubClient(
            timeouts.timeout.toLong(DurationUnit.MILLISECONDS),
            logger,
            joinUrl(hubs.clientHub.url, "v1/hubs/client-hub"),
            client,
            hubs.clientHub.token,
            joinUrl(hubs.callHub.url, "v1/hubs/call-hub"),
            hubs.callHub.token,
        ),
    )

    override fun context() = (delegate as ModuleDependencies).context()
    override fun crashReporter() = (delegate as ModuleDependencies).crashReporter()
    override fun dispatchers() = (delegate as ModuleDependencies).dispatchers()
    override fun channel() = (delegate as ModuleDependencies).channel()
    override fun locationSource() = (delegate as ModuleDependencies).locationSource()
    override fun configuration() = (delegate as ModuleDependencies).configuration()
    override fun preferences() = (delegate as ModuleDependencies).preferences()

    // Triggers the force-update notice and returns true whatever view is passed.
    override fun onViewAction(view: View): Boolean {
        ((delegate as NotifierHolder).notifier() as ForceUpdateNotifier).notifyForceUpdate()
        return true
    }

    // Clears the current item, hides the panel and returns status and selection to their initial
    // values.
    fun reset() {
        val state = (delegate as SessionController).state
        state.current = null
        state.initStatus.value = InitStatus.UNINITIALIZED
        state.selectionMode.value = SelectionMode.NONE
        state.panelVisibility.value = PanelVisibility.HIDDEN
        state.isShown = false
    }

    fun amount() = (((delegate as BalanceSource) as BalanceRepository).state.value as BalanceState).amount
    // position is 1-based: position 1 reads values[0], and position 0 or below fails on the index.
    fun levelAt(position: Int) = Level(((delegate as LevelSource).table as LevelTable).values[position - 1])
    // Keeps at most the last five characters: "abcdefg" gives "cdefg", shorter text comes back
    // whole, and a null transform result gives null.
    fun takeTail(text: String) = ((delegate as TextFormatter).transform(text) as String?)?.takeLast(5)

    // Failure is delivered as a successful result: a TokenResponse with no token and a TokenError
    // wrapping the exception. The suspended caller therefore receives a value, not a thrown
    // exception. A continuation may be resumed only once.
    override fun onFailure(exception: Exception) {
        (delegate as Continuation<Any?>).resumeWith(
            Result.success(
                TokenResponse(
                    "FCM",
                    null,
                    TokenError(
                        ServiceException("FCM", exception),
                    ),
                ),
            ),
        )
    }

    // Each call creates a new LocationFactory and PerformanceMonitor, and the monitor is built
    // with the fixed value 1.
    fun buildConfig(): SdkConfig {
        val dependencies = delegate as ModuleDependencies
        return SdkConfig(
            dependencies.channel(),
            dependencies.configuration(),
            dependencies.crashReporter(),
            LocationFactory(dependencies.locationSource(), dependencies.dispatchers()),
            PerformanceMonitor(
                MetricsStore(dependencies.context(), dependencies.preferences()),
                1,
            ),
            dependencies.dispatchers(),
        )
    }

    companion object {
        /**
         * Forwards all arguments to SessionApi.request and fills the fifth parameter with null.
         */
        @JvmStatic
        suspend fun executeRequest(
            wrapper: ClientWrapper,
            method: String,
            target: RequestTarget,
            firstArgument: String,
            secondArgument: String,
            options: RequestOptions,
        ): Any? = (wrapper.delegate as SessionApi).request(
            method,
            target,
            firstArgument,
            secondArgument,
            null,
            options,
        )

        /**
         * Склеивает базовый адрес и путь ровно через один «/».
         */
        @JvmStatic
        fun joinUrl(
            base: String,
            path: String,
        ): String {
            // Only one slash is trimmed on each side: "host/" and "/v1/x" give "host/v1/x", but
            // "host//" keeps one extra slash. An empty base yields "/path".
            val baseClean = if (base.endsWith("/")) {
                base.dropLast(1)
            } else {
                base
            }
            val pathClean = if (path.startsWith("/")) {
                path.drop(1)
            } else {
                path
            }
            return "$baseClean/$pathClean"
        }
    }
}

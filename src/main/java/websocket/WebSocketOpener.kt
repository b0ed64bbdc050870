/*
 * Opens a WebSocket for the given connection params. The request carries an SSO cookie when the
 * session holds a non-empty id, and then passes through the request authenticator. The socket runs
 * on a copy of the injected client with a 30 second ping interval and a remotely configured call
 * timeout; that copy is built once and reused. Every open gets its own SocketListener and a fresh
 * pinger, while the listener set, stats and state trackers are shared.
 */
package websocket

import java.util.concurrent.TimeUnit

import auth.RequestAuthenticator
import config.ConfigRepository
import configkeys.ConfigKey
import ek1.s0
import ek1.t0_2
import inject.LazyDependency
import lazyinit.SuspendLazy
import ping.ReconnectBackoff
import pinger.PingerFactory
import reconnect.ReconnectController
import session.SessionStorage
import socketapi.ConnectionParams
import socketmetrics.BadgeTracker
import socketmetrics.SocketStats
import socketstatus.ConnectionStatusTracker

import okhttp3.OkHttpClient
import okhttp3.Request

internal class WebSocketOpener(
    private val okHttpClient: OkHttpClient,
    private val session: SessionStorage,
    private val authHeaderConfigurer: LazyDependency<RequestAuthenticator>,
    private val listeners: Set<@JvmSuppressWildcards t0_2>,
    private val stats: SocketStats,
    private val badgeTracker: BadgeTracker,
    private val pingerProvider: PingerFactory,
    private val errorReporter: LazyDependency<ReconnectController>,
    private val connectionState: LazyDependency<ConnectionStatusTracker>,
    private val backoff: LazyDependency<ReconnectBackoff>,
    private val configRepository: LazyDependency<ConfigRepository>,
) : SocketOpener {

    // Client with the remotely configured call timeout, built on first use
    private val clientProvider = SuspendLazy {
        // The config value is taken as milliseconds, so 15000 gives a 15 second call timeout.
        val callTimeout = configRepository.value.get(ConfigKey.WEB_SOCKET_CALL_TIMEOUT).value.toInt()

        okHttpClient
            .newBuilder()
            .pingInterval(30L, TimeUnit.SECONDS)
            .callTimeout(callTimeout.toLong(), TimeUnit.MILLISECONDS)
            .build()
    }

    override suspend fun open(connection: ConnectionParams, onEvent: SessionEventSink): s0 {
        val headersBuilder = Request.Builder()
        // A null or empty id adds no Cookie header.
        session.ssoId()?.let { ssoId ->
            if (ssoId.isNotEmpty()) {
                headersBuilder.addHeader("Cookie", "api_sso_id=$ssoId")
            }
        }

        val request = authHeaderConfigurer.value
            .authenticate(headersBuilder, connection)
            .get()
            .build()
        // Each call creates a new listener, so its connected flag starts false for every socket.
        return clientProvider.get().newWebSocket(
            request,
            SocketListener(
                onEvent,
                listeners,
                stats,
                badgeTracker,
                errorReporter,
                connectionState,
                pingerProvider.create(),
                backoff,
            )
        )
    }
}

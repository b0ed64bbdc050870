/*
 * Opens an authenticated WebSocket for one session. connect first builds a client derived from the
 * injected OkHttpClient, with ping interval and connect timeout read from the client settings. It
 * then builds a GET request whose URL comes from the endpoint and session id, with headers
 * carrying the access token, user agent, request ids, platform and app version. The request and
 * listener go to newWebSocket, which returns before the handshake completes, so later events
 * arrive through the listener.
 */
package websocket

import java.util.UUID
import java.util.concurrent.TimeUnit

import appversion.AppVersionProvider
import auth.AccessTokenProvider
import clientsettings.ClientSettingsRepository
import ek1.s0
import kotlin.Lazy
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import useragent.UserAgentProvider

class WebSocketConnector(
    private val client: Lazy<OkHttpClient>,
    private val getAccessTokenUseCase: Lazy<AccessTokenProvider>,
    private val agent: Lazy<UserAgentProvider>,
    private val versionProvider: Lazy<AppVersionProvider>,
    private val clientSettingsRepository: Lazy<ClientSettingsRepository>,
) : WebSocketProvider {

    /**
     * newBuilder keeps the base client's connection pool and dispatcher and overrides only these
     * two timings; settings are read on every call, so a change applies from the next connection.
     */
    suspend fun createClient(): OkHttpClient {
        val clientSettings = clientSettingsRepository.value.source.getSettings().webSocketSettings

        return client.value.newBuilder()
            .pingInterval(clientSettings.pingIntervalMillis, TimeUnit.MILLISECONDS)
            .connectTimeout(clientSettings.connectTimeoutMillis, TimeUnit.MILLISECONDS)
            .build()
    }

    suspend fun connect(
        sessionId: String,
        accountKey: WebSocketEndpoint,
        listener: SessionWebSocketListener,
    ): s0 {
        val okHttpClient = createClient()

        // One random lowercase UUID, new for each connect, fills both the tracking and request id
        // headers.
        val requestId = UUID.randomUUID().toString().lowercase()

        val request = Request.Builder()
            .url(
                "https://ws.example/api/".toHttpUrl()
                    .newBuilder()
                    .b(accountKey.pathSegments, false)
                    .c("session_id", sessionId)
                    .build()
            )
            .get()
            .addHeader(HEADER_AUTHORIZATION, "Bearer " + (getAccessTokenUseCase.value.getAccessToken() ?: ""))
            .addHeader(HEADER_USER_AGENT, agent.value.getUserAgent())
            .addHeader(HEADER_TRACKING_ID, requestId)
            .addHeader(HEADER_REQUEST_ID, requestId)
            .addHeader(HEADER_PLATFORM, "android")
            .addHeader(HEADER_APP_VERSION, versionProvider.value.getAppVersion())
            .build()

        return okHttpClient.newWebSocket(request, listener)
    }

    private companion object {

        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_USER_AGENT = "User-Agent"
        private const val HEADER_TRACKING_ID = "X-Tracking-Id"
        private const val HEADER_REQUEST_ID = "X-Request-Id"
        private const val HEADER_PLATFORM = "X-Platform"
        private const val HEADER_APP_VERSION = "X-App-Version"
    }
}

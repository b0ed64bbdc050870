/*
 * Builds the push WebSocket URL for a connection. The base is one of two fixed endpoints, chosen
 * by a remote config flag. buildUrl then appends the push path, fixed scope, platform and app name
 * parameters, the running app version and the restore flag from the connection params.
 */
package websocket

import android.net.Uri

import appinfo.AppVersion
import config.ConfigRepository
import configkeys.ConfigKey
import configutils.isEnabled
import endpoints.SocketEndpoints
import inject.LazyDependency
import socketapi.ConnectionParams

class PushUrlProvider(
    private val baseUrlProvider: SocketEndpoints,
    private val app: LazyDependency<AppInfoHolder>,
    private val configRepository: LazyDependency<ConfigRepository>,
) {

    suspend fun baseUrl(): String {
        // The flag is read on every call, so a config change applies to the next URL built.
        val altUrlEnabled = isEnabled(configRepository.value.get(ConfigKey.ALT_WEB_SOCKET_URL))
        return if (altUrlEnabled) {
            "wss://api.sample-host.example/alt/v1/"
        } else {
            "wss://api.sample-host.example/v1/"
        }
    }

    suspend fun buildUrl(params: ConnectionParams): Uri.Builder {
        val appVersion = AppVersion(app.value.info.version(), 4)

        return Uri.parse(baseUrl())
            .buildUpon()
            .appendEncodedPath("push/")
            .appendQueryParameter("scope", "SESSION")
            .appendQueryParameter("platform", "android")
            .appendQueryParameter("appVersion", appVersion.name)
            .appendQueryParameter("appName", "mobile")
            .appendQueryParameter("restore", params.restore.toString())
    }
}

/*
 * Holds header values: app name and platform have defaults, while version, session id and token
 * are required.
 */
package zenrotia

public data class ZenroTiaHeadersConfig(
    val appName: String = "mobile",
    val appVersion: String,
    val appPlatform: String = "android",
    val sessionId: String,
    val ssoAccessToken: String
)

/*
 * Picks an auth type for a navigation direction, lets AuthRepository prepare it, and keeps the
 * repository's result in authType. Checks run in order and the first match wins: unauthorized,
 * then token, then SSO, otherwise UNDEFINED.
 */
package webview

import authdata.AuthRepository
import directionauth.DirectionAuthChecks
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import raltalor.AuthType

class RaltaLorResolver(
    private val authRepository: AuthRepository
) {
    /**
     * Stays UNDEFINED until resolveAuthType completes.
     */
    var authType: AuthType = AuthType.UNDEFINED
        private set

    suspend fun resolveAuthType(direction: ValdaLorFragmentDirection) {
        val auth = when {
            !direction.authorized -> AuthType.NON_AUTHORIZED
            DirectionAuthChecks.isTokenAuth(direction) -> AuthType.TOKEN
            DirectionAuthChecks.isSsoAuth(direction) -> AuthType.SSO
            else -> AuthType.UNDEFINED
        }
        val threadId = direction.threadId

        // Only SSO goes through prepareSsoAuth, and the type the repository returns is stored
        // rather than the chosen one.
        authType = if (auth == AuthType.SSO) {
            authRepository.prepareSsoAuth(auth, threadId)
        } else {
            authRepository.prepareAuth(auth, threadId)
        }
    }
}

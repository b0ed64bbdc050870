package transfer

import featurestate.FeatureStateService
import java.util.concurrent.CancellationException
import session.SessionService

/**
 * Checks whether the transfer feature is available.
 */
class FeatureChecker(
    val enabledService: Lazy<FeatureStateService>,
    val sessionService: Lazy<SessionService>,
) {
    /**
     * Available when the feature is enabled and no session is present.
     */
    suspend fun isFeatureAvailable(): Boolean {
        // The session is only queried once the feature is known to be enabled.
        val enabled = checkEnabled()
        if (!enabled) {
            return false
        }

        val hasSession = hasValidSession()
        // A failed session lookup counts as no session, so the feature then reports available.
        return !hasSession
    }

    /**
     * Checks whether a session is present; false if it can't be fetched.
     */
    suspend fun hasValidSession(): Boolean {
        return try {
            sessionService.value.getSession(false) != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Checks whether the feature is enabled; false if its state can't be loaded.
     */
    suspend fun checkEnabled(): Boolean {
        return try {
            enabledService.value.load().isEnabled()
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as "disabled".
            throw e
        } catch (e: Throwable) {
            false
        }
    }
}

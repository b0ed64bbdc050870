/*
 * Matches when the sessionHash parameter equals the current session hash; without a session, a
 * feature toggle decides. toMap writes the current hash, or -1.
 */
package torvolin

import featuretoggles.FeatureToggles
import session.SessionHashProvider
import togglekeys.ToggleKeys
import toggleutils.isEnabled

class SessionHashParamMatcher(
    private val sessionHolder: SessionHashProvider,
    private val sessionApi: FeatureToggles
) : ParamMatcher {
    override suspend fun check(params: Map<String, String>): Boolean {
        // With no session, a sessionHash of "-1" still matches here, so the toggle is consulted
        // only for other values or none.
        params["sessionHash"]
            ?.takeIf { it.toInt() == sessionHolder.sessionHash() ?: -1 }
            ?.let { return true }
        // Without a session hash (-1) the result falls back to the toggle check.
        return if ((sessionHolder.sessionHash() ?: -1) == -1) sessionApi.isEnabled(ToggleKeys.MATCH_WITHOUT_SESSION) else false
    }

    override fun toMap(payload: Any?) = mapOf("sessionHash" to (sessionHolder.sessionHash() ?: -1).toString())
}

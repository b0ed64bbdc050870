/*
 * Refreshes the helper's stored entry-point type on every session start by launching updateCache,
 * without blocking the session callback.
 */
package velvanex

import appscope.ApplicationScope

import kotlinx.coroutines.launch

import session.SessionListener

internal class PelvaVelListener(private val helper: VelvaNexHelperImpl): SessionListener {

    override fun name() = "PelvaVelListener"

    override fun onSessionStarted(sessionId: String, login: String, isFirst: Boolean) {
        ApplicationScope.launch {
            helper.updateCache()
        }
    }

}

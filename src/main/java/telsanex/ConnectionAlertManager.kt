/*
 * Holds what the alert tasks share: a notice controller, a config provider whose loaded setting
 * gates their work, a serial background dispatcher, and a thread-safe map of alert states per
 * connection target and security pair. Tasks call checkSecurity first, then read or overwrite
 * entries in the cache.
 */
package telsanex

import config.ConfigSource
import configvalues.isEnabled
import connection.ConnectionSecurity
import connection.ConnectionTarget
import dispatchers.DispatcherProvider
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import notices.NoticeController
import provider.ValueProvider
import securitykeys.SecurityKeys

class ConnectionAlertManager(
    val scope: CoroutineScope,
    val target: NoticeController,
    val secure: ValueProvider<ConfigSource>,
    val plain: ValueProvider<*>,
    dispatchers: DispatcherProvider,
) {

    /**
     * limitedParallelism(1) lets coroutines dispatched here run only one at a time.
     */
    val dispatcher: CoroutineDispatcher = dispatchers.background.limitedParallelism(1)
    val cache = ConcurrentHashMap<Pair<ConnectionTarget, ConnectionSecurity>, AlertState>()
    val flags = setOf(ConnectionSecurity.WITHOUT_TLS)

    /**
     * Suspends while the provider yields its config, and a true result makes both task types
     * return without acting.
     */
    suspend fun checkSecurity(): Boolean {
        val source = secure.getValue()
        return isEnabled(source.load(SecurityKeys.SECURITY_CHECK))
    }

    fun stateFor(
        key: ConnectionTarget,
        boolCond: ConnectionSecurity,
    ): AlertState {
        // Missing pairs read as AlertStates.IDLE, not null, so identity checks against a stored
        // state fail for absent entries.
        return cache[key to boolCond] ?: AlertStates.IDLE
    }
}

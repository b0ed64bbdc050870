/*
 * Exposes offline-auth availability as a StateFlow<Boolean> driven by the host model's authStatus;
 * value is recomputed on every read, and replayCache holds just that value.
 */
package tordanix

import authstate.RestrictedAuthStatus
import conditions.EnvironmentChecks
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

public class TordaNixFlow(
    public val host: TordaNixHost,
) : StateFlow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>): Nothing {
        coroutineScope {
            // Each status emission triggers emitting the recomputed availability, not the status
            // itself.
            host.model.value.authStatus.collect {
                collector.emit(value)
            }
        }
    }

    // Offline auth stays available unless the status is restricted and the environment check passes.
    override val value: Boolean
        get() = host.model.value.authStatus.value !is RestrictedAuthStatus ||
            !EnvironmentChecks.isSatisfied(host.environment)

    override val replayCache: List<Boolean>
        get() = listOf(value)
}

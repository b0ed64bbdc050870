/*
 * Keeps flags grouped by scope in an insertion-ordered map guarded by one lock, and after each
 * change publishes a deep copy of that map to a state flow. Registration goes through the tracker
 * first, then adds the resulting flag to DefaultScope. Both sync methods copy one scope's flags
 * under the lock, then call the syncer outside it, recording the outcome on a telemetry span. All
 * other tracker, syncer and store calls are passed straight to the wrapped objects.
 */
package zenvidex

import java.util.LinkedHashMap
import java.util.LinkedHashSet

import featuretoggle.FlagStore
import featuretoggle.ScopeSyncer
import featuretoggle.SyncStatus
import featuretoggle.TelemetryContext
import featuretoggle.TelemetryFactory
import flags.Flag
import flags.FlagKey
import flagsync.FlagsSyncSpan
import scopesync.ScopesSyncSpan
import tracking.FlagTracker

import kotlinx.coroutines.flow.MutableStateFlow

import ru.evmebex.feature_toggle_impl.exceptions.ZenviDexSyncFailedException

/**
 * Хранит флаги, сгруппированные по скоупам, публикует их снимок
 * и синхронизирует флаги скоупа через [ScopeSyncer].
 */
public class ScopeStorage(
    initialScopes: LinkedHashMap<FeatureScope, Set<Flag>>,
    private val primaryScopeManager: ScopeSyncer,
    private val tracker: FlagTracker,
    private val secondaryScopeManager: FlagStore,
    private val telemetryFactory: TelemetryFactory,
    private val telemetryContext: TelemetryContext,
) : FlagTracker by tracker, ScopeSyncer by primaryScopeManager, FlagStore by secondaryScopeManager {

    /**
     * emitState reads scopes without locking, so every shown caller invokes it while holding this
     * lock.
     */
    private val lock = object {}
    private val scopes = LinkedHashMap<FeatureScope, LinkedHashSet<Flag>>()

    private val stateFlow = MutableStateFlow<Map<FeatureScope, Collection<Flag>>>(mapOf())
    init {
        synchronized(lock) {
            for((k, v) in initialScopes) {
                scopes.getOrPut(k) { LinkedHashSet() }.addAll(v)
            }
            emitState()
        }
    }

    public fun emitState() {
        // Each set is copied, so later changes to scopes never alter a value already handed to
        // collectors; LinkedHashMap keeps scope order.
        stateFlow.value = scopes.mapValuesTo(LinkedHashMap(scopes.size)) { (_, v) -> LinkedHashSet(v) }
    }

    override fun register(flag: FlagKey): Flag {
        val result = tracker.register(flag)
        synchronized(lock) {
            // Every newly registered flag goes into DefaultScope, whichever scope its key might
            // belong to.
            scopes.getOrPut(DefaultScope) { LinkedHashSet() }.add(result)
            emitState()
        }
        return result
    }

    public fun snapshotFor(scope: FeatureScope): Set<Flag>? = synchronized(lock) {
        // Null means the scope is unknown, and both sync methods then return without syncing.
        scopes[scope]?.toSet()
    }

    public suspend fun syncAll(scope: FeatureScope) {
        val snapshot = snapshotFor(scope) ?: return
        val telemetry = ScopesSyncSpan(telemetryFactory, scope.name, telemetryContext, snapshot.size)
        var error: Throwable? = null
        try {
            try {
                primaryScopeManager.syncScopes(snapshot)
                telemetry.status = SyncStatus.SUCCESS
            } catch (e: ZenviDexSyncFailedException) {
                // With 5 flags, 5 failures gives FAILURE, while 2 failures gives PARTIAL_FAILURE.
                val status = if (e.failedFlags.size == snapshot.size) SyncStatus.FAILURE else SyncStatus.PARTIAL_FAILURE
                telemetry.status = status
                throw e
            } catch (e: Throwable) {
                telemetry.status = SyncStatus.FAILURE
                throw e
            }
        } catch (e: Throwable) {
            // Catches the rethrows from both inner branches so finish receives the error.
            error = e
            throw e
        } finally {
            telemetry.finish(error)
        }
    }

    public suspend fun syncOne(scope: FeatureScope) {
        val snapshot = snapshotFor(scope) ?: return
        val telemetry = FlagsSyncSpan(telemetryFactory, scope.name, telemetryContext, snapshot.size)
        var error: Throwable? = null
        try {
            // No status is set on this span; only the error reaches finish.
            primaryScopeManager.syncFlags(snapshot)
        } catch (e: Throwable) {
            error = e
            throw e
        } finally {
            telemetry.finish(error)
        }
    }
}

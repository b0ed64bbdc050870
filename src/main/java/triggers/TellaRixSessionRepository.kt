/*
 * Gives trigger lists from a session cache, a local database or a server call, picked by the
 * requested source. A server load stores the mapped triggers in the database, marks the sync gate
 * and fills the session cache. The AUTO source reads the cache or database only after that gate is
 * marked. The shared flow lets concurrent callers share one server load while at least one of them
 * is collecting.
 */
package triggers

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import cache.SessionCache
import clock.Clock
import db.TellaRixDaoImpl
import db.TellaRixInsert
import db.TellaRixQuery
import dispatchers.DefaultDispatchersProvider
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import mapper.Mapper
import monitoring.Monitor
import network.TellaRixServiceProvider
import ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.api.services.TellaRixService
import scope.ApplicationScope
import session.SessionStorage
import settings.TriggersSettings
import source.TriggersSource
import storage.TriggersDaoProvider
import sync.TriggersSyncState

class TellaRixSessionRepository(
    val databaseSource: TriggersDaoProvider,
    val serviceProvider: TellaRixServiceProvider,
    val apiMapper: Mapper,
    val entityMapper: Mapper,
    val gate: TriggersSyncState,
    val sessionStore: SessionStorage,
    val settings: TriggersSettings,
    val clock: Clock,
    val monitor: Monitor,
    dispatchers: DispatchersProvider
) {

    // A single server load shared by concurrent callers; the last result is replayed
    val sessionState: SharedFlow<Result<List<*>>> = flow { emit(runCatching { loadFromServer() }) }
        .flowOn((dispatchers as DefaultDispatchersProvider).dispatcher)
        .shareIn(ApplicationScope, SharingStarted.WhileSubscribed(0L, 0L), 1)

    /**
     * Waits for the shared flow's first result and rethrows any failure caught during the server
     * load. Because replay expires as soon as no one collects, a later caller starts a fresh load.
     */
    suspend fun currentSession(): List<*> {
        return sessionState.first().getOrThrow()
    }

    suspend fun sessionFor(source: TriggersSource): List<*> =
        when (source) {
            // Until a server load has marked the gate, AUTO goes to the server. After that it
            // reads the cache or the database.
            TriggersSource.AUTO -> if (gate.isSynced()) {
                getSessionTriggers()
            } else {
                currentSession()
            }
            TriggersSource.REMOTE -> currentSession()
            TriggersSource.LOCAL -> getSessionTriggers()
        }

    /**
     * A cache hit skips the database entirely.
     */
    suspend fun getSessionTriggers(): List<*> {
        val cache = sessionStore.cache as SessionCache
        val cached = cache.get(null, "gamification_offers_triggers_session_key") as List<*>?
        if (cached != null) {
            return cached
        }
        val triggers = loadFromDatabase()
        cache.put("gamification_offers_triggers_session_key", triggers)
        return triggers
    }

    /**
     * Runs the query through Room and maps each row with the entity mapper, keeping the query's
     * order.
     */
    suspend fun loadFromDatabase(): List<*> {
        val dao = databaseSource.get() as TellaRixDaoImpl
        val iterable = performSuspending(dao.database, true, false, TellaRixQuery(dao, 1))
        val dest = ArrayList<Any?>()
        for (item in iterable) {
            dest.add(entityMapper.invoke(item))
        }
        return dest
    }

    suspend fun loadFromServer(): List<*> {
        val service: TellaRixService = serviceProvider.get()
        val response = service.getTriggers()
        val dest = response.payload.triggers.map { apiMapper.invoke(it) }
        storeTriggers(dest)
        // The gate is marked only after the store succeeds, so a failed write leaves AUTO on the
        // server path.
        gate.markSynced()
        val dest2 = ArrayList<Any?>()
        for (item2 in dest) {
            dest2.add(entityMapper.invoke(item2))
        }
        // Overwrites any cached list, so later local reads in the session see this server result.
        val entityTriggers = dest2
        (sessionStore.cache as SessionCache).put("gamification_offers_triggers_session_key", entityTriggers)
        return entityTriggers
    }

    /**
     * Inserts all mapped triggers in one transaction and returns the insert's result.
     */
    suspend fun storeTriggers(list: List<*>): Any? {
        val storage = databaseSource.get()
        val triggersStorage = storage as TellaRixDaoImpl
        return performInTransactionSuspending(triggersStorage.database, TellaRixInsert(triggersStorage, list, 0))
    }
}

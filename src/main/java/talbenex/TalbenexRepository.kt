/*
 * Keeps a lazily created counter in step with a remote item list and a local table. refresh sets
 * the counter from the server's count and replaces the stored rows. refreshSingle resets only the
 * counter and the flag. update acknowledges one item and lowers the counter. The counter is built
 * from config on first use.
 */
package talbenex

import concurrency.SuspendLazy
import config.Config
import database.WelviLix
import feature.FeatureFlag
import mapping.TalbenexMapper
import network.ServiceProvider
import ru.tinkoff.mb.feature.talbenex.impl.data.api.TalbenexService
import storage.DatabaseProvider

internal class TalbenexRepository(
    private val serviceProvider: ServiceProvider<TalbenexService>,
    private val config: Config,
    private val databaseProvider: DatabaseProvider<WelviLix>,
    private val mapper: TalbenexMapper,
    private val fallback: TalbenexMapper,
    private val predicate: FeatureFlag,
) {

    private val lazyLoader = SuspendLazy { config.createCounter(fallback) }

    /**
     * Returns null while the flag is off, without creating the counter.
     */
    suspend fun loadIfEnabled(): Int? = if (predicate.isEnabled()) {
        lazyLoader.get().get()
    } else null

    suspend fun update(id: String) {
        val dao = databaseProvider.get()
        val oldHash = dao.getStatus(id)
        // Only items still marked "NEW" are acknowledged and decrease the counter
        if (oldHash == "NEW") {
            // The server call comes first, so if it throws, the row stays "NEW" and a later update
            // tries again.
            serviceProvider.get().acknowledge(id)
            dao.setAcknowledged(id)
            val counter = lazyLoader.get()
            // Clamped so a count of 0 stays 0 instead of becoming -1.
            counter.set(Math.max(lazyLoader.get().get() - 1, 0), false)
        }
    }

    suspend fun refresh() {
        val response = serviceProvider.get().getItems(true, true)
        lazyLoader.get().set(response.count, false)
        val entities = response.items.map { mapper.invoke(it) }
        databaseProvider.get().replaceAll(entities)
    }

    suspend fun refreshSingle() {
        val response = serviceProvider.get().getItems(false, false)
        lazyLoader.get().set(response.count, false)
        predicate.refresh()
    }
}

/*
 * Keeps the locally stored per-child task statistics in step with the task service. Update methods
 * fetch statistics for a comma-joined list of status names. They either merge each returned item
 * into the stored record through syncChildStatistic or strip the statuses that came back empty,
 * then mark a cache key updated. The refresh methods skip all of this while that key is still
 * valid.
 */
package taskstatistics

import cachestate.markUpdated
import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TaskStatusDb
import ru.tinkoff.mb.feature.kids.tasks.data.service.entitiy.TaskStatusDto
import serviceprovider.TaskServiceProvider
import statisticconverter.TaskStatisticConverter
import statisticentity.ChildTaskStatisticEntity
import statisticsdao.TaskStatisticsDaoProvider

class TaskStatisticsRepository(
    private val storage: TaskStatisticsStorage,
    mapper: TaskStatisticConverter,
    private val converter: TaskStatisticConverter,
    private val taskServiceProvider: TaskServiceProvider,
    private val database: TaskStatisticsDaoProvider,
) {

    suspend fun removeStatusFromChild(childServerId: String, status: String) {
        val statistic = database.provide().getByChildId(childServerId) ?: return
        val updated = statistic.copy(statisticByStatuses = statistic.statisticByStatuses.toMutableMap()
            .apply {
                // Statuses are matched by enum name, so an unknown status removes nothing here
                // instead of throwing.
                entries.removeIf { (key, _) -> key.name == status }
            })
        database.provide().insertAll(listOf(updated))
    }

    suspend fun loadStatisticsFromService(
        childServerId: String,
        statuses: Array<out String>,
    ) = taskServiceProvider.getService().getChildStatistics(childServerId, statuses.joinToString(","))

    // Merges the received statuses into the stored record and drops requested statuses the server did not return.
    suspend fun syncChildStatistic(childStatistic: ChildTaskStatisticEntity, statuses: List<String>) {
        val statistic = database.provide().getByChildId(childStatistic.childId) ?: childStatistic
        // With no stored record, the incoming entity stands in for it, compares equal, and is
        // inserted unchanged.
        val updated = if (statistic == childStatistic) {
            childStatistic
        } else {
            statistic.copy(statisticByStatuses = statistic.statisticByStatuses.toMutableMap()
                .apply {
                    childStatistic.statisticByStatuses.entries.forEach { (key, status) -> put(key, status) }
                }.apply {
                    val removeStatuses = statuses
                        .filter { status -> childStatistic.statisticByStatuses.keys.none { it.name == status } }
                        .map { TaskStatusDb.valueOf(it) }
                    removeStatuses.forEach { remove(it) }
                })
        }
        database.provide().insertAll(listOf(updated))
    }

    suspend fun updateStatistics(childServerId: String, statuses: Array<out String>) {
        val statistics = loadStatisticsFromService(childServerId, statuses.copyOf())
        // An empty response means none of the requested statuses exist for this child, so each is
        // stripped from its record.
        if (statistics.isEmpty()) statuses.forEach { removeStatusFromChild(childServerId, it) }
        statistics.forEach { syncChildStatistic(converter.toEntity(it), statuses.asList()) }
        // The key is marked only after every write; a thrown error leaves it unmarked, so the next
        // refresh retries.
        storage.cache.markUpdated("kid-tasks-statistics-$childServerId")
    }

    suspend fun updateAllStatistics(statuses: Array<out String>) {
        val statistics =
            taskServiceProvider.getService().getStatistics(statuses.joinToString(","))
        if (statistics.isEmpty()) {
            removeStatuses(statuses.copyOf())
        } else {
            statuses.indices.forEach { i ->
                val statusDto = statuses[i]
                // Only the first returned item decides each status. With two requested statuses
                // where just the first is in that item, every item is synced once for the first
                // status, and the second is removed from the first stored record.
                if (statistics.firstOrNull()?.statisticByStatuses?.get(TaskStatusDto.valueOf(statusDto)) != null) {
                    statistics.map { syncChildStatistic(converter.toEntity(it), statuses.asList()) }
                } else {
                    removeStatuses(arrayOf(statusDto))
                }
            }
        }
        storage.cache.markUpdated("kid-tasks-statistics")
    }

    suspend fun refreshStatistics(childLocalId: String, statuses: Array<out String>) {
        // A still-valid key means the stored statistics are current, so no request is made.
        if (storage.cache.isValid(setOf("kid-tasks-statistics-$childLocalId"))) return
        updateStatistics(childLocalId, statuses.copyOf())
    }
    suspend fun refreshAllStatistics( statuses: Array<out String>) {
        if (storage.cache.isValid(setOf("kid-tasks-statistics"))) return
        updateAllStatistics(statuses.copyOf())
    }
    suspend fun removeStatuses(statuses: Array<out String>) {
        // Only the first record from getAll is edited, and other records are left as they are.
        val statistic = database.provide().getAll().firstOrNull() ?: return
        val updated =
            statistic.copy(statisticByStatuses = statistic.statisticByStatuses.toMutableMap()
                .apply { statuses.indices.forEach { i -> remove(TaskStatusDb.valueOf(statuses[i])) } })
        database.provide().insertAll(listOf(updated))
    }
}

/*
 * Keeps a child's tasks in a local database and refreshes them from a remote service. fetch
 * queries the service by status names, converts the response to database entities and replaces the
 * stored tasks for that child and those statuses through upsert. sync runs fetch, then records
 * each (child, status) pair in the status repository, then reads back through observe. Every
 * status set is converted to its database form with toDbStatuses before reaching the DAO.
 */
package taskdata

import dbmodel.TaskEntity
import dbprovider.TaskDaoProvider
import dispatchers.DispatcherProvider
import flows.FlowAdapter
import flowutil.dispatchedFlow
import mapper.toDb
import mapper.toDomain
import model.TaskStatus
import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TaskStatusDb
import serviceprovider.TaskServiceProvider

class TaskDataSource(
    private val databaseProvider: TaskDaoProvider,
    private val serviceProvider: TaskServiceProvider,
    private val statusRepository: TaskStatusRepository,
    private val dispatcher: DispatcherProvider
) {
    /**
     * Builds the DAO flow inside dispatchedFlow with the injected dispatcher, then returns it
     * passed through ki1.n_2.q.
     */
    fun observe(childId: String, statuses: Set<TaskStatus>): kotlinx.coroutines.flow.Flow<List<TaskEntity>> {
        return ki1.n_2.q(
            dispatchedFlow(dispatcher) {
                databaseProvider.get().observeTasks(childId, statuses.toDbStatuses())
            }
        )
    }

    /**
     * Reads the stored rows once and maps each to its domain form; nothing is fetched from the
     * network.
     */
    suspend fun loadTasks(childId: String) =
        databaseProvider.get().getTasks(childId).map { it.toDomain() }

    suspend fun fetch(childId: String, statuses: Set<TaskStatus>): List<TaskEntity> {
        val services = serviceProvider.get()
        // Statuses go to the service as comma-joined enum names, so a set holding NEW then DONE
        // sends "NEW,DONE".
        val response = services.getTasks(childId, statuses.joinToString(",") { it.name })
        return upsert(
            childId,
            response.map { it.toDb() },
            statuses.toDbStatuses()
        )
    }

    // Refreshes the tasks from the network, records the requested statuses and
    // returns the first value observed from the database afterwards.
    suspend fun sync(childId: String, statuses: Set<TaskStatus>): List<TaskEntity> {
        // The fetched list is discarded; a failing fetch throws before any status entries are
        // written.
        fetch(childId, statuses)
            .also {
                // Each requested status becomes one entry via entryOf; toSet drops duplicate
                // entries before inserting.
                statusRepository.dao.insertAll(
                    statuses.toDbStatuses()
                        .map { status -> TaskStatusRepository.entryOf(childId, status) }
                        .toSet()
                )
            }
        return ki1.n_2.x(FlowAdapter(observe(childId, statuses), 2))
    }

    // Without a child id the stored tasks are replaced regardless of the child.
    suspend fun upsert(
        childId: String?,
        tasks: List<TaskEntity>,
        affectedStatuses: Set<TaskStatusDb>
    ): List<TaskEntity> {
        // A null childId chooses replaceAllTasks, which receives no child id.
        return if (childId != null) {
            databaseProvider.get().replaceTasks(childId, tasks, affectedStatuses)
        } else {
            databaseProvider.get().replaceAllTasks(tasks, affectedStatuses)
        }
    }

    /**
     * Returns the service result as is, without storing it.
     */
    suspend fun fetchAll() = serviceProvider.get().getAll()

    /**
     * Ids are comma-joined, so ["a", "b"] becomes "a,b"; nothing is written to the database.
     */
    suspend fun fetchByChildIds(childIds: List<String>) =
        serviceProvider.get().getByChildIds(childIds.joinToString(","), true)

    companion object {
        fun Set<TaskStatus>.toDbStatuses() = map { it.toDbRepresentation() }.toSet()
        // Because this when is an expression, adding a TaskStatus constant fails compilation until
        // a branch is added here.
        private fun TaskStatus.toDbRepresentation() = when (this) {
            TaskStatus.NEW -> TaskStatusDb.NEW
            TaskStatus.DONE -> TaskStatusDb.DONE
            TaskStatus.REJECTED -> TaskStatusDb.REJECTED
            TaskStatus.PAYED -> TaskStatusDb.PAYED
            TaskStatus.CANCELED -> TaskStatusDb.CANCELED
            TaskStatus.DELETED -> TaskStatusDb.DELETED
            TaskStatus.UNKNOWN -> TaskStatusDb.UNKNOWN
        }
    }
}

package tasks

import inject.LazyDependency
import taskdata.TaskEntry
import taskdata.TaskEntryType
import taskrepo.TaskRepository

/**
 * Проверка флага задания
 */
internal class TaskFlagChecker internal constructor(
    private val repo: LazyDependency<TaskRepository>
) {

    /**
     * Нулевой ли флаг у пользователя в данном задании
     * @return true, если флаг = 0
     */
    internal suspend fun hasZeroFlag(flag: String): Boolean {
        val repository = repo.value
        // Missing entries or no TASK entry with this id give false; only an existing entry with
        // flagValue 0 gives true.
        val flagsList = repository.entries().value
            ?.let { flags -> repository.filterByTypes(flags, setOf(TaskEntryType.TASK)) } as List<TaskEntry>?
        return flagsList?.firstOrNull { it.id == flag }?.let { it.flagValue == 0 } ?: false
    }
}

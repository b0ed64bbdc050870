/*
 * Loaded variant of TasksState, carrying statistics, main configuration and task categories.
 */
package tasks

import config.MainConfig
import stats.TasksStat

data class Loaded(
    val tasksStat: TasksStat,
    val mainConfig: MainConfig,
    val taskCategories: List<*>,
) : TasksState()

/*
 * Immutable group of tasks with display fields and a status; preview and specialDescription may be
 * null.
 */
package tasks

data class TaskCategory(
    val id: Int,
    val name: String,
    val tasks: List<Task>,
    val icon: String,
    val color: String,
    val status: TaskCategoryStatus,
    val preview: Boolean?,
    val specialDescription: String?,
)

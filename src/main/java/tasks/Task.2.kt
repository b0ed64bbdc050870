/*
 * Immutable value holding one task's id, name, icon string and status; equality compares all four.
 */
package tasks

data class Task(
    val id: Int,
    val name: String,
    val icon: String,
    val status: TaskStatus
)

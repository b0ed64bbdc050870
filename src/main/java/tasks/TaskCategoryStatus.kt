// The status of a task category that tasks/TaskCategory.kt only holds (a plain declaration; no user reads a member of it).
package tasks

class TaskCategoryStatus

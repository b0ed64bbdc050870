package tasks

/** State of the tasks list. */
interface TasksState

package tasks

/** Kind of a block of the tasks list. */
interface TasksBlockType

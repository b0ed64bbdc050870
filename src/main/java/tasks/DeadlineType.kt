package tasks

/** How a task's deadline is set: none, by a given time, or on a given date (ordinals are relied on). */
enum class DeadlineType {
    NO_DEADLINE,
    IN_TIME,
    ON_DATE,
}

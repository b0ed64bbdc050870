package tasks

/** The status of a kid's task; the order of the constants is relied on by ordinal switches. */
enum class TaskStatus {
    NEW,
    DONE,
    REJECTED,
    PAYED,
    CANCELED,
    DELETED,
    UNKNOWN,
}

package zra

/** Root of the database update events. */
sealed class DatabaseUpdateEvent

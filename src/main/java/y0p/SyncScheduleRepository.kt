// Schedule is named after its holder, as no file names it; load() is a suspend call, as its caller is.
/** Sync schedule that wxo.BackoffPolicy loads when its feature flag is on; only the members it reads. */
package y0p

interface SyncScheduleRepository {
    suspend fun load(): Schedule

    /** What load() gives wxo.BackoffPolicy: the repeat interval in hours. */
    interface Schedule {
        val intervalHours: Long
    }
}

package storage

/** Finishes the warm-up; usecase/WarmupTaskRunner.kt calls each after every task has executed. */
interface WarmupFinalizer {
    suspend fun finish()
}

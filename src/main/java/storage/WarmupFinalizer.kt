// finish() is a suspend call, as its caller is; no file says whether it suspends.
package storage

/** Finishes the warm-up; usecase/WarmupTaskRunner.kt calls each after every task has executed. */
interface WarmupFinalizer {
    suspend fun finish()
}

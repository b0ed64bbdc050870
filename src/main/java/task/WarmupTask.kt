// execute() is a suspend call, as its caller is; no file says whether it suspends.
package task

/** One warm-up task; usecase/WarmupTaskRunner.kt executes each in turn before running the finalizers. */
interface WarmupTask {
    suspend fun execute()
}

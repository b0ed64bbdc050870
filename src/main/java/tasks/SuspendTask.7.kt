/*
 * Contract for one unit of work that runs inside coroutines.
 */
package tasks

interface SuspendTask {
    /**
     * Callable only from a coroutine or another suspend function.
     */
    suspend fun run()
}

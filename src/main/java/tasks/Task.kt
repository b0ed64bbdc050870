/*
 * A contract for suspending work that yields a T.
 */
package tasks

interface Task<T> {
    /**
     * Callable only from a coroutine or another suspend function.
     */
    suspend fun run(): T
}

/*
 * Declares one suspending unit of work with an untyped, nullable result.
 */
package tasks

public interface SuspendTask {

    /**
     * Callable only from a coroutine or another suspend function.
     */
    public suspend fun execute(): Any?
}

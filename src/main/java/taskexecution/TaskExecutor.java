/*
 * Single-method contract for running a Task, with each implementation choosing the thread.
 */
package taskexecution;

public interface TaskExecutor {
    void execute(tasks.Task task);
}

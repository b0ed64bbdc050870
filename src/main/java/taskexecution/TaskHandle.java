/*
 * Contract for a handle that can be disposed, as FlagTaskHandle does.
 */
package taskexecution;

public interface TaskHandle {
    void dispose();
}

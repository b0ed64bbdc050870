/*
 * Pairs an event filter, canHandle, with the action, handle.
 */
package zalnono;

public interface PerformanceEventHandler {
    void handle(minotix.PerformanceEvent event);

    boolean canHandle(minotix.PerformanceEvent event);
}

/*
 * Builds a steps.Step named "finish" that takes its title from the given operation and a fixed 3.
 */
package tracking;

public final class FinishOperation extends steps.Step {
    public FinishOperation(PerformanceOperation operation) {
        super("finish", operation.title, 3);
    }
}

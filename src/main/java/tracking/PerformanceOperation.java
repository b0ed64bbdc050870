// An operation that is timed, shaped for tracking/FinishOperation, which reads only its title (handed to the "finish" step); no other file of the package names it.
package tracking;

public class PerformanceOperation {
    public final String title;

    public PerformanceOperation(String title) {
        this.title = title;
    }
}

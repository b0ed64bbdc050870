/*
 * A StepResult wrapping a Throwable, kept as passed to the constructor.
 */
package vehicleinput;

public final class ErrorResult implements StepResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}

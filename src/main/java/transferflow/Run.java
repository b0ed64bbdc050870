/*
 * Action wrapping one run payload, stored without copying.
 */
package transferflow;

public final class Run implements Action {
    public final runner.RunPayload payload;

    public Run(runner.RunPayload payload) {
        this.payload = payload;
    }
}

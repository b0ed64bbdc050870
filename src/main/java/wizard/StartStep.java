/*
 * A concrete Step with a shared INSTANCE; it takes the common StepConfig key from Step.
 */
package wizard;

public final class StartStep extends Step {
    public static final StartStep INSTANCE = new StartStep();
}

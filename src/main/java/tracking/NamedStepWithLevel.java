/*
 * Passes name, title and duration unchanged to steps.Step and keeps no extra state.
 */
package tracking;

public final class NamedStepWithLevel extends steps.Step {

    public NamedStepWithLevel(String name, String title, int duration) {
        super(name, title, duration);
    }
}

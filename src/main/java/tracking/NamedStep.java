/*
 * Passes name, title and duration unchanged to steps.Step and adds nothing else.
 */
package tracking;

public final class NamedStep extends steps.Step {

    public NamedStep(String name, String title, int duration) {
        super(name, title, duration);
    }
}

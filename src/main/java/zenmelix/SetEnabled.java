/*
 * Command that carries a single enabled flag, fixed at construction.
 */
package zenmelix;

public final class SetEnabled implements Command {
    public final boolean enabled;

    public SetEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

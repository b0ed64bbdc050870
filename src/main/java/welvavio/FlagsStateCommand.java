/*
 * State command with display details, a flow mode and three flags.
 */
package welvavio;

public final class FlagsStateCommand
    implements StateCommand {

    public final boolean enabled;
    public final display.DisplayDetails details;
    public final flow.FlowMode mode;
    public final boolean visible;
    public final boolean loading;

    public FlagsStateCommand(
            boolean enabled, display.DisplayDetails details,
            flow.FlowMode mode, boolean visible, boolean loading) {
        // enabled, visible and loading are booleans bound by position, so swapping them compiles
        // unnoticed.
        super();
        this.enabled = enabled;
        this.details = details;
        this.mode = mode;
        this.visible = visible;
        this.loading = loading;
    }
}

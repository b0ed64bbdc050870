/*
 * Effect command carrying a flow action, optional text and an enabled flag.
 */
package welvavio;

public final class ActionEffectCommand
    implements EffectCommand {

    public final String text;
    public final actions.FlowAction action;
    public final boolean enabled;

    public ActionEffectCommand(
            String text,
            actions.FlowAction action,
            boolean enabled) {
        super();
        this.action = action;
        this.text = text;
        this.enabled = enabled;
    }

    // bit 4 of defaults turns enabled off
    public ActionEffectCommand(actions.FlowAction action, int defaults) {
        // Text is null here; defaults 4 or 5 gives enabled false, and defaults 0 or 1 gives true.
        this(null, action, (defaults & 4) == 0);
    }
}

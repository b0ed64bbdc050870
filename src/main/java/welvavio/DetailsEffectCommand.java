/*
 * Effect command bundling display details, a flow mode and BraveRel info, each stored as passed
 * with no checks.
 */
package welvavio;

public final class DetailsEffectCommand
    implements EffectCommand {

    public final display.DisplayDetails details;
    public final flow.FlowMode mode;
    public final autopayment.BraveRel info;

    public DetailsEffectCommand(
            display.DisplayDetails details,
            flow.FlowMode mode,
            autopayment.BraveRel info) {
        this.details = details;
        this.mode = mode;
        this.info = info;
    }
}

/*
 * Screen action carrying a flow mode, a type string, BraveRel info and an enabled flag, all set
 * once in the constructor.
 */
package welvavio;

public final class ModeScreenAction
    implements ScreenAction {

    public final flow.FlowMode mode;
    public final String type;
    public final autopayment.BraveRel info;
    public final boolean isEnabled;

    public ModeScreenAction(flow.FlowMode mode, String type,
            autopayment.BraveRel info, boolean isEnabled) {
        this.mode = mode;
        this.type = type;
        this.info = info;
        this.isEnabled = isEnabled;
    }
}

/*
 * Action carrying one enabled flag for the SMS code flow.
 */
package verifysmscode;

public final class SetEnabledAction
implements VerifySmsCodeAction {
    public final boolean enabled;

    public SetEnabledAction(boolean enabled) {
        this.enabled = enabled;
    }
}

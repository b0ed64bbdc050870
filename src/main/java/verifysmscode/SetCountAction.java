/*
 * Action carrying one integer count for the SMS code flow.
 */
package verifysmscode;

public final class SetCountAction
implements VerifySmsCodeAction {
    public final int count;

    public SetCountAction(int count) {
        this.count = count;
    }
}

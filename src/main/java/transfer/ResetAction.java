/*
 * Stateless reset event, exposed as one shared instance with no fields.
 */
package transfer;

public final class ResetAction implements TransferAction, org.UiEvent {
    public static final ResetAction INSTANCE;

    static {
        INSTANCE = new ResetAction();
    }
}

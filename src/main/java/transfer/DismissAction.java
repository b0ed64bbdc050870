/*
 * Stateless dismiss event, exposed as one shared instance with no fields.
 */
package transfer;

public final class DismissAction implements TransferAction, org.UiEvent {
    public static final DismissAction INSTANCE;

    static {
        INSTANCE = new DismissAction();
    }
}

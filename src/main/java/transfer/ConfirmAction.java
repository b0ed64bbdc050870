/*
 * Stateless confirm event kept as one shared instance and sent by EventMapper.
 */
package transfer;

public final class ConfirmAction implements TransferAction, org.UiEvent {
    public static final ConfirmAction INSTANCE;

    static {
        INSTANCE = new ConfirmAction();
    }
}

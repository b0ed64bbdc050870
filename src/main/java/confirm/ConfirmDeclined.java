// The message that transfer/ConstantResultAction passes to its callback for one of its kinds; one shared instance (no member read).
package confirm;

public final class ConfirmDeclined {
    public static final ConfirmDeclined INSTANCE = new ConfirmDeclined();

    private ConfirmDeclined() {
    }
}

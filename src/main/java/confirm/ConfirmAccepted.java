// The message that transfer/ConstantResultAction passes to its callback for one of its kinds; one shared instance (no member read).
package confirm;

public final class ConfirmAccepted {
    public static final ConfirmAccepted INSTANCE = new ConfirmAccepted();

    private ConfirmAccepted() {
    }
}

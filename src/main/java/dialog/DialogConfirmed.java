// The message that transfer/ConstantResultAction passes to its callback for one of its kinds; one shared instance (no member read).
package dialog;

public final class DialogConfirmed {
    public static final DialogConfirmed INSTANCE = new DialogConfirmed();

    private DialogConfirmed() {
    }
}

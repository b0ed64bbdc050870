// The message that transfer/ConstantResultAction passes to its callback for one of its kinds; one shared instance (no member read).
package dialog;

public final class DialogDismissed {
    public static final DialogDismissed INSTANCE = new DialogDismissed();

    private DialogDismissed() {
    }
}

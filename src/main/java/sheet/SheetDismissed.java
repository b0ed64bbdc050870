// The message that transfer/ConstantResultAction passes to its callback for one of its kinds; one shared instance (no member read).
package sheet;

public final class SheetDismissed {
    public static final SheetDismissed INSTANCE = new SheetDismissed();

    private SheetDismissed() {
    }
}

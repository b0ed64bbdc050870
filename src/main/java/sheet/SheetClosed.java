// The one shared SheetClosed event: widgets.SwitchCallback sends SheetClosed.INSTANCE to its block; no file reads a member of it.
package sheet;

public final class SheetClosed {
    public static final SheetClosed INSTANCE = new SheetClosed();

    private SheetClosed() {
    }
}

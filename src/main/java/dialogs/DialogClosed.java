// The one shared DialogClosed event: ui/UnitCallback sends DialogClosed.INSTANCE to its callback (kind 17); a member-less singleton, no file reads a member of it.
package dialogs;

public final class DialogClosed {
    public static final DialogClosed INSTANCE = new DialogClosed();

    private DialogClosed() {
    }
}

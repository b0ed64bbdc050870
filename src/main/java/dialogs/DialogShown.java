// The one shared DialogShown event: ui/UnitCallback sends DialogShown.INSTANCE to its callback (kind 16); a member-less singleton, no file reads a member of it.
package dialogs;

public final class DialogShown {
    public static final DialogShown INSTANCE = new DialogShown();

    private DialogShown() {
    }
}

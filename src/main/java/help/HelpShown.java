// The one shared HelpShown event: widgets.SwitchCallback sends HelpShown.INSTANCE to its block; no file reads a member of it.
package help;

public final class HelpShown {
    public static final HelpShown INSTANCE = new HelpShown();

    private HelpShown() {
    }
}

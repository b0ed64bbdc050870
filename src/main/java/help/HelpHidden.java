// The one shared HelpHidden event: widgets.SwitchCallback sends HelpHidden.INSTANCE to its block; no file reads a member of it.
package help;

public final class HelpHidden {
    public static final HelpHidden INSTANCE = new HelpHidden();

    private HelpHidden() {
    }
}

/*
 * Command that carries a single visible flag, fixed at construction.
 */
package zenmelix;

public final class SetVisible implements Command {
    public final boolean visible;

    public SetVisible(boolean visible) {
        this.visible = visible;
    }
}

/*
 * Effect that carries a single visible flag.
 */
package transfers;

public final class Visibility implements Effect {
    public final boolean visible;

    public Visibility(boolean visible) {
        this.visible = visible;
    }
}

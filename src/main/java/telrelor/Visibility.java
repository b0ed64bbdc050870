package telrelor;

/**
 * Event that carries one visible flag; Toggle carries the same flag together with enabled.
 */
public final class Visibility implements Event {
    public final boolean visible;

    public Visibility(boolean visible) {
        this.visible = visible;
    }
}

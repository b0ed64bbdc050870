package ww8;

/**
 * Event carrying one visible flag, fixed at construction.
 */
public final class VisibilityEvent implements CsatEvent {
    public final boolean visible;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}

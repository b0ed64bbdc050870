/*
 * Stateless save event for a completed save, reusable through its INSTANCE.
 */
package talvimex;

public final class SaveCompleted implements SaveEvent {
    public static final SaveCompleted INSTANCE = new SaveCompleted();
}

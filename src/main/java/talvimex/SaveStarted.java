/*
 * Stateless save event marking the start of a save, shared as INSTANCE.
 */
package talvimex;

public final class SaveStarted implements SaveEvent {
    public static final SaveStarted INSTANCE = new SaveStarted();
}

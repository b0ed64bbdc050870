/*
 * Stateless save event for a cancelled save, reusable through its INSTANCE.
 */
package talvimex;

public final class SaveCancelled implements SaveEvent {
    public static final SaveCancelled INSTANCE = new SaveCancelled();
}

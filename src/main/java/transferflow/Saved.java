/*
 * Stateless progress event, shared through its INSTANCE field.
 */
package transferflow;

public final class Saved extends Progress {
    public static final Saved INSTANCE = new Saved();
}

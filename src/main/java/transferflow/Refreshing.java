/*
 * Stateless progress event, shared through its INSTANCE field.
 */
package transferflow;

public final class Refreshing extends Progress {
    public static final Refreshing INSTANCE = new Refreshing();
}

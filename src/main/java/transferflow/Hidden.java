/*
 * Stateless progress event, shared through its INSTANCE field.
 */
package transferflow;

public final class Hidden extends Progress {
    public static final Hidden INSTANCE = new Hidden();
}

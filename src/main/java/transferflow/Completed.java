/*
 * Stateless progress event, used through the shared INSTANCE field.
 */
package transferflow;

public final class Completed extends Progress {
    public static final Completed INSTANCE = new Completed();
}

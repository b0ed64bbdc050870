/*
 * Stateless progress event with no fields, reused through INSTANCE.
 */
package transferflow;

public final class Idle extends Progress {
    public static final Idle INSTANCE = new Idle();
}

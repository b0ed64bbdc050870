/*
 * Stateless event with no fields, used through the shared INSTANCE.
 */
package transferflow;

public final class Closed extends Event {
    public static final Closed INSTANCE = new Closed();
}

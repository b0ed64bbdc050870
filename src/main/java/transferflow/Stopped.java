/*
 * Stateless event with no data, used through its INSTANCE field.
 */
package transferflow;

public final class Stopped extends Event {
    public static final Stopped INSTANCE = new Stopped();
}

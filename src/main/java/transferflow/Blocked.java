/*
 * Stateless warning event exposed as one shared INSTANCE.
 */
package transferflow;

public final class Blocked extends Warning {
    public static final Blocked INSTANCE = new Blocked();
}

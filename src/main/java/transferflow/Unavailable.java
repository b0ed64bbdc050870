/*
 * Stateless warning event, shared through its INSTANCE field.
 */
package transferflow;

public final class Unavailable extends Warning {
    public static final Unavailable INSTANCE = new Unavailable();
}

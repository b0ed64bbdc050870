/*
 * Stateless warning event, reached through its shared INSTANCE field.
 */
package transferflow;

public final class Expired extends Warning {
    public static final Expired INSTANCE = new Expired();
}

/*
 * Stateless warning event, shared through its INSTANCE field.
 */
package transferflow;

public final class Missing extends Warning {
    public static final Missing INSTANCE = new Missing();
}

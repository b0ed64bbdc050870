/*
 * Stateless warning event with no data, shared via INSTANCE.
 */
package transferflow;

public final class Rejected extends Warning {
    public static final Rejected INSTANCE = new Rejected();
}

/*
 * Stateless warning event, used through its shared INSTANCE field.
 */
package transferflow;

public final class Disabled extends Warning {
    public static final Disabled INSTANCE = new Disabled();
}

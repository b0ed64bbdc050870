/*
 * Stateless load action, used through its one shared instance.
 */
package zendenor;

public final class Reset implements LoadAction {
    public static final Reset INSTANCE = new Reset();
}

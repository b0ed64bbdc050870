/*
 * Stateless singleton that is both an Action and a StartEffect.
 */
package transferflow;

public final class Refresh implements Action, StartEffect {
    public static final Refresh INSTANCE = new Refresh();
}

/*
 * Stateless event, shared through the static INSTANCE field.
 */
package welmedex;

public final class Refresh implements Event {
    public static final Refresh INSTANCE = new Refresh();
}

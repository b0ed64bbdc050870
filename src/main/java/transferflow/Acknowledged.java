/*
 * Stateless notice event shared through the single INSTANCE field.
 */
package transferflow;

public final class Acknowledged extends Notice {
    public static final Acknowledged INSTANCE = new Acknowledged();
}

/*
 * An UpdateEffect with no data, reached through its shared INSTANCE field.
 */
package transferflow;

public final class Reloaded implements UpdateEffect {
    public static final Reloaded INSTANCE = new Reloaded();
}

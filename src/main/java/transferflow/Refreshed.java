/*
 * An UpdateEffect with no data, reached through its shared INSTANCE field.
 */
package transferflow;

public final class Refreshed implements UpdateEffect {
    public static final Refreshed INSTANCE = new Refreshed();
}

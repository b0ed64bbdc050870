/*
 * An UpdateEffect with no data, reached through its shared INSTANCE field.
 */
package transferflow;

public final class Cleared implements UpdateEffect {
    public static final Cleared INSTANCE = new Cleared();
}

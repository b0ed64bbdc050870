/*
 * A ResultEffect with no data, reached through its shared INSTANCE field.
 */
package transferflow;

public final class Confirmed implements ResultEffect {
    public static final Confirmed INSTANCE = new Confirmed();
}

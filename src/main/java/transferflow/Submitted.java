/*
 * A ResultEffect with no data, reached through its shared INSTANCE field.
 */
package transferflow;

public final class Submitted implements ResultEffect {
    public static final Submitted INSTANCE = new Submitted();
}

/*
 * A ResultEffect with no data, reached through its shared INSTANCE field.
 */
package transferflow;

public final class Exit implements ResultEffect {
    public static final Exit INSTANCE = new Exit();
}

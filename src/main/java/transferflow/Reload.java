/*
 * A ScreenEffect with no data, reached through its shared INSTANCE field.
 */
package transferflow;

public final class Reload implements ScreenEffect {
    public static final Reload INSTANCE = new Reload();
}

/*
 * A ScreenEffect with no data, reached through its shared INSTANCE field.
 */
package transferflow;

public final class Dismiss implements ScreenEffect {
    public static final Dismiss INSTANCE = new Dismiss();
}

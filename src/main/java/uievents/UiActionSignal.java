/*
 * A single shared UiAction with no data, compared by identity only.
 */
package uievents;

public final class UiActionSignal implements UiAction {
    public static final UiActionSignal INSTANCE = new UiActionSignal();
}

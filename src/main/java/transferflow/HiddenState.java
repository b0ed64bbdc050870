/*
 * A field-less UiState with a shared instance held in INSTANCE.
 */
package transferflow;

public final class HiddenState implements UiState {
    public static final HiddenState INSTANCE = new HiddenState();
}

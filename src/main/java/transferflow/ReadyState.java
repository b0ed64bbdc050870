/*
 * A field-less UiState whose shared instance is held in INSTANCE.
 */
package transferflow;

public final class ReadyState implements UiState {
    public static final ReadyState INSTANCE = new ReadyState();
}

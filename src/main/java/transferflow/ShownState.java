/*
 * A UiState without fields, exposed as a reusable INSTANCE.
 */
package transferflow;

public final class ShownState implements UiState {
    public static final ShownState INSTANCE = new ShownState();
}

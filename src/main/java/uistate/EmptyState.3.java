/*
 * Data-free UI state for the empty case, exposed as one shared static instance.
 */
package uistate;

public final class EmptyState implements state.UiState {
    public static final EmptyState INSTANCE = new EmptyState();
}

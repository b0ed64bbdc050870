/*
 * Offers a shared, data-free UI state instance through its static INSTANCE field.
 */
package valvivio;

import uistate.UiState;

public final class EmptyState extends UiState {
    public static final EmptyState INSTANCE = new EmptyState();
}

package org;

/**
 * A state that a screen renders.
 */
public interface UiState {
}

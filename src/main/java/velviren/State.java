/*
 * Common type of the screen states, matched by TypeCheck.FIRST_CHECK.
 */
package velviren;

import mvi.UiState;

public interface State extends UiState {
    }

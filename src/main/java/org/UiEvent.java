package org;

import mvi.ActionEvent;

/**
 * An event that a screen sends to its view model.
 */
public interface UiEvent extends ActionEvent {
}

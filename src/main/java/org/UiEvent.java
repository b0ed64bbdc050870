package org;

/**
 * An event that a screen sends to its view model.
 */
public interface UiEvent {
}

package org;

/** Marker of a screen's state. */
public interface ScreenState {
}

package org;

/** Marker of what a screen shows. */
public interface ScreenModel {
}

package org;

/**
 * Marker of a screen's result messages.
 */
public interface ResultKind {
}

package org;

/**
 * Marker of a screen's event messages.
 */
public interface EventKind {
}

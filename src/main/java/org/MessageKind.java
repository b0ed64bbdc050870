package org;

/**
 * Marker of a screen's messages.
 */
public interface MessageKind {
}

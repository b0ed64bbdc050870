package org;

/**
 * Marker of an action a screen takes.
 */
public interface Action {
}

package org;

/**
 * Marks a concrete action of a feature.
 */
public interface ActionMarker {
}

package org;

/** Marks a state key that filters pick out with instanceof. */
public interface KeyMarker {
}

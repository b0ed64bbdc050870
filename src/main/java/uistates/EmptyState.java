/*
 * Single shared StateMarker for an empty state, reached through INSTANCE.
 */
package uistates;

import states.StateMarker;

public final class EmptyState implements StateMarker {
    public static final EmptyState INSTANCE = new EmptyState();
}

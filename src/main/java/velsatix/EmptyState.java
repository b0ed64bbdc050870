/*
 * Stateless singleton; unlike the other state classes it implements no interface.
 */
package velsatix;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
}

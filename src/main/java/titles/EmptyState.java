/*
 * Marker object with no fields, reachable through the shared static INSTANCE constant.
 */
package titles;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
}

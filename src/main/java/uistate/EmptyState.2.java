/*
 * Three field-less UiState singletons; with no equals override they differ only by reference
 * identity.
 */
package uistate;

public final class EmptyState implements UiState {

    public static final EmptyState FIRST = new EmptyState();

    public static final EmptyState SECOND = new EmptyState();

    public static final EmptyState THIRD = new EmptyState();
}

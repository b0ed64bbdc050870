/*
 * Section state with no content, shared through the single INSTANCE object.
 */
package zys;

public final class EmptyState implements SectionState {
    public static final EmptyState INSTANCE = new EmptyState();
}

/*
 * Defines a final BaseState subclass whose shared EMPTY instance passes 0 to BaseState.
 */
package viewmodels;

import states.BaseState;

public final class EmptyState extends BaseState {
    public static final EmptyState EMPTY = new EmptyState(0);

    public EmptyState(int i) {
        super(i);
    }
}

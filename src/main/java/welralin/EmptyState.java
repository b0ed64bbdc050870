/*
 * Provides a BaseState subtype and one shared instance built with zero.
 */
package welralin;

import states.BaseState;

public final class EmptyState extends BaseState {
    public static final EmptyState EMPTY = new EmptyState(0);

    public EmptyState(int i) {
        super(i);
    }
}

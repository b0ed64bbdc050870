/*
 * A list item carrying an optional stub action, an enabled flag and a state. All three are fixed
 * at construction.
 */
package zallevel;

import listitems.ListItem;

import stubactions.DefaultStubAction;
import stubactions.StubAction;

import stubstate.StubState;

public final class NoOffersStubItem implements ListItem {
    public final StubAction action;
    public final boolean enabled;
    public final StubState state;

    public NoOffersStubItem(DefaultStubAction stubAction, boolean enabled, StubState state, int mask) {
        // Bit 2 of the mask drops the given action.
        DefaultStubAction resolvedAction = (mask & 2) != 0 ? null : stubAction;
        this.action = resolvedAction;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final String getId() {
        // The id is a constant, so every instance reports the same id.
        return "NoOffersStubItem";
    }
}

/*
 * Bundles three StatePart values into one ViewState, each held in a public final field set once by
 * the constructor.
 */
package viewstate;

import stateparts.StatePart;

public final class CompositeViewState implements ViewState {
    public final StatePart first;
    public final StatePart second;
    public final StatePart third;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public CompositeViewState(StatePart first, StatePart second, StatePart third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

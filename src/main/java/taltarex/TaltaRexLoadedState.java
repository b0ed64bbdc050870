/*
 * Loaded screen state holding the basket items and summary as passed; without an equals override,
 * it compares by identity.
 */
package taltarex;

import basketsummary.BasketSummary;

import java.util.List;

public final class TaltaRexLoadedState extends TaltaRexState {
    public final List items;
    public final BasketSummary summary;

    public TaltaRexLoadedState(List items, BasketSummary summary) {
        this.items = items;
        this.summary = summary;
    }
}

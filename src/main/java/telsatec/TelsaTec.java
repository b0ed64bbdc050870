/*
 * Holds the performance tracker and a lazily built map from screen event types to tracking
 * actions.
 */
package telsatec;

import kotlin.LazyKt;

import kotlin.Lazy;

import performance.Tracker;

public final class TelsaTec {
    public final Tracker tracker;
    public final Lazy handlers;

    public TelsaTec(Tracker tracker) {
        this.tracker = tracker;
        this.handlers = LazyKt.lazy(new TelsaTecLambda(this, 0));
    }
}

/*
 * Handles one of two review-screen events, chosen by the kind passed at construction: kind 0
 * accepts review clicks, and every other kind accepts close events. For an accepted event, handle
 * builds a block from this handler and the event, adding the current state for close events, and
 * returns it wrapped in a single BlockStream.
 */
package welvavex;

import jaldatec.CapturedBlock;

import hotelreviewsevents.CloseEvent;
import hotelreviewsevents.ReviewClickEvent;

import hotelreviewsstate.WelvaVexState;

import mvi.EventHandler;
import mvi.ViewEvent;
import mvi.ViewState;

import reviewsanalytics.ReviewsAnalytics;

import wellevel.ReviewTask;

import ru.tinkoff.hotels.feature.search.navigation.WelvaVexDestinationV2;

import streams.BlockStream;
import streams.DataStream;

public final class DestinationReviewsHandler implements EventHandler {
    /**
     * Set once in the constructor: 0 selects the click path and any other value selects the close
     * path, in both canHandle and handle.
     */
    public final int kind;
    public final WelvaVexDestinationV2 destination;

    public DestinationReviewsHandler(WelvaVexDestinationV2 destination, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.destination = destination;
                break;
            default:
                ReviewsAnalytics analytics = ReviewsAnalytics.INSTANCE;
                this.destination = destination;
                break;
        }
    }

    @Override
    public final DataStream handle(ViewState state, ViewEvent event) {
        // handle casts the event without checking it, so callers must pass only events for which
        // canHandle returned true; for example, a CloseEvent sent to a kind-0 handler throws
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                WelvaVexState reviewsState = (WelvaVexState) state;
                ReviewClickEvent clickEvent = (ReviewClickEvent) event;
                return new BlockStream(new CapturedBlock(this, clickEvent, null, 24));
            default:
                WelvaVexState currentState = (WelvaVexState) state;
                CloseEvent closeEvent = (CloseEvent) event;
                return new BlockStream(new ReviewTask(closeEvent, this, currentState, null, 16));
        }
    }

    @Override
    public final boolean canHandle(ViewEvent event) {
        switch (this.kind) {
            case 0:
                return event instanceof ReviewClickEvent;
            default:
                return event instanceof CloseEvent;
        }
    }
}

/*
 * Handles either sort or show-more events, and which one depends on the constructor that built it:
 * the (Router, destination) constructor sets kind 0 for sorting, and the (destination, Router)
 * constructor sets kind 1 for show-more. handle casts the state and event, then returns a
 * BlockStream holding a block made from this handler and the state, plus the event when sorting.
 */
package welvavex;

import jaldatec.CapturedBlock;

import hotelreviewsevents.ShowMoreEvent;
import hotelreviewsevents.SortEvent;

import hotelreviewsstate.WelvaVexState;

import mvi.EventHandler;
import mvi.ViewEvent;
import mvi.ViewState;

import reviewsanalytics.ReviewsAnalytics;

import routing.Router;

import ru.tinkoff.hotels.feature.search.navigation.WelvaVexDestinationV2;

import streams.BlockStream;
import streams.DataStream;

import ralnolin.HandlerBlock;

public final class RoutedReviewsHandler implements EventHandler {
    public final int kind;
    public final Router dependency;
    public final WelvaVexDestinationV2 destination;

    /**
     * Only the argument order picks the mode, so swapping the two arguments at a call site builds
     * the other kind of handler without any compile error.
     */
    public RoutedReviewsHandler(Router dependency, WelvaVexDestinationV2 destination) {
        this.kind = 0;
        this.dependency = dependency;
        this.destination = destination;
    }

    public RoutedReviewsHandler(WelvaVexDestinationV2 destination, Router dependency) {
        this.kind = 1;
        ReviewsAnalytics analytics = ReviewsAnalytics.INSTANCE;
        this.destination = destination;
        this.dependency = dependency;
    }

    @Override
    public final DataStream handle(ViewState state, ViewEvent event) {
        WelvaVexState reviewsState;
        // Any kind other than 0 takes the show-more path; the two constructors only ever set 0 or
        // 1, so default here means 1.
        switch (this.kind) {
            case 0:
                reviewsState = (WelvaVexState) state;
                SortEvent sortEvent = (SortEvent) event;
                return new BlockStream(new HandlerBlock(reviewsState, sortEvent, this, null, 28));
            default:
                reviewsState = (WelvaVexState) state;
                ShowMoreEvent showMoreEvent = (ShowMoreEvent) event;
                return new BlockStream(new CapturedBlock(this, reviewsState, null, 25));
        }
    }

    @Override
    public final boolean canHandle(ViewEvent event) {
        switch (this.kind) {
            case 0:
                return event instanceof SortEvent;
            default:
                return event instanceof ShowMoreEvent;
        }
    }
}

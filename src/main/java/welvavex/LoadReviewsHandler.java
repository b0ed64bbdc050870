/*
 * Turns initial-load and reload events into a BlockStream whose block receives this handler, the
 * cast state and the event, so the block can reach the router and destination held in this
 * handler.
 */
package welvavex;

import hotelreviewsevents.InitialLoadEvent;
import hotelreviewsevents.LoadReviewsEvent;
import hotelreviewsevents.ReloadEvent;

import hotelreviewsstate.WelvaVexState;

import mvi.EventHandler;
import mvi.ViewEvent;
import mvi.ViewState;

import routing.Router;

import ru.tinkoff.hotels.feature.search.navigation.WelvaVexDestinationV2;

import streams.BlockStream;
import streams.DataStream;

import ralnolin.HandlerBlock;

public final class LoadReviewsHandler implements EventHandler {
    public final Router dependency;
    public final WelvaVexDestinationV2 destination;
    public int counter;

    public LoadReviewsHandler(Router dependency, WelvaVexDestinationV2 destination) {
        this.dependency = dependency;
        this.destination = destination;
    }

    @Override
    public final DataStream handle(ViewState state, ViewEvent event) {
        WelvaVexState reviewsState = (WelvaVexState) state;
        // canHandle accepts InitialLoadEvent and ReloadEvent, but this line casts to
        // LoadReviewsEvent, so both accepted types must be LoadReviewsEvent subtypes or the cast
        // throws ClassCastException.
        LoadReviewsEvent loadEvent = (LoadReviewsEvent) event;
        return new BlockStream(new HandlerBlock(this, reviewsState, loadEvent, null, 27));
    }

    @Override
    public final boolean canHandle(ViewEvent event) {
        return (event instanceof InitialLoadEvent) || (event instanceof ReloadEvent);
    }
}

/*
 * Decides which hotel search events this effect handler accepts and turns each accepted event into
 * an event stream. canHandle accepts only start, update and reload search events, and only while
 * the lazily computed disabled flag is false. handle wraps the event, the current state and this
 * handler in a HotelSearchEffectBlock and returns a block-based stream over it.
 */
package valnorix;

import hotelsearch.HotelSearchEvent;
import hotelsearch.HotelSearchState;
import hotelsearch.SearchReloadEvent;
import hotelsearch.SearchStartEvent;
import hotelsearch.SearchUpdateEvent;

import mvi.EffectHandler;
import mvi.UiEvent;
import mvi.ViewState;

import streams.BlockEventStream;
import streams.EventStream;

import kotlin.Lazy;

public final class FlowFactory implements EffectHandler {
    public final hoteldata.HotelSearchRepository source;
    public final pridevo.HotelSearchSettings settings;
    /**
     * A lazily computed Boolean. While it is true, canHandle rejects every event.
     */
    public final Lazy disabled;
    public int counter = 0;
    public int limit = 0;

    public FlowFactory(hoteldata.HotelSearchRepository source, pridevo.HotelSearchSettings settings) {
        this.source = source;
        this.settings = settings;
        this.disabled = lazyinit.LazyFactory.lazy(new callbacks.IndexedCallback(this, 18));
    }

    @Override // mvi.EffectHandler
    public final EventStream handle(ViewState state, UiEvent event) {
        // The casts throw ClassCastException unless the event is a HotelSearchEvent and the state
        // is a HotelSearchState.
        return new BlockEventStream(new misatro.HotelSearchEffectBlock((HotelSearchEvent) event, this, (HotelSearchState) state, null, 6));
    }

    @Override // mvi.EffectHandler
    public final boolean canHandle(UiEvent event) {
        // The flag is checked first, so a disabled handler rejects even the three search event
        // types. Any other event type is always rejected.
        return !((Boolean) this.disabled.getValue()).booleanValue() && ((event instanceof SearchStartEvent) || (event instanceof SearchUpdateEvent) || (event instanceof SearchReloadEvent));
    }
}

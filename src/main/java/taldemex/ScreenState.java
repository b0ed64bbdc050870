/*
 * Holds four state streams and one event stream for a screen. The checked flag starts false. The
 * details state has all four fields null and its flag false. The selection starts from
 * SelectionState.INITIAL_KEYS.
 */
package taldemex;

import elmemex.DetailsState;
import elmemex.SelectionState;

import streams.EventStream;
import streams.StateStream;
import streams.Streams;

public final class ScreenState {
    public final StateStream checked;
    public final StateStream details;
    public final StateStream items;
    public final EventStream events;

    public ScreenState() {
        this.checked = Streams.stateOf(Boolean.FALSE);
        this.details = Streams.stateOf(new DetailsState(null, null, null, null, false));
        this.items = Streams.stateOf(new SelectionState(SelectionState.INITIAL_KEYS));
        this.events = Streams.eventsOf(0, 0, null, 7);
    }
}

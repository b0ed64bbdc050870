/*
 * Holds the form event channel: FormCollector offers events into eventChannel, and readers get the
 * read-only view from getEvents. ActivityViewModelLazy type 0 looks it up in the activity's store.
 */
package welnodex;

import androidx.lifecycle.ViewModel;

import flow.Events;
import flow.EvdaZo;
import flow.FlowFactory;
import flow.MutableEvents;
import flow.ReadOnlyEvents;

public final class WelnoDexEventsViewModel extends ViewModel {
    public final MutableEvents eventChannel;
    public final ReadOnlyEvents events;

    public WelnoDexEventsViewModel() {
        MutableEvents channel = FlowFactory.create(0, 1, null, 5);
        this.eventChannel = channel;
        this.events = EvdaZo.readOnly(channel);
    }

    public final Events getEvents() {
        return events;
    }
}

/*
 * Builds an event transformer whose pipeline is fixed by an integer given at construction: each
 * transform call filters the incoming stream, hands it to an EventCollector along with this
 * transformer, and wraps the result in a SafeStream.
 */
package transformers;

import environment.Environment;

import eventhandlers.EventCollector;

import eventstreams.FilteredEvents;

import flows.SafeStream;
import flows.Stream;

import mvi.EventTransformer;

public final class TransformerFactory implements EventTransformer {
    public final int switching_field;
    public final Environment environment;

    public TransformerFactory(Environment environment, int i) {
        this.switching_field = i;
        this.environment = environment;
    }

    @Override // mvi.EventTransformer
    public final Stream transform(Stream events) {
        // Only 0 selects the first filter and collector codes; any other value, including
        // negatives, takes the default branch.
        switch (this.switching_field) {
            case 0:
                FilteredEvents filteredEvents = new FilteredEvents(events, 26);
                // Passes this transformer itself to the collector, with null as its second
                // argument.
                EventCollector eventCollector = new EventCollector(filteredEvents, null, this, 9);
                return new SafeStream(eventCollector);
            default:
                FilteredEvents filteredEvents2 = new FilteredEvents(events, 27);
                EventCollector eventCollector2 = new EventCollector(filteredEvents2, null, this, 10);
                return new SafeStream(eventCollector2);
        }
    }
}

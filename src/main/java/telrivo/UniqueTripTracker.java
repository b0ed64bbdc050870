/*
 * Sends one typed event per trip idea, keyed by start time, and remembers the keys in an
 * insertion-ordered set until reset() empties it.
 */
package telrivo;

import chatanalyticscore.TelriVoComponent;

import norvelia.TalneRelWidget;

import commonevents.TypedEvent;

import eventsender.EventSender;

import java.util.LinkedHashSet;

import resettable.Resettable;

public final class UniqueTripTracker implements Resettable {
    public final TelriVoComponent component;
    public final LinkedHashSet seen;

    public UniqueTripTracker(TelriVoComponent component) {
        this.component = component;
        this.seen = new LinkedHashSet();
    }

    public void track(TalneRelWidget trip) {
        // Each trip idea is sent only once until reset() clears the set.
        if (!seen.add(trip.startTime)) {
            return;
        }
        String endTime = trip.endTime;
        String persons = trip.persons;
        String startTime = trip.startTime;
        ((EventSender) component.sender.getValue()).send(new TypedEvent(endTime, persons, startTime, 21));
    }

    @Override
    public void reset() {
        seen.clear();
    }
}

/*
 * Turns a list of trips into a flat list of display items for a sectioned screen. map splits the
 * trips by isActive into two groups that keep their input order. It then calls addSection for the
 * active group, then the archived one. Each non-empty group becomes a header followed by one card
 * per trip. invoke casts its argument to a List and hands it to map.
 */
package trips;

import collect.CollectionUtils;
import collect.IterableUtils;
import collect.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import text.RawText;
import text.ResourceText;
import text.Text;

import ixnolor.SectionHeaderItem;

import tripmodel.Trip;
import tripmodel.TripSegment;

/** Splits trips into an active and an archived section, each led by a header item. */
public final class TripSectionsMapper implements Function1 {
    public static final TripSectionsMapper INSTANCE = new TripSectionsMapper();

    public static void addSection(List list, ResourceText title, List trips, boolean archived) {
        // An empty group adds nothing, not even its header.
        if (!trips.isEmpty()) {
            list.add(new SectionHeaderItem(title, 0, false, false, false, 126));
            int index = 0;
            for (Object obj : trips) {
                int nextIndex = index + 1;
                // The index turns negative only if the counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                Trip trip = (Trip) obj;
                Text period = dates.DateRangeFormatter.format(trip.startDate, trip.endDate);
                Iterable iterable = trip.segments;
                ArrayList segmentTitles = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    segmentTitles.add(new RawText(((TripSegment) it.next()).title));
                }
                // Segment titles are joined with ", ". For three trips the first/last flags are
                // (true,false), (false,false), (false,true) and the spacing is 0, 8, 8. A single
                // trip is both first and last.
                list.add(new ixnolor.TripCardItem(trip.id, textjoin.TextJoiner.join(segmentTitles, new RawText(", "), new velmedex.TextTransform(18)), period, trip.details.primary, trip.details.secondary, trip.details.tertiary, archived, index == 0, index == CollectionUtils.getLastIndex(trips), index == 0 ? 0.0f : 8.0f, 2050));
                index = nextIndex;
            }
        }
    }

    public final List map(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList active = new ArrayList();
        ArrayList archived = new ArrayList();
        for (Object obj : iterable) {
            if (((Trip) obj).isActive()) {
                active.add(obj);
                continue;
            }
            archived.add(obj);
        }
        Pair pair = new Pair(active, archived);
        List activeTrips = (List) pair.component1();
        List archivedTrips = (List) pair.component2();
        // Each non-empty group needs its size plus one header slot, so 3 active and 0 archived
        // trips give 4.
        int activeCount = activeTrips.isEmpty() ? 0 : activeTrips.size() + 1;
        List builder = ListUtils.createListBuilder((archivedTrips.isEmpty() ? 0 : archivedTrips.size() + 1) + activeCount);
        int travel_trips_active = lannono.TravelStrings.travel_trips_active;
        // Active trips come first, with the archived flag false. Archived trips follow with the
        // flag true.
        addSection(builder, new ResourceText(travel_trips_active), activeTrips, false);
        int travel_trips_archived = lannono.TravelStrings.travel_trips_archived;
        addSection(builder, new ResourceText(travel_trips_archived), archivedTrips, true);
        return ListUtils.build(builder);
    }

    @Override
    public final Object invoke(Object obj) {
        return map((List) obj);
    }
}

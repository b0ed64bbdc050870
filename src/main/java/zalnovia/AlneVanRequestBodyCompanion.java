/*
 * Builds an AlneVanRequestBody from screen inputs and exposes the body's serializer. The date
 * becomes a string, the distance flag a sort value, the location a coordinate pair, and each
 * filter item a one-value AlneVanFilter.
 */
package zalnovia;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import org.joda.time.LocalDate;

import ru.tinkoff.mb.lifestyle.cinema.data.entity.CinemaSortingType;

import collectionutil.CollectionSizes;
import collectionutil.SingletonLists;
import filters.FilterItem;
import sorting.SortValue;

public final class AlneVanRequestBodyCompanion {
    public static AlneVanRequestBody create(String eventId, LocalDate date, String city, boolean sortByDistance, Location location, List filterItems) {
        SortValue sort;
        List list;
        // The date is written with the four-digit-year, month, day pattern, so the body only ever
        // holds it as text.
        String formattedDate = date.toString("yyyy-MM-dd");
        if (sortByDistance) {
            sort = new SortValue(CinemaSortingType.DISTANCE);
        } else {
            sort = null;
        }
        CinemaSessionLocation cinemaSessionLocation = location != null ? new CinemaSessionLocation(location.getLatitude(), location.getLongitude()) : null;
        // An empty filter list is treated like no filters, so the body gets null filters rather
        // than an empty list.
        if (filterItems.isEmpty()) {
            list = null;
        } else {
            list = filterItems;
        }
        List scheduleFilters = null;
        if (list != null) {
            List<FilterItem> items = list;
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(items, 10));
            for (FilterItem item : items) {
                AlneVanRequestBody.Companion.getClass();
                // Each item's value is turned into text and wrapped in a one-element list, so a
                // value of 5 becomes the list ["5"].
                arrayList.add(new AlneVanFilter(item.id, SingletonLists.listOf(String.valueOf(item.value))));
            }
            scheduleFilters = arrayList;
        }
        return new AlneVanRequestBody(null, eventId, formattedDate, city, sort, cinemaSessionLocation, null, scheduleFilters, null);
    }

    public final KSerializer<AlneVanRequestBody> serializer() {
        return AlneVanRequestBodySerializer.INSTANCE;
    }
}

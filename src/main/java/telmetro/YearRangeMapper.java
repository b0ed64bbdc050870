/*
 * Turns a YearRangeInput into a YearRangeState: it lists every year from the start date's year
 * through a year read from a new DateTime, stores that list as a persistent list, and adds the
 * selected date's year and a flag for short ranges.
 */
package telmetro;

import kotlinx.collections.immutable.PersistentList;

import clock.DateTimeProvider;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import kotlinx.collections.immutable.ExtensionsKt;

import org.joda.time.DateTime;

import yearmodel.YearRangeInput;
import yearmodel.YearRangeState;

/**
 * Can be passed wherever a Kotlin one-argument function is expected; invoke casts its argument to
 * YearRangeInput and delegates to map.
 */
public final class YearRangeMapper
    implements Function1 {

    public final DateTimeProvider provider;

    public YearRangeMapper(DateTimeProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object obj) {
        return map((YearRangeInput) obj);
    }

    public YearRangeState map(YearRangeInput input) {
        int startYear = input.startDate.getYear();
        int currentYear = new DateTime().y1().c();
        // IntRange includes both ends, so 2021..2023 yields three years; if the start is after the
        // end the range is empty.
        Iterable<Integer> years = new IntRange(startYear, currentYear);
        // IntRange is not a Collection, so this capacity hint falls back to 10.
        ArrayList<Integer> yearList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(years, 10));
        Iterator<Integer> iterator = years.iterator();
        while (iterator.hasNext()) {
            // The IntRange iterator is an IntIterator, so this cast holds.
            yearList.add(Integer.valueOf(((IntIterator) iterator).nextInt()));
        }
        PersistentList persistentList = ExtensionsKt.toPersistentList(yearList);

        return new YearRangeState(
            persistentList,
            input.selectedDate.getYear(),
            persistentList.size() < 4
        );
    }
}

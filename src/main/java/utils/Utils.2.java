/*
 * Static helpers that turn the current Joda DateTime into a LocalDate, wrap an x/y float pair in
 * state built by a factory, write values to a composition, and swap a record held in an atomic
 * reference.
 */
package utils;

import dates.DateConversions;
import dates.DateProvider;

import geometry.FloatOffset;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;

import records.Record;

import runtime.Composition;
import runtime.StateFactory;
import runtime.StateHolder;

public abstract class Utils {
    public static LocalDate todayLocalDate2(DateProvider provider) {
        return DateConversions.toLocalDate(new DateTime());
    }

    public static StateHolder offset(float x, float y, StateFactory factory) {
        return factory.create(new FloatOffset(x, y));
    }

    /**
     * The two ints are recorded first, in argument order, and the flag last.
     */
    public static void writeIntsAndFlag(int first, int second, Composition composer, boolean flag) {
        composer.recordInt(first);
        composer.recordInt(second);
        composer.recordFlag(flag);
    }

    // Retries the swap for as long as the reference still holds the expected record.
    public static boolean compareAndSet(AtomicReference reference, Record expected, Record update) {
        do {
            if (reference.compareAndSet(expected, update)) {
                return true;
            }
        } while (reference.get() == expected);
        // Reached only after another writer has replaced the expected record; matching is by
        // identity, not equals.
        return false;
    }
}

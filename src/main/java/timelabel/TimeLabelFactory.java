/*
 * Builds a date label from a time, compared with a reference time: the day of month, a
 * non-breaking space, a date part made by DatePartFactory, and then a year suffix only when the
 * two years differ.
 */
package timelabel;

import dates.DatePartFactory;

import kotlin.collections.ArraysKt;

import org.joda.time.DateTime;

import strings.StringConcat;

import textparts.CompositeText;
import textparts.DatePart;
import textparts.NumberPart;
import textparts.StringPart;
import textparts.TextPart;

/**
 * Фабрика для создания лейблов с датой.
 */
public final class TimeLabelFactory {
    /**
     * The pattern gives the hour without a leading zero and the minutes with two digits, for
     * example 9:05 or 14:30.
     */
    public static final org.joda.time.format.DateTimeFormatter TIME_FORMAT =
            org.joda.time.format.DateTimeFormat.forPattern("H:mm");

    public static CompositeText createLabel(DateTime time, DateTime baseTime) {
        int day = time.getDayOfMonth();

        DatePart minute = DatePartFactory.create(time);
        // If time is in 2023 and baseTime is in 2024, the suffix is made from a non-breaking space
        // and 2023; in the same year the suffix is an empty string.
        String date = time.getYear() != baseTime.getYear()
                ? StringConcat.concat("\u00A0", time.getYear())
                : "";
        // The parts go in a fixed order: day, space, date part, year suffix.
        return new CompositeText(ArraysKt.toList(new TextPart[]{
                new NumberPart(day),
                new StringPart("\u00A0"),
                minute,
                new StringPart(date),
        }));
    }
}

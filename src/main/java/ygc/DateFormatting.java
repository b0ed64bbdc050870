/*
 * Turns a date string into a lower-case day-and-month label, or null when the string cannot be
 * read.
 */
package ygc;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import kotlin.sequences.SequencesKt;

import kotlin.text.StringsKt;

import y47.i_2;

public abstract class DateFormatting {
    /**
     * ISO_DATE_TIME is tried first, so a full timestamp is read before falling back to a plain
     * date.
     */
    public static final List PARSERS = CollectionsKt.listOf((Object[]) new DateTimeFormatter[]{DateTimeFormatter.ISO_DATE_TIME, DateTimeFormatter.ISO_LOCAL_DATE});
    /**
     * The default locale is read once, when the class loads, so later locale changes do not reach
     * this formatter.
     */
    public static final DateTimeFormatter OUTPUT = DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault());

    // Formats the first date obtained through the parsers as lower-cased day and month
    public static String formatDate(String str) {
        // Null, empty or whitespace-only input returns null without any parsing.
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        LocalDate localDate = (LocalDate) SequencesKt.firstOrNull(SequencesKt.mapNotNull(CollectionsKt.asSequence((Iterable) PARSERS), new i_2(str, 15)));
        if (localDate != null) {
            return localDate.format(OUTPUT).toLowerCase(Locale.ROOT);
        }
        // Also reached when no parser yields a date.
        return null;
    }
}

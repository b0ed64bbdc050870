/*
 * Turns a decoded ApiFeedText into a FeedTextValue. A text item becomes a PlainTextValue, and a
 * date item becomes a DateTextValue holding the parsed DateTime and a DateTextType. convert checks
 * the value first and then branches on the subtype. convertOrNull wraps convert, deriving its two
 * flags from a bit mask and returning null on any exception.
 */
package y52;

import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

import control.WhenBranches;
import errors.ErrorReporter;

public final class FeedTextConverter {

    public static FeedTextValue convertOrNull(ApiFeedText apiFeedText, boolean emptyValueAllowed, int mask) {
        boolean keepMoreLines = false;
        // Bit 2 turns emptyValueAllowed off; moreLines is dropped unless bit 4 is set.
        boolean allowEmpty = (mask & 2) != 0 ? false : emptyValueAllowed;
        try {
            return convert(apiFeedText, allowEmpty, (mask & 4) == 0 ? true : keepMoreLines);
        } catch (Exception unused) {
            return null;
        }
    }

    public static FeedTextValue convert(ApiFeedText apiFeedText, boolean emptyValueAllowed, boolean dropMoreLines) {
        Object parsed;
        Integer moreLines;
        String value = apiFeedText.getValue();
        boolean blank = StringsKt.isBlank(value);
        // This condition reduces to blank && !emptyValueAllowed. For example, "  " with
        // emptyValueAllowed true is kept as it is, while the same text with false is reported and
        // yields null.
        if (blank && (!StringsKt.isBlank(value) || !emptyValueAllowed)) {
            value = null;
        }
        if (value == null) {
            ErrorReporter.report("ApiFeedText cannot be converted with blank value and emptyValueAllowed: false");
            return null;
        }
        if (apiFeedText instanceof FeedTextText) {
            FeedTextText feedTextText = (FeedTextText) apiFeedText;
            Integer maxLines = feedTextText.maxLines;
            if (dropMoreLines) {
                moreLines = null;
            } else {
                moreLines = feedTextText.moreLines;
            }
            return new PlainTextValue(value, maxLines, moreLines);
        }
        if (!(apiFeedText instanceof FeedTextDate)) {
            WhenBranches.noMatch();
            return null;
        }
        // DateTime.parse is tried first. If that call chain throws, the value is parsed again with
        // the fixed pattern and the default locale. An exception from that second attempt
        // propagates to the caller.
        try {
            parsed = Result.constructor_impl(DateTime.parse(value).X0(DateTimeZone.k()));
        } catch (Throwable th) {
            parsed = Result.constructor_impl(ResultKt.createFailure(th));
        }
        if (Result.exceptionOrNull_impl(parsed) != null) {
            Locale locale = Locale.getDefault();
            parsed = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ").withLocale(locale).a(value);
        }
        DateTime dateTime = (DateTime) parsed;
        FeedTextDate date = (FeedTextDate) apiFeedText;
        DateTextType type;
        // Only FULL and SIMPLE map to a DateTextType; any other constant makes convert return
        // null.
        switch (date.dateType) {
            case FULL:
                type = DateTextType.FULL;
                break;
            case SIMPLE:
                type = DateTextType.SIMPLE;
                break;
            default:
                WhenBranches.noMatch();
                return null;
        }
        Integer maxLines2 = date.maxLines;
        // When dropMoreLines is set, maxLines is kept and moreLines is cleared, just as for plain
        // text.
        if (dropMoreLines) {
            moreLines = null;
        } else {
            moreLines = date.moreLines;
        }
        return new DateTextValue(dateTime, type, maxLines2, moreLines);
    }
}

/*
 * Formats localized strings for the bridge, sending plain strings to the holder's StringFormatter
 * and quantity strings to its PluralFormatter. Each call uses the locale parsed from the caller's
 * language tag. Both methods catch any throwable, such as a failed cast or a formatter error, and
 * return it as a failed kotlin Result.
 */
package telderen;

import bridge.StringResources;

import weltalor.StringCynoVia;

import formatting.PluralFormatter;
import formatting.StringFormatter;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;

import stringres.StringResourcesSource;

public final class LocalizedFormatter implements StringResources {
    public final StringResourcesSource holder;

    public LocalizedFormatter(StringResourcesSource holder) {
        this.holder = holder;
    }

    @Override
    public final Object getString(String baseKey, String langTag, List args) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            StringResourcesSource holder = this.holder;
            // The arguments are copied into an Object array in list order for the formatter, and a
            // null list throws a NullPointerException that ends as a failed Result.
            Object[] array = ((Collection) args).toArray(new Object[0]);
            // Locale.forLanguageTag does not throw on an ill-formed tag; it keeps the well-formed
            // leading part, so a bad tag weakens the locale rather than failing the call, while a
            // null tag throws.
            Locale locale = Locale.forLanguageTag(langTag);
            // holder must be a StringCynoVia or the cast fails into a failed Result.
            result = Result.constructor_impl(((StringFormatter) ((StringCynoVia) holder).strings).format(baseKey, array, locale));
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        return result;
    }

    @Override
    public final Object getQuantityString(int count, String langTag, Map stringArgs) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            StringResourcesSource holder = this.holder;
            // The count and the string arguments map go unchanged to the plural formatter, which
            // picks the quantity form for the parsed locale.
            Locale locale = Locale.forLanguageTag(langTag);
            result = Result.constructor_impl(((PluralFormatter) ((StringCynoVia) holder).plurals).format(stringArgs, count, locale));
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        return result;
    }
}

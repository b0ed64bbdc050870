/*
 * Formats a timestamp with a date pattern taken from a string resource, in the configuration's
 * first locale. Each resolve builds a new SimpleDateFormat, so no formatter state is shared
 * between calls.
 */
package text

import android.content.res.Resources
import android.os.LocaleList

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class DateTimeFormattedText(val formatPattern: ResourceText, val timestamp: Long) : TextResource {
    override fun resolve(resources: Resources): CharSequence {
        val locales: LocaleList = resources.configuration.locales
        // An empty configuration locale list falls back to the JVM default locale.
        val locale = if (locales.isEmpty()) {
            Locale.getDefault()
        } else {
            locales.get(0)
        }
        // The pattern is looked up by formatPattern.id, and timestamp is read as milliseconds
        // since the epoch, so 0 formats as 1 January 1970 UTC, shown in the default time zone.
        return SimpleDateFormat(
            resources.getString(formatPattern.id).toString(),
            locale
        ).format(Date(timestamp))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateTimeFormattedText) return false
        if (formatPattern != other.formatPattern) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the pattern id and the timestamp with the usual 31 multiplier.
        var result = formatPattern.id.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "DateTimeFormattedText(formatPattern=$formatPattern, timestamp=$timestamp)"
    }
}

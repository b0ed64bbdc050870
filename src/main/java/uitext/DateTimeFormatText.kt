/*
 * Formats a Joda DateTime with a pattern string; equality and hashing use both the instant and the
 * pattern.
 */
package uitext

import android.content.Context
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class DateTimeFormatText(
    val format: String,
    val dateTime: DateTime
) : UiText {

    override fun resolve(context: Context): CharSequence {
        // The formatter is rebuilt on each call, so a bad pattern throws IllegalArgumentException
        // only when resolved.
        val dateFormatter = DateTimeFormat.forPattern(format)
        return dateFormatter.print(dateTime)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DateTimeFormatText && dateTime == other.dateTime && format == other.format
    }

    override fun hashCode(): Int {
        return dateTime.hashCode() * 31 + format.hashCode()
    }

    override fun toString(): String {
        return "DateTimeFormatText(dateTime=$dateTime, format=$format)"
    }
}

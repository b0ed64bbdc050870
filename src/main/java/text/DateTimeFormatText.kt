/*
 * Formats a Joda-Time DateTime with a pattern only when resolved, and treats two instances as
 * equal when both the DateTime and the pattern match.
 */
package text

import android.content.Context

import org.joda.time.DateTime

public class DateTimeFormatText(
    public val format: String,
    public val dateTime: DateTime,
) : TextSource {
    /**
     * The Context is ignored, and an invalid pattern makes Joda throw here.
     */
    public override fun resolve(context: Context): CharSequence =
        dateTime.toString(format)

    public override fun equals(other: Any?): Boolean =
        this === other || other is DateTimeFormatText &&
                dateTime == other.dateTime &&
                format == other.format

    public override fun hashCode(): Int =
        31 * dateTime.hashCode() +
                format.hashCode()

    public override fun toString(): String =
        "DateTimeFormatText(dateTime=$dateTime, format=$format)"
}

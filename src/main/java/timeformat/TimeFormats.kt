package timeformat

import locales.AppLocales
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

// Формат времени
val END_OF_DAY: LocalTime = LocalTime(23, 59)
/**
 * Zero-padded 24-hour time, so nine past five in the morning prints as "05:09".
 */
fun formatTime(time: LocalTime): String = DateTimeFormat.forPattern("HH:mm").withLocale(AppLocales.current).print(time)
// Midnight is shown as the last minute of the day.
fun formatTimeOrEndOfDay(time: LocalTime): String =
    if (time == LocalTime.MIDNIGHT)
        /**
         * Prints "23:59" instead of "00:00".
         */
        formatTime(END_OF_DAY)
    else
        formatTime(time)

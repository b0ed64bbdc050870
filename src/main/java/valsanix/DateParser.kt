/*
 * Parses ISO-like date-time or time strings into TableControl.ColumnValue.Date values, which hold
 * both the Date and its text in a caller-supplied Format. Input is split on T, and the date is
 * checked for a four-two-two digit layout. normalizeTime then normalizes the time piece, and the
 * presence of an offset picks between a plain pattern and an offset-aware one. Patterns sit in
 * Lazy fields built by lazyFormat, so each is created on first use and reused by later calls on
 * the same instance. Any parse failure yields null.
 */
package valsanix

import dateformat.DateFormatInitializer

import initializers.IndexedInitializer

import java.text.DateFormat
import java.text.Format

import text.TextJoiner

import ru.tinkoff.core.dalbefen.controls.TableControl

class DateParser {
    fun parseDateTime(dateTimeValue: String, outputFormat: Format): TableControl.ColumnValue.Date? {
        val split = dateTimeValue.split("T")
        if (split.isEmpty()) return null

        // Dashes become dots so the date matches the yyyy.MM.dd patterns, and text already in
        // dotted form passes unchanged.
        val date = split.firstOrNull()?.replace("-", ".") ?: return null

        val parts = date.split(".")
        // Needs at least three dot-separated parts of lengths 4, 2 and 2, so a year-month value or
        // a two-digit year returns null.
        if (parts.size <= 2
            || parts[0].length != 4
            || parts[1].length != 2
            || parts[2].length != 2
        ) return null

        // A + is checked before a -, and the piece after the sign is passed with that sign to
        // TextJoiner.join to form the offset. With no time part both entries are null, which
        // normalizeTime turns into midnight.
        val dateParts: List<String?> = split.getOrNull(1)?.let {
            when {
                it.contains("+") -> {
                    val parts = it.split("+")
                    listOf(parts.getOrNull(0), TextJoiner.join(parts.getOrNull(1), "+"))
                }
                it.contains("-") -> {
                    val parts = it.split("-")
                    listOf(parts.getOrNull(0), TextJoiner.join(parts.getOrNull(1), "-"))
                }
                else -> listOf(it, null)
            }
        } ?: listOf(null, null)

        val timeValue: String? = normalizeTime(dateParts.getOrNull(0))
        if (timeValue == null) return null

        val offsetValue: String? = dateParts.getOrNull(1)
        val dateTime = "${date}T${timeValue}"
        // runCatching turns parse exceptions into null. The return inside it leaves parseDateTime
        // directly, because runCatching is inline.
        val result = runCatching {
            val parsedDate = if (offsetValue == null) {
                dateTimeFormat.value.parse(dateTime)
            } else {
                dateTimeOffsetFormat.value.parse(dateTime + offsetValue)
            } ?: return null

            TableControl.ColumnValue.Date(
                outputFormat.format(parsedDate),
                parsedDate
            )
        }.getOrNull()

        return result
    }

    fun parseTime(dateValue: String, outputFormat: Format): TableControl.ColumnValue.Date? {
        val split: List<String> = dateValue.split("T")
        if (split.isEmpty()) return null

        // A first segment without a colon is taken to be a date, so full date-time input goes to
        // parseDateTime. Only text containing a colon is parsed as a bare time, with + as the only
        // offset separator.
        val isDateTime = split.getOrNull(0)?.contains(":") != true
        if (isDateTime) return parseDateTime(dateValue, outputFormat)

        val dateParts: List<String?> = split.getOrNull(0)?.split("+")
            ?.let { listOf(it.getOrNull(0), it.getOrNull(1)) }
            ?: return null

        val timeValue: String? = normalizeTime(dateParts.getOrNull(0))
        if (timeValue == null) return null

        val offsetValue: String? = dateParts.getOrNull(1)
        val result = runCatching {
            val date = if (offsetValue == null) {
                timeFormat.value.parse(timeValue)
            } else {
                timeOffsetFormat.value.parse("$timeValue+$offsetValue")
            } ?: return null

            TableControl.ColumnValue.Date(
                outputFormat.format(date),
                date
            )
        }.getOrNull()

        return result
    }

    val dateTimeFormat: Lazy<DateFormat> = lazyFormat("yyyy.MM.dd'T'HH:mm:ss")
    val dateTimeOffsetFormat: Lazy<DateFormat> = lazyFormat("yyyy.MM.dd'T'HH:mm:ssXXX")

    val timeFormat: Lazy<DateFormat> = lazyFormat("HH:mm:ss")
    val timeOffsetFormat: Lazy<DateFormat> = lazyFormat("HH:mm:ssXXX")

    val dateFormat: Lazy<DateFormat> = lazyFormat("dd.MM.yyyy")

    val dateTimeSpacedFormat: Lazy<DateFormat> = lazyFormat("dd.MM.yyyy HH:mm:ss")
    val dateTimeShortFormat: Lazy<DateFormat> = lazyFormat("dd.MM.yyyy HH:mm")

    val timeFormatAlt: Lazy<DateFormat> = lazyFormat("HH:mm:ss")
    val shortTimeFormat: Lazy<DateFormat> = lazyFormat("HH:mm")

    val firstCachedValue = lazy(IndexedInitializer(21))
    val secondCachedValue = lazy(IndexedInitializer(22))

    companion object {
        @JvmStatic
        fun normalizeTime(value: String?): String? {
            if (value == null) return "00:00:00"

            // Fractional seconds are cut at the first dot. Any other character that is not a digit
            // or a colon then rejects the value, so 12:30:45.123 gives 12:30:45 while 12:30Z gives
            // null.
            val timeString = value.split(".").first()

            timeString.forEach { ch ->
                if (!ch.isDigit() && ch != ':') return null
            }

            // Blank fields are dropped and the rest padded to three, so 12:30 becomes 12:30:00 and
            // 12:: becomes 12:00:00.
            val parts = timeString.split(":").take(3).filter { it.isNotBlank() }.toMutableList()
            repeat(3 - parts.size) { parts.add("00") }

            return parts.joinToString(":")
        }

        @JvmStatic
        fun lazyFormat(format: String): Lazy<DateFormat> = lazy(DateFormatInitializer(format, 3))

        @JvmStatic
        fun between(
            input: String, start: String, end: String
        ): String {
            // Returns the text after the first start up to the next end after it. For example,
            // between("a[b]c", "[", "]") returns b.
            return input.substring(input.indexOf(start) + start.length, input.indexOf(end, input.indexOf(start) + start.length))
        }
    }

}

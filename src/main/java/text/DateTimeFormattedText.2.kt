/*
 * Formats an epoch-millisecond timestamp with a SimpleDateFormat pattern in the locale taken from
 * the given resources' configuration.
 */
package text

import android.content.res.Resources
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import text.TextResource

data class DateTimeFormattedText(
  private val formatPattern: PlainText,
  /**
   * An epoch timestamp in milliseconds.
   */
  private val timestamp: Long,
) : TextResource {

  constructor(formatPattern: String, timestamp: Long) : this(
    formatPattern = PlainText(formatPattern),
    timestamp = timestamp,
  )

  override fun resolve(resources: Resources): String {
    // Uses the first, preferred configured locale, falling back to the JVM default when the list
    // is empty.
    return resources.configuration.locales
      .let { locales -> if (locales.isEmpty) Locale.getDefault() else locales.get(0) }
      .let { locale ->
        val date = Date(timestamp)
        // A new formatter is built on each call and uses the JVM default time zone.
        SimpleDateFormat(formatPattern.text, locale).format(date)
      }
  }
}
